package app.dictionary.search;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import androidx.annotation.Nullable;

import app.bookmark.model.CjResult;

/**
 * A Epoxy view model builder to build a view that represents {@link app.bookmark.model.CjResult}.
 */
public interface SearchDetailModelBuilder {

    /**
     * Every setter returns this builder so calls chain; the query may be null.
     */
    SearchDetailModelBuilder setQuery(@Nullable CharSequence query);

    SearchDetailModelBuilder setData(CjResult wordItem);

    SearchDetailModelBuilder setViewModel(SearchViewModel vm);
}
