/*
 * Keeps inputText and the view model's character LiveData in step in both directions, and empties
 * the text when the search icon is clicked. setVariable sets flag 0x2, a character change reaching
 * onFieldChange sets 0x1, and the constructor's invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock and re-reads character when any is set. It attaches the icon's
 * click listener and the input's text watcher only on a 0x4 pass. Typing returns through
 * inputChangeListener, which writes the new text into character.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import app.ui.click.ClickListener;
import air.fcjandroid.ui.dictionary.search.SearchViewModel;
import app.practice.viewmodel.BindingUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (root, icon, input) are found by their binding tags, so only slots 3 to 11
        // need ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_background, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.paste_button, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.tab_menu, 7);
        sViewsWithIds.put(R.id.cang_jie_btn, 8);
        sViewsWithIds.put(R.id.quick_btn, 9);
        sViewsWithIds.put(R.id.base_refresh_layout, 10);
        sViewsWithIds.put(R.id.base_recycler_view, 11);
    }
    @Nullable
    public final View.OnClickListener mCallback3;
    // Writes the text typed into inputText back to viewModel.character
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of inputText. If the view model or its character is null, the
            // edit is dropped without any error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            MutableLiveData<String> viewModelCharacter = null;
            SearchViewModel viewModel = mViewModel;
            boolean viewModelCharacterJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCharacter = viewModel.character;

                viewModelCharacterJavaLangObjectNull = (viewModelCharacter) != (null);
                if (viewModelCharacterJavaLangObjectNull) {
                    viewModelCharacter.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers the slots 0 to 11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: character, which executeBindings registers at id 0.
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (RadioRealButton) bindings[8]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RadioRealButton) bindings[9]
            , (View) bindings[3]
            , (EditText) bindings[2]
            , (RadioRealButtonGroup) bindings[7]
            );
        // Clears the tags used to find these three views during mapping.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onItemClick, which does not check it because this
        // is the only click source.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind. Only 0x4 also attaches the click listener and the text watcher.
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
                // OR-ed in, so a pending 0x1 or 0x4 is kept until executeBindings.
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
                return onChangeViewModelCharacter(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCharacter(int fieldId) {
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
            // Copies and resets the flags under the lock, so a change during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCharacterGetValue = null;
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCharacter = null;

        // Example: a character change alone gives 0x1, which re-reads the value and updates
        // inputText but skips the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCharacter = viewModel.character;
                }
                // Re-registers observation at local id 0. Passing null, when the view model or its
                // LiveData is missing, drops the earlier registration.
                updateLiveDataRegistration(0, viewModelCharacter);

                if (viewModelCharacter != null) {
                    viewModelCharacterGetValue = viewModelCharacter.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.bindClick(this.iconView, this.mCallback3);
            // Only the inverse listener is passed, and the watcher calls it on each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text already matches, so a typed value echoed
            // back through character does not reset the input. A null value shows empty text.
            TextViewBindingAdapter.setText(this.inputText, viewModelCharacterGetValue);
        }
    }

    // Clears the search text when the icon is clicked
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        SearchViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The empty string returns through the character observer into executeBindings, which
            // empties inputText.
            viewModel.character.setValue("");
        }
    }
    // 0x1: character changed, 0x2: view model set, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
