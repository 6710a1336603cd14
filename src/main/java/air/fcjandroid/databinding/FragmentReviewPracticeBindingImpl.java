/*
 * Keeps inputText and the view model's searchWord LiveData in step in both directions, and empties
 * the word when the search icon is clicked. Three flags feed one rebind: setVariable sets 0x2, a
 * searchWord change reaching onFieldChange sets 0x1, and the constructor's invalidateAll sets 0x4.
 * executeBindings takes and clears these flags under the lock and re-reads searchWord when any of
 * them is set. It attaches the click listener and the text watcher only on a 0x4 pass. Typing
 * flows the other way, through inputChangeListener.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import app.ui.click.ClickListener;
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel;
import app.practice.viewmodel.BindingUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentReviewPracticeBindingImpl extends FragmentReviewPracticeBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (root, icon, input) are found by their binding tags, so only slots 3 to 8
        // need ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_background, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.filter_btn, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.base_refresh_layout, 7);
        sViewsWithIds.put(R.id.base_recycler_view, 8);
    }
    @Nullable
    public final View.OnClickListener mCallback1;
    // Writes the text typed into inputText back to viewModel.searchWord
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of inputText. If the view model or its searchWord is null,
            // the edit is dropped without any error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            ReviewPracticeViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelSearchWord = null;
            boolean viewModelSearchWordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchWord = viewModel.searchWord;

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {
                    viewModelSearchWord.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentReviewPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the slots 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentReviewPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: searchWord, which executeBindings registers at id 0.
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (QMUILinearLayout) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (EditText) bindings[2]
            );
        // Clears the tags used to find these three views during mapping.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick, which does not check it because
        // this is the only click source.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind. 0x4 is the only flag that also attaches the click listener and
                // the text watcher.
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
                // OR-ed in, so a pending 0x1 or 0x4 is kept.
                mDirtyFlags |= 0x2L;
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
        // Only local field 0 is ever registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchWord(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchWord(int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind. Any other fieldId is
        // ignored.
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
            // Copies and resets the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchWordGetValue = null;
        ReviewPracticeViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelSearchWord = null;

        // 0x7 means any of the three flags. Example: setting the view model alone gives 0x2, which
        // re-reads searchWord and updates the text but skips the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSearchWord = viewModel.searchWord;
                }
                // Re-registers observation at local id 0. Passing null, when the view model or its
                // LiveData is missing, drops the earlier registration.
                updateLiveDataRegistration(0, viewModelSearchWord);

                if (viewModelSearchWord != null) {
                    viewModelSearchWordGetValue = viewModelSearchWord.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.bindClick(this.iconView, this.mCallback1);
            // Only the inverse listener is passed, and the watcher calls it on each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text already matches, so a typed value echoed
            // back through the LiveData does not reset the input. A null value shows empty text.
            TextViewBindingAdapter.setText(this.inputText, viewModelSearchWordGetValue);
        }
    }

    // Clears the search word when the icon is clicked
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ReviewPracticeViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The empty string comes back through the searchWord observer into executeBindings,
            // which empties inputText.
            viewModel.searchWord.setValue("");
        }
    }
    // 0x1: searchWord changed, 0x2: view model set, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
