package app.dictionary.search

import air.fcjandroid.R
import air.fcjandroid.databinding.ItemSearchDetailBinding
import air.fcjandroid.ui.dictionary.search.SearchViewModel
import android.view.View
import androidx.databinding.ViewDataBinding
import app.bookmark.model.CjResult
import com.bumptech.glide.Glide
import ui.list.item.DataBindingModel

abstract class SearchDetailItem : DataBindingModel() {
    lateinit var wordItem: CjResult
    lateinit var viewModel: SearchViewModel

    override fun bind(binding: ViewDataBinding, holder: e.a.a.o<*>) {
        (binding as ItemSearchDetailBinding).run {
            // The word button shows only when wordItem has a non-empty fcjId.
            fcjWordBtn.visibility =
                if (wordItem?.fcjId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A bookmarkId of 0 means not bookmarked; any other value shows the filled icon.
            val bookmarkedImg = if (wordItem?.bookmarkId == 0) {
                R.drawable.ic_bookmark_border_grey_24dp
            } else {
                R.drawable.ic_bookmark_black_24dp
            }
            bookmarkBtn.run {
                Glide.with(context).load(bookmarkedImg).into(this)
            }
        }
    }
}
