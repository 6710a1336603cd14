/*
 * Shows one FiveCangJie word in a review-practice row: five key labels, the five keys joined into
 * one string, and an image chosen by the word id. The bookmark and invisible-word icons are wired
 * to view model launches. setVariable records a new word or view model and sets a dirty bit.
 * executeBindings takes and clears the bits and refreshes only what they cover. onItemClick tells
 * the two icons apart by the source id each ClickListener was built with. The view model is read
 * only on click, so setting it alone triggers a rebind that writes nothing.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bookmark.model.FiveCangJie;
import app.ui.click.ClickListener;
import app.practice.viewmodel.BindingUtils;
import app.review.practice.ui.ToggleBookmarkBlockKt;
import app.review.practice.ui.ToggleInvisibleWordBlockKt;

import com.qmuiteam.qmui.layout.QMUIButton;

public class ItemReviewPracticeBindingImpl extends ItemReviewPracticeBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only diffType is found by id, and it sits in the top slot, 10. Slots 1 to 9 carry
        // binding tags in the layout, so mapBindings fills 11 slots with the root at 0.
        sViewsWithIds.put(R.id.diff_type, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // variables
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback12;

    public ItemReviewPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemReviewPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order: bookmark icon (9), diffType (10),
        // invisible-word icon (8), rp icon (1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (QMUIButton) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            );
        // Each view that carried a binding tag has it cleared. diffType is skipped because it was
        // matched by id only.
        this.bookmarkIcon.setTag(null);
        this.invisibleWordIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rpIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the initial-pass bit that attaches the click listeners. It also falls
                // inside the 0x6L mask, so the first rebind fills the texts and the image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.mViewModel = (ReviewPracticeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        else if (BR.data == variableId) {
            // A new word sets 0x2L and asks for a rebind, which refreshes every text view and the
            // image on the next pass.
            this.mWord = (FiveCangJie) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.data);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiveCangJie word = mWord;
        String wordKey2Zh = null;
        String wordKey5Zh = null;
        String wordKey1Zh = null;
        String wordKey4Zh = null;
        String wordKey1 = null;
        String wordKey3Zh = null;
        String wordKey3 = null;
        String wordKey2 = null;
        String wordKey5 = null;
        String wordKey4 = null;
        String wordId = null;
        String wordKey1WordKey2WordKey3WordKey4WordKey5 = null;

        // Mask 0x6L fires on a word change (0x2L) or on the initial pass (0x4L). For example,
        // setVariable(BR.data, w) on a bound row leaves 0x2L, so the texts and image refresh.
        // Because 0x2L & 0x4L is 0, the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (word != null) {
                    // read word.key2_zh
                    wordKey2Zh = word.getKey2_zh();
                    // read word.key5_zh
                    wordKey5Zh = word.getKey5_zh();
                    // read word.key1_zh
                    wordKey1Zh = word.getKey1_zh();
                    // read word.key4_zh
                    wordKey4Zh = word.getKey4_zh();
                    // read word.key1
                    wordKey1 = word.getKey1();
                    // read word.key3_zh
                    wordKey3Zh = word.getKey3_zh();
                    // read word.key3
                    wordKey3 = word.getKey3();
                    // read word.key2
                    wordKey2 = word.getKey2();
                    // read word.key5
                    wordKey5 = word.getKey5();
                    // read word.key4
                    wordKey4 = word.getKey4();
                    // read word.id
                    wordId = word.getId();
                }


                // read (word.key1) + (word.key2)
                String wordKey1WordKey2 = (wordKey1) + (wordKey2);


                // read ((word.key1) + (word.key2)) + (word.key3)
                String wordKey1WordKey2WordKey3 = (wordKey1WordKey2) + (wordKey3);


                // read (((word.key1) + (word.key2)) + (word.key3)) + (word.key4)
                String wordKey1WordKey2WordKey3WordKey4 = (wordKey1WordKey2WordKey3) + (wordKey4);


                // read ((((word.key1) + (word.key2)) + (word.key3)) + (word.key4)) + (word.key5)
                wordKey1WordKey2WordKey3WordKey4WordKey5 = (wordKey1WordKey2WordKey3WordKey4) + (wordKey5);
        }
        // Listeners are attached once. Each click rereads mViewModel and mWord, so later changes
        // to either variable need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.bindClick(this.bookmarkIcon, mCallback13);
            BindingUtils.bindClick(this.invisibleWordIcon, mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Label views 2 to 6 take key1_zh to key5_zh in order.
            TextViewBindingAdapter.setText(this.mboundView2, wordKey1Zh);
            TextViewBindingAdapter.setText(this.mboundView3, wordKey2Zh);
            TextViewBindingAdapter.setText(this.mboundView4, wordKey3Zh);
            TextViewBindingAdapter.setText(this.mboundView5, wordKey4Zh);
            TextViewBindingAdapter.setText(this.mboundView6, wordKey5Zh);
            // Shows the five keys joined in order key1 to key5. For keys "a", "b", "c", "d" and
            // "e", the text is "abcde".
            TextViewBindingAdapter.setText(this.mboundView7, wordKey1WordKey2WordKey3WordKey4WordKey5);
            // The word id is handed to BindingUtils.loadImage for rpIcon. When no word is set, the
            // id passed is null.
            BindingUtils.loadImage(this.rpIcon, wordId);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReviewPracticeViewModel viewModel;
        FiveCangJie word;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // word
                word = mWord;

                // The invisible-word toggle runs only if a view model is set. The block given to
                // launch calls toggleInvisibleWord with the view model, the word read above and
                // the continuation.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launch(false, (scope, cont) -> ToggleInvisibleWordBlockKt.toggleInvisibleWord(viewModel, word, cont));
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // word
                word = mWord;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The bookmark icon follows the same pattern, with toggleBookmark as the block's
                // call.
                if (viewModelJavaLangObjectNull) {
                    viewModel.launch(false, (scope, cont) -> ToggleBookmarkBlockKt.toggleBookmark(viewModel, word, cont));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): word
        flag 2 (0x4L): null
    flag mapping end*/
}
