/*
 * Keeps the input field and the view model's text LiveData in step, in both directions. Three
 * dirty bits drive it: 0x1 when the LiveData's value changes, 0x2 when a new view model is set,
 * and 0x4 on a full invalidation. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData at observable slot 0 and pushes its value into the EditText. On a full
 * invalidation it also attaches a text watcher whose listener writes typed text back into the
 * LiveData.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import air.fcjandroid.R;

public class BottomDictionaryImportExportBindingImpl extends BottomDictionaryImportExportBinding {

    /**
     * Views without expressions are found by resource id: the title goes to slot 2 and the confirm
     * button to slot 3. The scroll view and the input, in slots 0 and 1, are found through their
     * layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }
    // Inverse Binding Event Handlers

    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the input and copies the current text into the view model's
            // LiveData. It does nothing if the view model or its LiveData is null. Once that
            // LiveData is observed, the write sets bit 0x1 through onFieldChange, so the next pass
            // hands the same text back to TextViewBindingAdapter.setText, which leaves the field
            // alone when the contents match.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            DictionaryImportExportViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
            boolean viewModelTextLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextLiveData = viewModel.getTextLiveData();

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {

                    viewModelTextLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public BottomDictionaryImportExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomDictionaryImportExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the text LiveData.
        super(bindingComponent, root, 1
            , (air.fcjandroid.widget.StateButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first pass both fills the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException before any state changes. Null is allowed, and on the next
     * pass it unregisters the old LiveData and sets the text to null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.mViewModel = (DictionaryImportExportViewModel) variable;
            synchronized(this) {
                // Bit 0x2 alone makes the next pass re-read the text but not reattach the watcher,
                // because that needs 0x4.
                mDirtyFlags |= 0x2L;
            }
            // notifyPropertyChanged(BR.vm) informs observers of the @Bindable mViewModel field.
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the text LiveData, is observed, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLiveData(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding to schedule a rebind. Any other field id returns false
     * and leaves the flags as they were.
     */
    public final boolean onChangeViewModelTextLiveData(int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and needs another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the chain. For example, flags 0x2 from setVariable give
        // 0x2 & 0x7 = 2, so the text is refreshed, while 0x2 & 0x4 = 0 skips the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextLiveData()
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                // Called even with null, which drops the observer on the previous LiveData. With a
                // value, it moves slot 0 to the new LiveData, so that once a lifecycle owner is
                // set, later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTextLiveData);

                if (viewModelTextLiveData != null) {
                    // read viewModel.getTextLiveData().getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model or its LiveData is missing or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, so the watcher is not re-added on each text
            // change. The three nulls mean no before, on or after callbacks, only the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inverseBindingListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
