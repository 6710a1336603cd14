package air.fcjandroid.databinding;

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bookmark.model.FiveCangJie;

import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Review practice row: the word supplies the texts and status image, and the view model handles
 * the icon clicks.
 */
public abstract class ItemReviewPracticeBinding extends ViewDataBinding {

    @Bindable
    public FiveCangJie mWord;

    @NonNull
    public final ImageView speakerIcon;

    @NonNull
    public final QMUIButton practiceButton;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final ImageView statusIcon;

    @Bindable
    public ReviewPracticeViewModel mViewModel;

    /**
     * The leftButton argument is stored as practiceButton and rightImage as statusIcon; callers
     * must pass the views in this order.
     */
    public ItemReviewPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView speakerIcon, QMUIButton leftButton, ImageView favoriteIcon, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speakerIcon = speakerIcon;
        this.practiceButton = leftButton;
        this.favoriteIcon = favoriteIcon;
        this.statusIcon = rightImage;
    }
}
