/*
 * An Epoxy data-binding item for one search result, with the result and view model set before
 * binding. Binding shows the image only when the result has a non-empty fcjId. It loads one of two
 * bookmark icons with Glide, picked by bookmarkId.
 */
package app.dictionary.search

import air.fcjandroid.R
import air.fcjandroid.databinding.ItemSearchDetailBinding
import air.fcjandroid.ui.dictionary.search.SearchViewModel
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModel
import app.bookmark.model.CjResult
import com.bumptech.glide.Glide
import ui.list.item.DataBindingModel

abstract class SearchDetailItem : DataBindingModel() {
    lateinit var wordItem: CjResult
    @JvmField var viewModel: SearchViewModel? = null

    override fun bind(binding: ViewDataBinding, previouslyBoundModel: EpoxyModel<*>?) {
        (binding as ItemSearchDetailBinding).run {
            fcjImage.visibility =
                if (wordItem?.fcjId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A bookmarkId of 0 means not bookmarked, so the grey outline icon is shown; any other
            // value shows the filled black icon.
            val bookmarkedImg = if (wordItem?.bookmarkId == 0) {
                R.drawable.ic_bookmark_border_grey_24dp
            } else {
                R.drawable.ic_bookmark_black_24dp
            }
            bookmarkImage.run {
                Glide.with(context).load(bookmarkedImg).into(this)
            }
        }
    }
}
