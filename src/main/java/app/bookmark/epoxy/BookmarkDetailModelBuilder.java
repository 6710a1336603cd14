package app.bookmark.epoxy;

import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import androidx.annotation.Nullable;

import app.bookmark.model.CjResult;

/**
 * A Epoxy view model builder to build a view that represents {@link app.bookmark.model.CjResult}.
 */
public interface BookmarkDetailModelBuilder {

    /**
     * Every setter returns this builder so calls chain; the query may be null.
     */
    BookmarkDetailModelBuilder setQuery(@Nullable CharSequence query);

    BookmarkDetailModelBuilder setData(CjResult bookmarkItem);

    BookmarkDetailModelBuilder setViewModel(BookmarkViewModel vm);
}
