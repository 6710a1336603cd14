package app.review.practice.ui

import air.fcjandroid.R
import air.fcjandroid.databinding.ItemReviewPracticeBinding
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import androidx.databinding.ViewDataBinding
import app.bookmark.model.FiveCangJie
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.Glide
import common.util.ext.getResColor
import common.util.ext.gone
import common.util.ext.visible
import ui.list.item.DataBindingModel

/**
 * List row for one practised word: difficulty tag plus bookmark and invisible-word icons.
 */
abstract class ReviewPracticeItem : DataBindingModel() {
    var word: FiveCangJie? = null

    var viewModel: ReviewPracticeViewModel? = null

    override fun bind(binding: ViewDataBinding, previouslyBoundModel: EpoxyModel<*>?) {
        // The cast throws if this model is bound to any other layout.
        binding as ItemReviewPracticeBinding
        // difficulty tag of this word, display according to it, hidden when it has none
        when(binding.word?.impressionTag) {
            "HARD" -> {
                binding.diffType.apply {
                    visible()
                    setText("困難")
                    setBackgroundColor(getResColor(R.color.red_text))
                }
            }
            "MEDIUM" -> {
                binding.diffType.apply {
                    visible()
                    setText("一般")
                    setBackgroundColor(getResColor(R.color.orange_text))
                }
            }
            "EASY" -> {
                binding.diffType.apply {
                    visible()
                    setText("容易")
                    setBackgroundColor(getResColor(R.color.green_text))
                }
            }
            else -> {
                binding.diffType.apply { gone() }
            }
        }

        // Bookmark icon: unfavorite only when isBookmark is 0; any other value, or a null word,
        // gives favorite.
        binding.invisibleWordBtn.let { icon ->
            Glide.with(icon.context).load(
                if (binding.word?.isBookmark == 0) R.drawable.unfavorite else R.drawable.favorite
            ).into(binding.bookmarkBtn)
        }

        // Speaker icon only when isInvisibleWord is 0; any other value, or a null word, gives
        // mute.
        binding.bookmarkBtn.let { icon ->
            Glide.with(icon.context).load(
                if (binding.word?.isInvisibleWord == 0) R.drawable.speaker_note else R.drawable.mute
            ).into(binding.invisibleWordBtn)
        }
    }
}
