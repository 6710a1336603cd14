/*
 * Binds one search-result row: a CjResult supplies the character, English and cht strings for
 * three TextViews, and two image views get click handlers that report back through onItemClick.
 * setVariable stores the view model or the word, sets a dirty bit and asks for a rebind.
 * executeBindings takes a snapshot of the bits, clears them and refreshes only the parts those
 * bits cover. Bit 0x1 marks the view model, 0x2 the word and 0x4 a full invalidation. The view
 * model is read only when a click arrives, so setting only bit 0x1 changes nothing on screen.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import app.ui.click.ClickListener;
import app.bookmark.model.CjResult;
import app.practice.viewmodel.BindingUtils;

import air.fcjandroid.R;
import air.fcjandroid.data.model.PopFiveColorWordDialogEvent;
import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemSearchDetailBindingImpl extends ItemSearchDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is looked up by id and stored in slot 6
        // of the bindings array, which the private constructor casts to Guideline.
        sViewsWithIds.put(R.id.guideline_center, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;

    public ItemSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots: the root in slot 0, tagged
        // views in slots 1 to 5 and the guideline in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the bookmark image comes from slot
        // 5, the fcj image from slot 4 and the three text views from slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is found during mapping by the tag it carries in the layout, and that tag is
        // cleared once the view has been captured.
        this.bookmarkImage.setTag(null);
        this.fcjImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.characterText.setTag(null);
        this.engText.setTag(null);
        this.chtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 2);
        // Sets bit 0x4, so the first binding pass both installs the click listeners and fills the
        // texts, because 0x4 falls inside the 0x6 mask as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers every branch of
                // executeBindings.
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
            this.mViewModel = (SearchViewModel) variable;
            synchronized(this) {
                // executeBindings never tests 0x1, so the rebind asked for here redraws nothing
                // unless other bits are also set.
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
            // Returning false tells the caller that this layout declares no variable with that id.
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
            // The bits are copied and cleared under the lock, so a setVariable that runs during
            // binding sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordCht = null;
        java.lang.String wordCharacter = null;
        java.lang.String wordEng = null;
        CjResult word = mWord;

        // Mask 0x6 covers the word bit 0x2 and the full bit 0x4. For example, setVariable(BR.data,
        // ...) leaves the flags at 0x2; 0x2 & 0x6 = 2, so the texts refresh, while 0x2 & 0x4 = 0
        // leaves the click listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null word all three strings stay null, and the text views are set to
                // null.
                if (word != null) {
                    // read word.cht
                    wordCht = word.getCht();
                    // read word.character
                    wordCharacter = word.getCharacter();
                    // read word.eng
                    wordEng = word.getEng();
                }
        }
        // The click listeners do not depend on either variable, so they are installed only after a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.bindClick(this.bookmarkImage, mCallback10);
            BindingUtils.bindClick(this.fcjImage, mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.characterText, wordCharacter);
            TextViewBindingAdapter.setText(this.engText, wordEng);
            TextViewBindingAdapter.setText(this.chtText, wordCht);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // word
        CjResult word = mWord;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The bookmark click does nothing unless both the view model and the word are set.
                if (viewModelJavaLangObjectNull && word != null) {




                    viewModel.onClickBookmark(word);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model has to be set here. With a null word the character is null,
                // and the event is posted with an empty string.
                if (viewModelJavaLangObjectNull) {




                    String character = word == null ? null : word.getCharacter();
                    // The event goes to the default EventBus, which delivers it to whatever
                    // subscribers are registered there.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PopFiveColorWordDialogEvent(character == null ? "" : character));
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
