/*
 * Binds one bookmark detail row after data binding. It shows or hides the fcj image and loads the
 * star icon through Glide. Both choices are read from the binding's mWord and not from
 * bookmarkItem.
 */
package app.bookmark.epoxy

import air.fcjandroid.R
import air.fcjandroid.databinding.ItemBookmarkDetailBinding
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel
import app.bookmark.model.CjResult
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import ui.list.item.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_bookmark_detail)
abstract class BookmarkDetailItemModel : DataBindingModel() {
    @EpoxyAttribute lateinit var bookmarkItem: CjResult
    @EpoxyAttribute @JvmField var viewModel: BookmarkViewModel? = null
    override fun bind(binding: ViewDataBinding, previouslyBoundModel: EpoxyModel<*>?) {
        val bind = binding as ItemBookmarkDetailBinding
        // The image is hidden when mWord is null or its fcjId is null or empty, so an fcjId of ""
        // gives GONE.
        bind.fcjImage.visibility = if (bind.mWord?.fcjId.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        Glide.with(bind.bookmarkImage.context)
            .load(
                if (bind.mWord?.bookmarkId == 0) {
                    R.drawable.ic_star_off
                } else {
                    R.drawable.ic_star_on
                }
            )
            .into(bind.bookmarkImage)
    }
}
