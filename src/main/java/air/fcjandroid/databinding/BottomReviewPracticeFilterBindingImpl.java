/*
 * Wires a layout with no binding expressions: a scroll view root and seven TickRowView rows, found
 * by resource id. The constructor maps them into an eight-slot array, hands them to the base in
 * slot order, clears the root's tag, registers itself on the root and schedules a pass. A pass
 * only clears the dirty flags. A value for BR.vm is cast to ReviewViewModel and then discarded.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.review.ReviewViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BottomReviewPracticeFilterBindingImpl extends BottomReviewPracticeFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids form two groups: three tick1_ rows in slots 1 to 3 and four tick2_ rows in slots
        // 4 to 7. These become row1 to row7 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tick1_1, 1);
        sViewsWithIds.put(R.id.tick1_2, 2);
        sViewsWithIds.put(R.id.tick1_3, 3);
        sViewsWithIds.put(R.id.tick2_1, 4);
        sViewsWithIds.put(R.id.tick2_2, 5);
        sViewsWithIds.put(R.id.tick2_3, 6);
        sViewsWithIds.put(R.id.tick2_4, 7);
    }

    public BottomReviewPracticeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 and the seven rows in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BottomReviewPracticeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (air.fcjandroid.widget.TickRowView) bindings[1]
            , (air.fcjandroid.widget.TickRowView) bindings[2]
            , (air.fcjandroid.widget.TickRowView) bindings[3]
            , (air.fcjandroid.widget.TickRowView) bindings[4]
            , (air.fcjandroid.widget.TickRowView) bindings[5]
            , (air.fcjandroid.widget.TickRowView) bindings[6]
            , (air.fcjandroid.widget.TickRowView) bindings[7]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until the next pass.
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
            ReviewViewModel viewModel = (ReviewViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // False for any other id. A value of the wrong type throws ClassCastException in the
            // cast above.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no row reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
