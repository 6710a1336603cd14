/*
 * Fills a bookmark-detail row from a CjResult and sends clicks on its two images to the view model
 * or the event bus. setVariable stores the view model or the word and sets a dirty bit.
 * executeBindings reads and clears those bits to decide which views to refresh. onItemClick tells
 * both ClickListener instances apart by the source id each was built with. The view model is read
 * only at click time, so changing it alone refreshes no view.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.data.model.PopFiveColorWordDialogEvent;
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bookmark.model.CjResult;
import app.ui.click.ClickListener;
import app.practice.viewmodel.BindingUtils;


import org.greenrobot.eventbus.EventBus;

public class ItemBookmarkDetailBindingImpl extends ItemBookmarkDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id. Slots 1 to 5 come from the layout's binding tags,
        // which gives 7 slots with the root at 0.
        sViewsWithIds.put(R.id.right_guideline, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemBookmarkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemBookmarkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the binding marker it carried from the layout.
        // The guideline has no marker, so it is left alone.
        this.bookmarkImage.setTag(null);
        this.fcjImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.characterText.setTag(null);
        this.engText.setTag(null);
        this.chtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L marks the one-time work: binding both click listeners and a first text
                // pass. It replaces the all-ones initial value.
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
            this.mViewModel = (BookmarkViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        else if (BR.data == variableId) {
            this.mWord = (CjResult) variable;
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
        CjResult word = mWord;
        String wordCharacter = null;
        String wordEng = null;
        String wordCht = null;

        // Mask 0x6L covers a word change (0x2L) and the initial pass (0x4L). For example,
        // setVariable(BR.vm, vm) alone leaves 0x1L, and 0x1L & 0x6L is 0, so no text is read or
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
                if (word != null) {
                    // read word.character
                    wordCharacter = word.getCharacter();
                    // read word.eng
                    wordEng = word.getEng();
                    // read word.cht
                    wordCht = word.getCht();
                }
        }
        // Listeners are attached only on the initial pass. Later changes to the word or view model
        // leave them in place, because each click rereads the fields.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.bindClick(this.bookmarkImage, mCallback2);
            BindingUtils.bindClick(this.fcjImage, mCallback1);
        }
        // A null word leaves all three strings null, so each text view is set from null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.characterText, wordCharacter);
            TextViewBindingAdapter.setText(this.engText, wordEng);
            TextViewBindingAdapter.setText(this.chtText, wordCht);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BookmarkViewModel viewModel;
        CjResult word;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // word
                word = mWord;

                // The view model is only checked for null here. The event carries the character,
                // or an empty string when the word or its character is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String character = word == null ? null : word.getCharacter();
                    EventBus.getDefault().post(new PopFiveColorWordDialogEvent(character == null ? "" : character));
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // word
                word = mWord;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the view model and the word must be set; otherwise the click does nothing.
                if (viewModelJavaLangObjectNull && word != null) {
                    viewModel.onClickBookmark(word);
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
