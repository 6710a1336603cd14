/*
 * Declares the binding for a bookmark-detail row. It exposes two image views and three text views,
 * plus the view model and CjResult word variables that the concrete subclass reads when it binds.
 */
package air.fcjandroid.databinding;

import app.bookmark.model.CjResult;

import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookmarkDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkImage;

    @NonNull
    public final ImageView fcjImage;

    @Bindable
    public BookmarkViewModel mViewModel;

    @NonNull
    public final TextView characterText;

    /**
     * The subclass assigns this through setVariable under BR.data.
     */
    @Bindable
    public CjResult mWord;

    @NonNull
    public final TextView engText;

    @NonNull
    public final TextView chtText;

    /**
     * Takes six views in layout order but keeps only five as fields; rightGuideline fills its
     * parameter position and is not stored.
     */
    public ItemBookmarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bookmarkImage, ImageView fcjImage, Guideline rightGuideline, TextView characterText
        , TextView engText, TextView chtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkImage = bookmarkImage;
        this.fcjImage = fcjImage;
        this.characterText = characterText;
        this.engText = engText;
        this.chtText = chtText;
    }
}
