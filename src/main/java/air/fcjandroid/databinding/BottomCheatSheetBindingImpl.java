/*
 * Binds a layout with no binding expressions, whose only tracked view is its root LinearLayout.
 * The constructor maps the view tree, clears the root's tag, registers itself on the root and
 * schedules a first pass. executeBindings then only clears the dirty flags, so a rebind changes no
 * view. A value set under BR.vm is cast but not kept.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BottomCheatSheetBindingImpl extends BottomCheatSheetBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2, and
     * hasPendingBindings stays true until executeBindings sets it back to zero.
     */
    public long dirtyFlags = -1L;

    public BottomCheatSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough: slot 0 holds the root layout, and no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                // the view model is type-checked but not bound to any view
                BookmarkViewModel viewModel = (BookmarkViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
