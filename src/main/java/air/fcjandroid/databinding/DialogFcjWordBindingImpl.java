/*
 * Fills the word-detail dialog from a FcjWordDetailViewModel whose six MutableLiveData<String>
 * fields feed one image view and five text views. setVariable stores the view model and sets bit
 * 6; onFieldChange turns a change in a registered LiveData (local ids 0 to 5) into that field's
 * own dirty bit. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers just the fields whose mask matches, then pushes the values into the views. Bit 7,
 * set by invalidateAll, is in every mask and forces all six fields through.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.practice.viewmodel.BindingUtils;

public class DialogFcjWordBindingImpl extends DialogFcjWordBinding  {

    // views
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public DialogFcjWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views. No id map is passed, because slots 0 to 6 are all
        // views that receive a bound value in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private DialogFcjWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches local ids 0 to 5, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so the next pass refreshes all six views.
                mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId) {
            // A null view model is accepted; the next pass then registers null for the six local
            // ids and passes null as every view value.
            this.mViewModel = (air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel) variable;
            synchronized(this) {
                // Bit 6 is in every field mask, so swapping the view model re-reads all six
                // fields.
                mDirtyFlags |= 0x40L;
            }
            // Observers of this binding's vm property are told of the change, and requestRebind
            // schedules executeBindings to apply it.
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
        // Each case sets bit 1 << localFieldId, matching the ids given to
        // updateLiveDataRegistration; for example, local id 4 (wordId) sets 0x10 and local id 5
        // (key3Zh) sets 0x20.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelKey1Zh(fieldId);
            }
            case 1 : {
                return onChangeViewModelKey2Zh(fieldId);
            }
            case 2 : {
                return onChangeViewModelKey5Zh(fieldId);
            }
            case 3 : {
                return onChangeViewModelKey4Zh(fieldId);
            }
            case 4 : {
                return onChangeViewModelWordId(fieldId);
            }
            case 5 : {
                return onChangeViewModelKey3Zh(fieldId);
            }
        }
        // Returning true asks the base class to schedule a rebind; ids outside 0 to 5 return false
        // and change nothing.
        return false;
    }
    /**
     * Only a change reported with BR._all sets the field's bit and returns true; any other fieldId
     * leaves the flags alone. The five methods below follow the same rule, each with its own bit.
     */
    public final boolean onChangeViewModelKey1Zh(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKey2Zh(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKey5Zh(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKey4Zh(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWordId(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKey3Zh(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKey1ZhGetValue = null;
        java.lang.String viewModelKey2ZhGetValue = null;
        java.lang.String viewModelKey5ZhGetValue = null;
        java.lang.String viewModelKey4ZhGetValue = null;
        // The view model is read once into a local so that the whole pass works on one instance
        // even if setVariable runs meanwhile.
        air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelWordIdGetValue = null;
        java.lang.String viewModelKey3ZhGetValue = null;

        // 0xff covers bits 0 to 7; every mask below is a subset, so with no bit set nothing is
        // read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus bits 6 and 7. Example: 0xc1 = 0x01
            // (key1Zh) | 0x40 (view model) | 0x80 (all).
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1Zh = null;
                    if (viewModel != null) {
                        // read viewModel.key1Zh
                        viewModelKey1Zh = viewModel.key1Zh;
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left on a previous view model's field; without it the old LiveData would
                    // keep marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelKey1Zh);


                    // getValue is null until the LiveData is first set, and that null is what
                    // reaches the text view.
                    if (viewModelKey1Zh != null) {
                        // read viewModel.key1Zh.getValue()
                        viewModelKey1ZhGetValue = viewModelKey1Zh.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2Zh = null;
                    if (viewModel != null) {
                        // read viewModel.key2Zh
                        viewModelKey2Zh = viewModel.key2Zh;
                    }
                    updateLiveDataRegistration(1, viewModelKey2Zh);


                    if (viewModelKey2Zh != null) {
                        // read viewModel.key2Zh.getValue()
                        viewModelKey2ZhGetValue = viewModelKey2Zh.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey5Zh = null;
                    if (viewModel != null) {
                        // read viewModel.key5Zh
                        viewModelKey5Zh = viewModel.key5Zh;
                    }
                    updateLiveDataRegistration(2, viewModelKey5Zh);


                    if (viewModelKey5Zh != null) {
                        // read viewModel.key5Zh.getValue()
                        viewModelKey5ZhGetValue = viewModelKey5Zh.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey4Zh = null;
                    if (viewModel != null) {
                        // read viewModel.key4Zh
                        viewModelKey4Zh = viewModel.key4Zh;
                    }
                    updateLiveDataRegistration(3, viewModelKey4Zh);


                    if (viewModelKey4Zh != null) {
                        // read viewModel.key4Zh.getValue()
                        viewModelKey4ZhGetValue = viewModelKey4Zh.getValue();
                    }
            }
            // 0xd0 = 0x10 (wordId) | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordId = null;
                    if (viewModel != null) {
                        // read viewModel.wordId
                        viewModelWordId = viewModel.wordId;
                    }
                    updateLiveDataRegistration(4, viewModelWordId);


                    if (viewModelWordId != null) {
                        // read viewModel.wordId.getValue()
                        viewModelWordIdGetValue = viewModelWordId.getValue();
                    }
            }
            // 0xe0 = 0x20 (key3Zh) | 0x40 | 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey3Zh = null;
                    if (viewModel != null) {
                        // read viewModel.key3Zh
                        viewModelKey3Zh = viewModel.key3Zh;
                    }
                    updateLiveDataRegistration(5, viewModelKey3Zh);


                    if (viewModelKey3Zh != null) {
                        // read viewModel.key3Zh.getValue()
                        viewModelKey3ZhGetValue = viewModelKey3Zh.getValue();
                    }
            }
        }
        // The wordId string goes to the image view through BindingUtils.loadImage, not to a
        // text view.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingUtils.loadImage(this.mboundView1, viewModelWordIdGetValue);
        }
        // Views take values in a different order from the bits: mboundView2 gets key1Zh, 3 key2Zh,
        // 4 key3Zh, 5 key4Zh and 6 key5Zh. Each write mask must equal the mask used to read that
        // value above, or the view would receive a null local that was never filled.
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKey1ZhGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKey2ZhGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelKey3ZhGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKey4ZhGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKey5ZhGetValue);
        }
    }
    // dirty flag: bits 0-5 the view model's LiveData fields, bit 6 the view model, bit 7 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
