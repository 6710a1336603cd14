/*
 * Maps the difficulty-choice box views by id and hands them to the base class. The constructor
 * sets the root tag and invalidates. setVariable accepts only the vm id, and each binding pass
 * just clears the dirty flags, so nothing is written to the views.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyViewModel;
import air.fcjandroid.widget.StateButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class ViewChoiceDifficultyBoxBindingImpl extends ViewChoiceDifficultyBoxBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns its own value.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The six ids fill slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.selected_box, 1);
        sViewsWithIds.put(R.id.diff_icon_layout, 2);
        sViewsWithIds.put(R.id.diff_icon, 3);
        sViewsWithIds.put(R.id.diff_type, 4);
        sViewsWithIds.put(R.id.diff_total_word, 5);
        sViewsWithIds.put(R.id.buy_button, 6);
    }

    public ViewChoiceDifficultyBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewChoiceDifficultyBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root QMUIRelativeLayout, becomes bgBox. The remaining slots are cast in the
        // superclass parameter order: button 6, icon 3, icon layout 2, word count 5, type 4,
        // selected image 1.
        super(bindingComponent, root, 0, (QMUIRelativeLayout)bindings[0], (StateButton)bindings[6], (ImageView)bindings[3], (LinearLayout)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (ImageView)bindings[1]);
        this.bgBox.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for the vm id and false for any other id.
        if (BR.vm == variableId) {
            ChoiceDifficultyViewModel viewModel = (ChoiceDifficultyViewModel)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, so hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }

    }
}
