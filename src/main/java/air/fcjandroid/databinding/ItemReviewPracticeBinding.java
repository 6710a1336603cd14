/*
 * Declares the review-practice row binding. It holds the bookmark, invisible-word and rp icons and
 * the diffType button, plus the FiveCangJie word and view model variables that the subclass reads.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bookmark.model.FiveCangJie;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ItemReviewPracticeBinding extends ViewDataBinding {

    /**
     * Assigned by setVariable under BR.data. The subclass reads its key, key_zh and id getters
     * during a rebind.
     */
    @Bindable
    public FiveCangJie mWord;

    @NonNull
    public final ImageView bookmarkIcon;

    @NonNull
    public final QMUIButton diffType;

    @NonNull
    public final ImageView invisibleWordIcon;

    @NonNull
    public final ImageView rpIcon;

    /**
     * The subclass reads this only when an icon is clicked, never during a rebind.
     */
    @Bindable
    public ReviewPracticeViewModel mViewModel;

    /**
     * Callers must pass the views in this order.
     */
    public ItemReviewPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bookmarkIcon, QMUIButton diffType, ImageView invisibleWordIcon, ImageView rpIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkIcon = bookmarkIcon;
        this.diffType = diffType;
        this.invisibleWordIcon = invisibleWordIcon;
        this.rpIcon = rpIcon;
    }
}
