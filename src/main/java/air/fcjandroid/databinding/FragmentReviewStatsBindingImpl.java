/*
 * Shows a date title and an increase arrow from the view model's uiState LiveData. Arrow clicks
 * change the week, month or year offset and then call refresh. The view model arrives through
 * setVariable (flag 0x2), uiState changes come back through onFieldChange (flag 0x1), and the
 * constructor's invalidateAll sets 0x4. executeBindings takes and clears these flags, re-reads
 * uiState when any is set, and attaches the two click listeners only on a 0x4 pass. Clicks reach
 * onItemClick through ClickListener objects, and the source id each one carries picks the
 * direction.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.BR;
import app.ui.click.ClickListener;
import air.fcjandroid.ui.review.stats.ReviewStatsViewModel;
import app.practice.viewmodel.BindingUtils;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import air.fcjandroid.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class FragmentReviewStatsBindingImpl extends FragmentReviewStatsBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 (root, decrease arrow, increase arrow, title) are found by their binding
        // tags, so only slots 4 to 10 need ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_menu, 4);
        sViewsWithIds.put(R.id.dropdown_menu_title, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.week, 8);
        sViewsWithIds.put(R.id.AAChartView, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentReviewStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentReviewStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AAChartView) bindings[9]
            , (TextView) bindings[3]
            , (QMUILinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tags used to find the four bound views during mapping.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.increaseButton.setTag(null);
        this.decreaseButton.setTag(null);
        setRootTag(root);
        // These source ids are the values onItemClick switches on.
        mCallback6 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind: it re-reads uiState and, only under 0x4, attaches the click
                // listeners.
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
            this.mViewModel = (ReviewStatsViewModel) variable;
            synchronized(this) {
                // OR-ed in, so a pending 0x1 or 0x4 survives until executeBindings.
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
        // Only uiState is registered, at local id 0, so other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUiState(int fieldId) {
        // Returning true schedules a rebind. Any other fieldId is ignored.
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
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateRightArrowVisibility = false;
        String viewModelUiStateDateTitle = null;
        LiveData<ReviewStatsViewModel.ReviewStatsUI> viewModelUiState = null;
        ReviewStatsViewModel.ReviewStatsUI viewModelUiStateGetValue = null;
        ReviewStatsViewModel viewModel = mViewModel;
        Drawable viewModelUiStateRightArrowVisibilityAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOnAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOff = null;

        // Any of the three flags re-reads uiState. Example: a uiState change alone gives 0x1,
        // which updates the title and the arrow without rebinding the clicks.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelUiState = viewModel.uiState;
                }
                // Re-registers uiState at local id 0, or drops the registration when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                // A missing view model, LiveData or value keeps the defaults: no title, and the
                // arrow treated as hidden.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateRightArrowVisibility = viewModelUiStateGetValue.rightArrowVisibility;
                    viewModelUiStateDateTitle = viewModelUiStateGetValue.dateTitle;
                }

            if(viewModelUiStateRightArrowVisibility) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // enabled or disabled arrow image
            viewModelUiStateRightArrowVisibilityAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOnAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOff = AppCompatResources.getDrawable(this.increaseButton.getContext(), viewModelUiStateRightArrowVisibility ? R.drawable.arrow_right_on : R.drawable.arrow_right_off);
        }

        // Example: rightArrowVisibility true shows arrow_right_on and makes increaseButton
        // clickable. False, or no value at all, shows arrow_right_off and leaves it unclickable.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelUiStateDateTitle);
            ImageViewBindingAdapter.setImageDrawable(this.increaseButton, viewModelUiStateRightArrowVisibilityAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOnAndroidxAppcompatResourcesGetDrawableIncreaseButtonContextRDrawableArrowRightOff);
            this.increaseButton.setClickable(viewModelUiStateRightArrowVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The increase arrow carries source 2 and the decrease arrow source 1, so increase
            // clicks are handled by case 2 of onItemClick.
            BindingUtils.bindClick(this.increaseButton, this.mCallback5);
            BindingUtils.bindClick(this.decreaseButton, this.mCallback6);
        }
    }

    // Source 1 moves the offset of the current period up by one,
    // source 2 moves it down by one while it is above zero.
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel afresh and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                ReviewStatsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Ordinals 0, 1 and 2 pick the week, month and year offset, in that order. Any
                    // other ordinal changes no offset but still calls refresh.
                    switch (viewModel.periodType.ordinal()) {
                        case 0:
                            // The lower bound is zero. Example: weekOffset 1 becomes 0 and refresh
                            // runs, then a further click returns early without calling refresh.
                            if (viewModel.weekOffset <= 0) {
                                return;
                            }
                            viewModel.weekOffset--;
                            break;
                        case 1:
                            if (viewModel.monthOffset <= 0) {
                                return;
                            }
                            viewModel.monthOffset--;
                            break;
                        case 2:
                            if (viewModel.yearOffset <= 0) {
                                return;
                            }
                            viewModel.yearOffset--;
                            break;
                    }
                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                ReviewStatsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Decrease-arrow clicks land here. This method checks no bound, so the chosen
                    // offset grows by one on each click before refresh.
                    switch (viewModel.periodType.ordinal()) {
                        case 0:
                            viewModel.weekOffset++;
                            break;
                        case 1:
                            viewModel.monthOffset++;
                            break;
                        case 2:
                            viewModel.yearOffset++;
                            break;
                    }
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // 0x1: uiState changed, 0x2: view model set, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
