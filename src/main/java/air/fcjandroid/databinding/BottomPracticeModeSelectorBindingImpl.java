/*
 * Wires a layout with no binding expressions, made of a scroll view root and two TickRowView rows.
 * The rows are found by resource id into slots 1 and 2 next to the root in slot 0. The constructor
 * clears the root's tag, registers the binding on the root and schedules a first pass. A pass only
 * resets the dirty flags, and a BR.vm value is cast to SettingViewModel and then dropped.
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

public class BottomPracticeModeSelectorBindingImpl extends BottomPracticeModeSelectorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a resource id to its slot; the two rows go to slots 1 and 2, in the
        // order firstRow, secondRow.
        sViewsWithIds.put(R.id.tick1_1, 1);
        sViewsWithIds.put(R.id.tick1_2, 2);
    }

    public BottomPracticeModeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and both rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomPracticeModeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, so onFieldChange has nothing to react to and returns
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
                // Nonzero, so hasPendingBindings reports true until the scheduled pass zeroes it.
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
            // False for any id other than BR.vm; a value of another type throws ClassCastException
            // at the cast.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass: no view reads a variable, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
