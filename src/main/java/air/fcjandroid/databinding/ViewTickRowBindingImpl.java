/*
 * Maps the tick row's root, text view and tick image by id into the base class and then
 * invalidates. There are no variables, and a binding pass only clears the dirty flags.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewTickRowBindingImpl extends ViewTickRowBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view fills slot 1 and the tick slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.tick, 2);
    }

    public ViewTickRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewTickRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from slot 0, the tick from slot 2 and the text from slot 1, in superclass
        // order.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[2], (TextView)bindings[1]);
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending.
            this.mDirtyFlags = 1L;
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
        // No variable is stored; the method returns true for every id.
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
