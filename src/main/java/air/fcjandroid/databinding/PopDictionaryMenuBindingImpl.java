/*
 * Connects the pop-up dictionary menu layout to its base class without any variables. The
 * constructor maps five views by id, passes four of them up and then invalidates. Each binding
 * pass only clears the single dirty bit, so the class does view lookup and nothing else.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopDictionaryMenuBindingImpl extends PopDictionaryMenuBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 4; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.first_menu, 1);
        sViewsWithIds.put(R.id.first_bagd2, 2);
        sViewsWithIds.put(R.id.second_menu, 3);
        sViewsWithIds.put(R.id.second_bagd2, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopDictionaryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopDictionaryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The background images come from slots 2 and 4 and the menus from slots 1 and 3, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing separate to track.
                mDirtyFlags = 0x1L;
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
            // No variable is stored; the method returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
