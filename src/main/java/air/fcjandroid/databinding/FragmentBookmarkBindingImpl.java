/*
 * Binds the bookmark layout: mapBindings fills a six-slot array from the id map, and the private
 * constructor passes the slots to the superclass, where slot 0, the root, becomes rootView.
 * setVariable stores the view model without setting a flag or requesting a rebind, and
 * executeBindings clears mDirtyFlags and writes to no view.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.show_fcj, 2);
        sViewsWithIds.put(R.id.show_vabi, 3);
        sViewsWithIds.put(R.id.bookmark_refresh, 4);
        sViewsWithIds.put(R.id.bookmark_recycler, 5);
    }

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds, slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (state_bar) is passed as the RadioRealButtonGroup, slots 2 and 3 as the two
        // buttons, slot 4 as the refresh layout and slot 5 as the recycler; if a view in the
        // layout has another type, the cast throws during construction.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.ceryle.radiorealbutton.RadioRealButton) bindings[2]
            , (co.ceryle.radiorealbutton.RadioRealButton) bindings[3]
            , (co.ceryle.radiorealbutton.RadioRealButtonGroup) bindings[1]
            );
        // The root is reached through the superclass field rootView, because slot 0 is one of the
        // superclass constructor's arguments.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast throws ClassCastException for a value of another type; null is stored as it
            // is.
            this.mViewModel = (BookmarkViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
