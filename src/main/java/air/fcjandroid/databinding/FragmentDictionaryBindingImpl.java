/*
 * Binds the dictionary layout: mapBindings walks the root and uses the six-entry id map to fill a
 * seven-slot array, with slot 0 as the root ConstraintLayout. The private constructor rearranges
 * the slots into the superclass parameters, and with no expressions or observed fields the rebind
 * methods just set, test and clear mDirtyFlags.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.dictionary.DictionaryViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        // The header is found by the id aboutus_topbar, the same id the about-us layout uses for
        // its top bar, and is passed on as fcjHeader.
        sViewsWithIds.put(R.id.aboutus_topbar, 2);
        sViewsWithIds.put(R.id.fcj_logo, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.fcj_bg, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest slot in the map, 6 for view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 5 background frame, 2 header, 3 logo, 4 tab indicator, 1
        // divider, 6 view pager; changing a slot number in the map means changing the matching
        // index here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[1]
            , (air.fcjandroid.widget.NonSwipeableViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings return true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.vm only; the DictionaryViewModel cast throws ClassCastException for
        // a value of another type.
        if (BR.vm == variableId) {
            DictionaryViewModel viewModel = (DictionaryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
