/*
 * Ties the download-practice dialog layout to a binding object. The public constructor lets
 * mapBindings walk the root view and fill a slot array, and the private constructor hands the
 * slots to the superclass as its typed view fields while keeping slot 0 as the root layout. Rebind
 * state lives in mDirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.download.DownloadPracticeViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDownloadPracticeBindingImpl extends DialogDownloadPracticeBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root; slots 1 to
     * 4 (views the code never reads) stay empty.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.percent_txt, 6);
        sViewsWithIds.put(R.id.total_count_txt, 7);
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;

    public DialogDownloadPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus slots 1 to 7. Adding an id to the map means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogDownloadPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, while the
        // indexes come from sViewsWithIds: slot 6 (percent_txt) is cast to TextView and slot 5
        // (progressBar) to ProgressBar, so a type mismatch in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough: any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        // Returns true for BR.vm and false for any other id; a value that is not a
        // DownloadPracticeViewModel throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            DownloadPracticeViewModel viewModel = (DownloadPracticeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count passed to super is 0), so there
        // is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no expression to evaluate, so a pass only clears the flags and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
