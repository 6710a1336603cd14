/*
 * Binds three PurchaseBoxView views to the boxes held in a PurchaseViewModel's uiState LiveData.
 * setVariable stores the view model and sets flag 0x2. executeBindings registers uiState as local
 * field 0, reads its PurchaseUi value and passes each box to BindingUtils.purchase. Changes of
 * that LiveData come back through onFieldChange as flag 0x1, and any of the flags 0x1, 0x2 or 0x4
 * rebinds all three boxes.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.purchase.PurchaseViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.widget.PurchaseBox;
import app.practice.viewmodel.BindingUtils;
import app.purchase.ui.PurchaseUi;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding {

    /**
     * Slots 4 to 6 come from this id map. Slots 0 to 3 are the root and the three PurchaseBoxView
     * views, and each of them gets setTag(null) in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the one observed local field, uiState at id 0. The casts follow the
        // superclass parameter order: backBtn is bindings[6], subTopIcon bindings[1], periodLife
        // bindings[3] and subPlan bindings[2].
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
                , (air.fcjandroid.widget.PurchaseBoxView) bindings[1]
                , (air.fcjandroid.widget.PurchaseBoxView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (air.fcjandroid.widget.PurchaseBoxView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.subTopIcon.setTag(null);
        this.periodLife.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subPlan.setTag(null);
        setRootTag(root);
        // Sets flag 0x4. Until a view model is set, the pass that follows calls
        // BindingUtils.purchase with a null box for each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a PurchaseViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            this.mViewModel = (PurchaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState LiveData registered in executeBindings, and nothing else is
        // observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiState(fieldId);
    }

    public final boolean onChangeViewModelUiState(int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under one lock, so flags raised after this point are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseBox viewModelUiStateFirstBox = null;
        PurchaseBox viewModelUiStateThirdBox = null;
        PurchaseBox viewModelUiStateSecondBox = null;
        PurchaseViewModel viewModel = mViewModel;
        // Example: a uiState change sets only 0x1, and 0x1 & 0x7 = 0x1, so all three boxes are
        // rebound.
        long uiStateFlags = dirtyFlags & 0x7L;

        if (uiStateFlags != 0) {
            LiveData<PurchaseUi> viewModelUiState = null;
            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.uiState;
            }
            // Uses id 0, the one onFieldChange checks, and runs with null as well when there is no
            // view model.
            updateLiveDataRegistration(0, viewModelUiState);

            PurchaseUi viewModelUi = null;
            if (viewModelUiState != null) {
                viewModelUi = viewModelUiState.getValue();
            }
            if (viewModelUi != null) {
                viewModelUiStateThirdBox = viewModelUi.thirdBox;
                viewModelUiStateSecondBox = viewModelUi.secondBox;
                viewModelUiStateFirstBox = viewModelUi.firstBox;
            }
        }
        // Box order and view order differ: firstBox goes to subTopIcon, secondBox to subPlan and
        // thirdBox to periodLife.
        if (uiStateFlags != 0) {
            BindingUtils.purchase(this.subTopIcon, viewModelUiStateFirstBox);
            BindingUtils.purchase(this.periodLife, viewModelUiStateThirdBox);
            BindingUtils.purchase(this.subPlan, viewModelUiStateSecondBox);
        }
    }

    /**
     * The -1 is replaced by 0x4 when invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    */
}
