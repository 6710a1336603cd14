/*
 * Maps the purchase box views by id and passes them to the base class, keeping the root
 * ConstraintLayout itself. The constructor clears the root tag, sets the root tag and invalidates.
 * No variables exist, and each binding pass only clears the dirty flags.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.R;
import air.fcjandroid.widget.StateButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ViewPurchaseBoxBindingImpl extends ViewPurchaseBoxBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The nine ids fill slots 1 to 9 in order; slot 0 is the root.
        sViewsWithIds.put(R.id.purchase_layout, 1);
        sViewsWithIds.put(R.id.purchase_already_purchased, 2);
        sViewsWithIds.put(R.id.no_ads, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.title_2, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.word_img, 7);
        sViewsWithIds.put(R.id.purchase_btn, 8);
        sViewsWithIds.put(R.id.mask, 9);
    }

    public ViewPurchaseBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewPurchaseBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: description 6, mask 9, no_ads layout 3 (the price
        // layout argument), already-purchased image 2, button 8, purchase layout 1, titles 4 and
        // 5, word image 7.
        super(bindingComponent, root, 0, (TextView)bindings[6], (QMUILinearLayout)bindings[9], (LinearLayout)bindings[3], (ImageView)bindings[2], (StateButton)bindings[8], (QMUILinearLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[7]);
        // Slot 0 is the root ConstraintLayout, and its layout tag is cleared once it is captured.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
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
