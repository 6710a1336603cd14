/*
 * Binds a layout that has a single variable, vm, and holds no bound values. The constructor takes
 * the root ConstraintLayout and the id-mapped views out of a 12-slot array and hands them to the
 * superclass. It then calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. With no observed local fields, onFieldChange never marks anything.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.ui.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import air.fcjandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 11 come from
     * this map, and slot 0, the root, is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 1);
        sViewsWithIds.put(R.id.main_logo, 2);
        sViewsWithIds.put(R.id.practice_btn, 3);
        sViewsWithIds.put(R.id.testing, 4);
        sViewsWithIds.put(R.id.result_btn, 5);
        sViewsWithIds.put(R.id.dictionary_btn, 6);
        sViewsWithIds.put(R.id.upgrade_btn, 7);
        sViewsWithIds.put(R.id.setting_btn, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.guideline7, 11);
    }
    /**
     * Starts with every bit set. Field initializers run after super returns and before the rest of
     * the constructor, so invalidateAll at the end of the constructor replaces this value with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than 11, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass constructor's parameter order, not slot order,
        // so bindings[9] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The layout binds nothing to the view model, so it is only checked for its type.
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only clears the flags, under the same lock the writers
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
