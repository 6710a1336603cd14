/*
 * Declares the search-result row binding. It exposes the bookmark and character images and three
 * text views, plus the CjResult word and search view model variables that a subclass reads when
 * binding or handling clicks.
 */
package air.fcjandroid.databinding;

import app.bookmark.model.CjResult;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkImage;

    /**
     * A subclass is expected to assign this along with the view model before the row's texts and
     * clicks use it.
     */
    @Bindable
    public CjResult mWord;

    @Bindable
    public SearchViewModel mViewModel;

    @NonNull
    public final ImageView fcjImage;

    @NonNull
    public final TextView characterText;

    @NonNull
    public final TextView engText;

    @NonNull
    public final TextView chtText;

    /**
     * Takes six views in layout order but keeps only five as fields; rightGuideline only fills its
     * parameter position.
     */
    public ItemSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
