/*
 * Wires a dialog layout with no binding expressions. Nine views are found by resource id into
 * slots 1 to 9, and the ConstraintLayout root is in slot 0. The constructor hands nine views to
 * the base, keeps the root itself, clears the root's tag, registers on the root and schedules a
 * pass. Each pass just clears the dirty flags. A BR.vm value is cast to ChoiceDifficultyViewModel
 * and then discarded.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import air.fcjandroid.R;

public class DialogChoiceDifficultyBindingImpl extends DialogChoiceDifficultyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root is not in this map. Every id listed here gets a slot from 1 to 9, and that slot
        // is read by index in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.diff_bg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.demo_box, 4);
        sViewsWithIds.put(R.id.easy_box, 5);
        sViewsWithIds.put(R.id.medium_box, 6);
        sViewsWithIds.put(R.id.hard_box, 7);
        sViewsWithIds.put(R.id.boxes, 8);
        sViewsWithIds.put(R.id.start_btn, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChoiceDifficultyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogChoiceDifficultyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order to match the base constructor's parameters. For
        // example, the Flow from slot 8 comes first and the title from slot 3 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (air.fcjandroid.widget.ChoiceDifficultyBoxView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (air.fcjandroid.widget.ChoiceDifficultyBoxView) bindings[5]
            , (air.fcjandroid.widget.ChoiceDifficultyBoxView) bindings[7]
            , (air.fcjandroid.widget.ChoiceDifficultyBoxView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held here instead of in the base class. Like the other bound roots, its
        // layout tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until the scheduled pass runs.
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
            ChoiceDifficultyViewModel viewModel = (ChoiceDifficultyViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // False for any other id. A value that is not a ChoiceDifficultyViewModel throws
            // ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
