/*
 * Connects the clear-history row's button to the search view model: a click calls deleteAllHistory
 * when a view model has been set. The button listener is attached on the first rebind only.
 * Setting the view model later just marks a bit that no view reads, since the model is fetched
 * again on each click.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click.ClickListener;
import app.practice.viewmodel.BindingUtils;


public class ItemSearchCleanHistoryBindingImpl extends ItemSearchCleanHistoryBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatButton mboundView1;
    // variables
    @Nullable
    public final View.OnClickListener mCallback3;

    public ItemSearchCleanHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is found by id, so no id map is passed. The root and the button come from their
        // binding tags, which fill 2 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchCleanHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-pass bit, and it is the only bit executeBindings acts on.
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
            this.mViewModel = (SearchViewModel) variable;
            synchronized(this) {
                // Sets 0x1L. executeBindings checks only 0x2L, so this rebind attaches nothing
                // new.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.bindClick(this.mboundView1, mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteAllHistory();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
