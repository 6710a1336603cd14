/*
 * Drives its views from a PracticeViewModel's ui state LiveData and handles one click. setVariable
 * stores the view model and sets a flag. executeBindings then registers the LiveData as local
 * field 0, reads the current PracticeUiModel and writes its texts, visibilities, button states,
 * image url and color filter to the views. Later changes of that LiveData arrive through
 * onFieldChange as flag 0x1, which makes the next pass read again. mCallback1 is attached to
 * changeWordButton; its handler, onItemClick, flips needColorFilter on the current model and sets
 * it back into the LiveData, which closes the loop.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.practice.PracticeViewModel;

import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ClickListener;
import app.practice.viewmodel.BindingUtils;
import app.practice.viewmodel.PracticeUiModel;

import common.util.ext.ViewExtKt;

/**
 * Implements ClickListener.ClickCallback, and mCallback1 is built with this binding as its
 * callback.
 */
public class FragmentPracticeBindingImpl extends FragmentPracticeBinding implements ClickListener.ClickCallback {

    /**
     * Gives slots 13 to 63 to views found by id. Slots 0 to 12 are the views that receive bound
     * values, and each of them gets setTag(null) in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.back_btn, 15);
        sViewsWithIds.put(R.id.select_type_menu, 16);
        sViewsWithIds.put(R.id.correct_view, 17);
        sViewsWithIds.put(R.id.wrong_view, 18);
        sViewsWithIds.put(R.id.row1, 19);
        sViewsWithIds.put(R.id.volume_button, 20);
        sViewsWithIds.put(R.id.practice_word_bg, 21);
        sViewsWithIds.put(R.id.five_color_menu, 22);
        sViewsWithIds.put(R.id.keyboard_bg, 23);
        sViewsWithIds.put(R.id.guideline_five_color, 24);
        sViewsWithIds.put(R.id.keyboard_bg1, 25);
        sViewsWithIds.put(R.id.q, 26);
        sViewsWithIds.put(R.id.w, 27);
        sViewsWithIds.put(R.id.e, 28);
        sViewsWithIds.put(R.id.r, 29);
        sViewsWithIds.put(R.id.t, 30);
        sViewsWithIds.put(R.id.y, 31);
        sViewsWithIds.put(R.id.u, 32);
        sViewsWithIds.put(R.id.i, 33);
        sViewsWithIds.put(R.id.o, 34);
        sViewsWithIds.put(R.id.p, 35);
        sViewsWithIds.put(R.id.kb_row1, 36);
        sViewsWithIds.put(R.id.a, 37);
        sViewsWithIds.put(R.id.s, 38);
        sViewsWithIds.put(R.id.d, 39);
        sViewsWithIds.put(R.id.f, 40);
        sViewsWithIds.put(R.id.g, 41);
        sViewsWithIds.put(R.id.h, 42);
        sViewsWithIds.put(R.id.j, 43);
        sViewsWithIds.put(R.id.k, 44);
        sViewsWithIds.put(R.id.l, 45);
        sViewsWithIds.put(R.id.kb_row2, 46);
        sViewsWithIds.put(R.id.tips, 47);
        sViewsWithIds.put(R.id.x, 48);
        sViewsWithIds.put(R.id.c, 49);
        sViewsWithIds.put(R.id.v, 50);
        sViewsWithIds.put(R.id.b, 51);
        sViewsWithIds.put(R.id.n, 52);
        sViewsWithIds.put(R.id.m, 53);
        sViewsWithIds.put(R.id.cheat_sheet, 54);
        sViewsWithIds.put(R.id.kb_row3, 55);
        sViewsWithIds.put(R.id.kb_layer_1, 56);
        sViewsWithIds.put(R.id.hard_btn, 57);
        sViewsWithIds.put(R.id.medium_btn, 58);
        sViewsWithIds.put(R.id.easy_btn, 59);
        sViewsWithIds.put(R.id.redo_btn, 60);
        sViewsWithIds.put(R.id.word_des, 61);
        sViewsWithIds.put(R.id.kb_row4, 62);
        sViewsWithIds.put(R.id.kb_layer_2, 63);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The only ClickListener in this binding, made with this binding and the id 1. executeBindings
     * attaches it to changeWordButton only when flag 0x4 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final TextView mboundView10;
    /**
     * mboundView2 to mboundView5 receive the first to fourth label texts and visibilities, and
     * mboundView10 receives the fifth.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public FragmentPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots, indices 0 to 63; the highest index belongs to R.id.kb_layer_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }

    private FragmentPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the ui state LiveData at id 0. The casts follow
        // the superclass parameter order, not slot order: the third argument, backBtn, is
        // bindings[15] from the id map, while diffTypeText, eleventh, is bindings[1].
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[37]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[51]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[15]
                , (air.fcjandroid.widget.StateButton) bindings[11]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[49]
                , (android.widget.ImageView) bindings[4]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[54]
                , (android.widget.TextView) bindings[2]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[17]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[39]
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[28]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[59]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[40]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[22]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[41]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[42]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[57]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[33]
                , (android.widget.ImageView) bindings[14]
                , (air.fcjandroid.widget.StateButton) bindings[12]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[43]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[44]
                , (androidx.constraintlayout.widget.Group) bindings[56]
                , (androidx.constraintlayout.widget.Group) bindings[63]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[46]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[55]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[62]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.view.View) bindings[25]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[45]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[53]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[58]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[52]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[34]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[35]
                , (android.widget.ImageView) bindings[21]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[26]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[29]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[60]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[38]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[16]
                , (android.view.View) bindings[13]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[30]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[47]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[32]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[50]
                , (android.widget.ImageView) bindings[20]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[18]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[48]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[31]
        );
        // Each view in slots 0 to 12 has its tag cleared after it is taken from the array,
        // including the four labels in slots 6 to 9.
        this.bookmarkBtn.setTag(null);
        this.changeWordButton.setTag(null);
        this.correctText.setTag(null);
        this.diffTypeText.setTag(null);
        this.invisibleWordBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Field names and slots differ. mboundView2 to mboundView5 take slots 6 to 9, while slots
        // 2 to 5 went to correctText, changeWordButton, wrongCountText and wordImage.
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.wordImage.setTag(null);
        this.wrongCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets flag 0x4, the only flag under which executeBindings attaches mCallback1. Because
        // 0x4 & 0x7 is nonzero, that same first pass also reads the ui state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value that is not a PracticeViewModel throws ClassCastException. null is accepted,
            // and the next pass then binds defaults.
            this.mViewModel = (PracticeViewModel) variable;
            synchronized (this) {
                // Flag 0x2 alone is enough for a full reread, since executeBindings tests
                // dirtyFlags & 0x7, and 0x2 & 0x7 = 0x2.
                mDirtyFlags |= 0x2L;
            }
            // Tells observers of this binding that vm changed, in line with the @Bindable on
            // mViewModel.
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        } else {
            // Any id other than BR.vm is rejected with false, and the stored model is left alone.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ui state LiveData registered in executeBindings, is observed.
        // Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiState(fieldId);
    }

    /**
     * The result reports whether a flag was set. Ids of single properties of the model set nothing
     * and return false.
     */
    public final boolean onChangeViewModelUiState(int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under one lock means that a flag set by setVariable
            // or onFieldChange after this point stays in mDirtyFlags and brings another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeViewModel viewModel = mViewModel;
        // Any of the three flags leads to a full reread. After a LiveData change only 0x1 is set,
        // 0x1 & 0x7 = 0x1, and every ui-state view below is rewritten, not just the ones whose
        // values changed.
        long uiStateFlags = dirtyFlags & 0x7L;
        String viewModelUiStateCorrectText = null;
        String viewModelUiStateDiffType = null;
        String viewModelUiStateWrongCount = null;
        String viewModelUiStateImageUrl = null;
        String viewModelUiStateFirstLabel = null;
        String viewModelUiStateSecondLabel = null;
        String viewModelUiStateThirdLabel = null;
        String viewModelUiStateFourthLabel = null;
        String viewModelUiStateFifthLabel = null;
        // These defaults reach the views when the view model, its LiveData or its value is null:
        // null texts, visibility false for every label and for changeWordButton, state 0 for both
        // StateButtons, no color filter and a null image url.
        boolean viewModelUiStateFirstLabelVisible = false;
        boolean viewModelUiStateSecondLabelVisible = false;
        boolean viewModelUiStateThirdLabelVisible = false;
        boolean viewModelUiStateFourthLabelVisible = false;
        boolean viewModelUiStateFifthLabelVisible = false;
        boolean viewModelUiStateChangeWordColorVisibility = false;
        boolean viewModelUiStateNeedColorFilter = false;
        int viewModelUiStateIsBookmark = 0;
        int viewModelUiStateIsInvisibleWord = 0;

        if (uiStateFlags != 0) {
            LiveData<PracticeUiModel> viewModelUiState = null;
            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiStateLiveData();
            }
            // Uses the same local id 0 that onFieldChange checks. The call runs on every pass,
            // with null too, so it always refers to the LiveData of the current view model.
            updateLiveDataRegistration(0, viewModelUiState);

            PracticeUiModel uiState = null;
            if (viewModelUiState != null) {
                // getValue gives the last value set, or null if none has been set yet, and then
                // every default stays.
                uiState = viewModelUiState.getValue();
            }
            if (uiState != null) {
                viewModelUiStateThirdLabel = uiState.getWordKey3();
                viewModelUiStateFirstLabel = uiState.getWordKey1();
                viewModelUiStateFifthLabel = uiState.getWordKey5();
                viewModelUiStateIsInvisibleWord = uiState.isInvisibleWord();
                viewModelUiStateThirdLabelVisible = uiState.getWordKey3Visibility();
                viewModelUiStateIsBookmark = uiState.isBookmark();
                viewModelUiStateSecondLabelVisible = uiState.getWordKey2Visibility();
                viewModelUiStateDiffType = uiState.getDiffType();
                viewModelUiStateFirstLabelVisible = uiState.getWordKey1Visibility();
                viewModelUiStateCorrectText = uiState.getCorrectCount();
                viewModelUiStateImageUrl = uiState.getWordUrl();
                viewModelUiStateFourthLabel = uiState.getWordKey4();
                viewModelUiStateSecondLabel = uiState.getWordKey2();
                viewModelUiStateNeedColorFilter = uiState.getNeedColorFilter();
                viewModelUiStateFourthLabelVisible = uiState.getWordKey4Visibility();
                viewModelUiStateChangeWordColorVisibility = uiState.getChangeWordColorVisibility();
                viewModelUiStateFifthLabelVisible = uiState.getWordKey5Visibility();
                viewModelUiStateWrongCount = uiState.getWrongCount();
            }
        }
        if (uiStateFlags != 0) {
            // Each StateButton gets its value through setNowState, followed by applyState and
            // invalidate.
            this.bookmarkBtn.setNowState(viewModelUiStateIsBookmark);
            this.bookmarkBtn.applyState();
            this.bookmarkBtn.invalidate();
            // changeWordButton's visibility follows changeWordColorVisibility, while its click
            // handler is bound separately under flag 0x4.
            BindingUtils.setVisible(this.changeWordButton, viewModelUiStateChangeWordColorVisibility);
            TextViewBindingAdapter.setText(this.correctText, viewModelUiStateCorrectText);
            TextViewBindingAdapter.setText(this.diffTypeText, viewModelUiStateDiffType);
            this.invisibleWordBtn.setNowState(viewModelUiStateIsInvisibleWord);
            this.invisibleWordBtn.applyState();
            this.invisibleWordBtn.invalidate();
            // Every label gets its text first and its visibility second.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelUiStateFifthLabel);
            BindingUtils.setVisible(this.mboundView10, viewModelUiStateFifthLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUiStateFirstLabel);
            BindingUtils.setVisible(this.mboundView2, viewModelUiStateFirstLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUiStateSecondLabel);
            BindingUtils.setVisible(this.mboundView3, viewModelUiStateSecondLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUiStateThirdLabel);
            BindingUtils.setVisible(this.mboundView4, viewModelUiStateThirdLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUiStateFourthLabel);
            BindingUtils.setVisible(this.mboundView5, viewModelUiStateFourthLabelVisible);
            // When true, word_filter is drawn over wordImage with SRC_ATOP, so the color lands
            // only where the image has pixels. When false, the filter is cleared, because a filter
            // set in an earlier pass would otherwise stay.
            if (viewModelUiStateNeedColorFilter) {
                this.wordImage.setColorFilter(ViewExtKt.colorOf(R.color.word_filter), PorterDuff.Mode.SRC_ATOP);
            } else {
                this.wordImage.clearColorFilter();
            }
            // The color filter is set or cleared before loadImage, and the url is passed as it is,
            // null included.
            BindingUtils.loadImage(this.wordImage, viewModelUiStateImageUrl);
            TextViewBindingAdapter.setText(this.wrongCountText, viewModelUiStateWrongCount);
        }
        // Only flag 0x4, set by invalidateAll, attaches the click handler. setVariable and
        // LiveData changes leave it out, so it is bound once for each invalidateAll rather than on
        // every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.bindClick(this.changeWordButton, mCallback1);
        }
    }

    // Toggles the selected state of the current ui state.
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // This binding builds a single ClickListener, and the handler does not read its arguments.
        // Worked case: with needColorFilter false, the current model is set to true and put back
        // into the LiveData; the following executeBindings then tints wordImage with word_filter,
        // and the next click clears the tint again. A null view model, LiveData or value makes the
        // click do nothing.
        PracticeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData<PracticeUiModel> viewModelUiState = viewModel.getUiStateLiveData();
            if (viewModelUiState != null) {
                PracticeUiModel uiState = viewModelUiState.getValue();
                if (uiState != null) {
                    boolean selected = uiState.getNeedColorFilter();
                    // Reads the value again through the MutableLiveData so that it can be written
                    // back with setValue after the flip.
                    MutableLiveData<PracticeUiModel> uiStateData = viewModel.getUiStateLiveData();
                    PracticeUiModel current = uiStateData.getValue();
                    if (current != null) {
                        current.setNeedColorFilter(!selected);
                    }
                    // The same mutated object is set again. LiveData still dispatches it, which
                    // sets bit 0x1 through onFieldChange and refreshes the wordImage filter.
                    // setValue needs the main thread, and click callbacks run there.
                    uiStateData.setValue(current);
                }
            }
        }
    }

    /**
     * Declared after the methods but set like any field initializer, before the constructor body.
     * The -1 is overwritten by invalidateAll at the end of the constructor, so the first pass
     * starts from 0x4.
     */
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    */
}
