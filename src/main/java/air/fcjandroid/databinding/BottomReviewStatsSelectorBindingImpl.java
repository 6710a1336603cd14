/*
 * Wires a layout with no binding expressions: a scroll view root and four TickRowView rows located
 * by resource id. The constructor fills a five-slot array, passes the views to the base in slot
 * order, clears the root's tag, registers itself on the root and schedules a pass. Each pass just
 * clears the dirty flags. A BR.vm value is cast to ReviewViewModel but not kept.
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

public class BottomReviewStatsSelectorBindingImpl extends BottomReviewStatsSelectorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot: tick1_1 to tick1_4 fill slots 1 to 4, which become row1 to
        // row4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tick1_1, 1);
        sViewsWithIds.put(R.id.tick1_2, 2);
        sViewsWithIds.put(R.id.tick1_3, 3);
        sViewsWithIds.put(R.id.tick1_4, 4);
    }

    public BottomReviewStatsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomReviewStatsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (air.fcjandroid.widget.TickRowView) bindings[1]
            , (air.fcjandroid.widget.TickRowView) bindings[2]
            , (air.fcjandroid.widget.TickRowView) bindings[3]
            , (air.fcjandroid.widget.TickRowView) bindings[4]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so a pass is pending until executeBindings zeroes the flags.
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
            // False for any id other than BR.vm. A wrong-typed value throws ClassCastException in
            // the cast above.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, as no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
