/*
 * Wires a layout with no binding expressions: a scroll view root and two TickRowView rows. The
 * rows are found by resource id into slots 1 and 2, and the root sits in slot 0. The constructor
 * clears the root's tag, registers itself on the root and schedules a pass. Each pass only clears
 * the dirty flags, and a value passed as BR.vm is cast to SettingViewModel but not kept.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.setting.SettingViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BottomPracticeKeyboardSelectorBindingImpl extends BottomPracticeKeyboardSelectorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; views with other ids are not kept
        // from the tree walk.
        sViewsWithIds.put(R.id.tick1_1, 1);
        sViewsWithIds.put(R.id.tick1_2, 2);
    }

    public BottomPracticeKeyboardSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomPracticeKeyboardSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so nothing is watched and onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (air.fcjandroid.widget.TickRowView) bindings[1]
            , (air.fcjandroid.widget.TickRowView) bindings[2]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // the view model is type-checked but not bound to any view
            SettingViewModel viewModel = (SettingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // A wrong-typed value throws ClassCastException in the cast above, and any other
            // variable id gives false.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
