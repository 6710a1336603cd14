package app.dictionary.search;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import androidx.annotation.Nullable;

/**
 * A Epoxy view model builder to build the item that clears the search history.
 */
public interface SearchClearHistoryModelBuilder {

    /**
     * Every setter returns this builder so calls chain; the query may be null.
     */
    SearchClearHistoryModelBuilder setQuery(@Nullable CharSequence query);

    SearchClearHistoryModelBuilder setViewModel(SearchViewModel vm);
}
