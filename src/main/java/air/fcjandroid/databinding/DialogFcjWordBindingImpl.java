package air.fcjandroid.databinding;

import air.fcjandroid.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.practice.viewmodel.BindingUtils;

/**
 * Binds six LiveData strings of the word view model onto the dialog's image and five text views.
 * Only values whose dirty bits are set are read again.
 */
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
        // Seven slots: the root in 0 and the bound views in 1 to 6. No id map is passed, since
        // every view is reached through its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private DialogFcjWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData. Each field's index is both its localFieldId
        // in onFieldChange and its dirty bit (1 << index).
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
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
        // Sets bit 7 alone. Every mask in executeBindings includes bit 7, so the first pass reads
        // all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 matches every mask and forces a full re-read.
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
            this.mViewModel = (air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel) variable;
            synchronized(this) {
                // Bit 6 is in every mask, so a new view model, or null, makes the next pass read
                // and register all six fields again.
                mDirtyFlags |= 0x40L;
            }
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
        // An unknown local field id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPronunciation = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelPronunciation(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefinition = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelDefinition(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranslation = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelTranslation(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadword = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelHeadword(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExample = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelExample(fieldId);
            }
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; any other field id returns false and changes nothing.
     * The five handlers below follow the same rule, each with its own bit.
     */
    public final boolean onChangeViewModelPronunciation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDefinition(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTranslation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExample(int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPronunciationGetValue = null;
        java.lang.String viewModelDefinitionGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelTranslationGetValue = null;
        air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadwordGetValue = null;
        java.lang.String viewModelExampleGetValue = null;

        // 0xff covers all eight bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus bits 6 and 7. Example: 0xc1 = 0x01
            // (pronunciation) | 0x40 (view model) | 0x80 (all).
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPronunciation = null;
                    if (viewModel != null) {
                        // read viewModel.pronunciation
                        viewModelPronunciation = viewModel.pronunciation;
                    }
                    // Runs even when the view model or the field is null, so the previous LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, viewModelPronunciation);


                    // A null LiveData or a null value leaves the string null, and that null is
                    // what the view receives.
                    if (viewModelPronunciation != null) {
                        // read viewModel.pronunciation.getValue()
                        viewModelPronunciationGetValue = viewModelPronunciation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefinition = null;
                    if (viewModel != null) {
                        // read viewModel.definition
                        viewModelDefinition = viewModel.definition;
                    }
                    updateLiveDataRegistration(1, viewModelDefinition);


                    if (viewModelDefinition != null) {
                        // read viewModel.definition.getValue()
                        viewModelDefinitionGetValue = viewModelDefinition.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranslation = null;
                    if (viewModel != null) {
                        // read viewModel.translation
                        viewModelTranslation = viewModel.translation;
                    }
                    updateLiveDataRegistration(3, viewModelTranslation);


                    if (viewModelTranslation != null) {
                        // read viewModel.translation.getValue()
                        viewModelTranslationGetValue = viewModelTranslation.getValue();
                    }
            }
            // 0xd0 = 0x10 (headword) | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadword = null;
                    if (viewModel != null) {
                        // read viewModel.headword
                        viewModelHeadword = viewModel.headword;
                    }
                    updateLiveDataRegistration(4, viewModelHeadword);


                    if (viewModelHeadword != null) {
                        // read viewModel.headword.getValue()
                        viewModelHeadwordGetValue = viewModelHeadword.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExample = null;
                    if (viewModel != null) {
                        // read viewModel.example
                        viewModelExample = viewModel.example;
                    }
                    updateLiveDataRegistration(5, viewModelExample);


                    if (viewModelExample != null) {
                        // read viewModel.example.getValue()
                        viewModelExampleGetValue = viewModelExample.getValue();
                    }
            }
        }
        // The headword string goes to the image view through BindingUtils.loadImage, not to a
        // text view.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingUtils.loadImage(this.mboundView1, viewModelHeadwordGetValue);
        }
        // Each view is written only under the same mask used to read its value. A value left null
        // by a skipped read is therefore never written.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPronunciationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDefinitionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExampleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTranslationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusGetValue);
        }
    }
    // dirty flag: bits 0-5 the view model's LiveData fields, bit 6 the view model, bit 7 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
