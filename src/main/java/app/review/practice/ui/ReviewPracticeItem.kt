/*
 * Binds one practice-history row by reading the word from the binding's mWord variable. It shows a
 * coloured difficulty label chosen from the word's impression tag. Glide then loads the bookmark
 * and invisible-word icons from the word's 0-or-not flags. The word and viewModel fields are
 * filled through the generated ReviewPracticeItemModel_ when the models builder adds each row.
 */
package app.review.practice.ui

import air.fcjandroid.R
import air.fcjandroid.databinding.ItemReviewPracticeBinding
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import androidx.databinding.ViewDataBinding
import app.bookmark.model.FiveCangJie
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.Glide
import common.util.ext.colorOf
import common.util.ext.hide
import common.util.ext.show
import ui.list.item.DataBindingModel

abstract class ReviewPracticeItem : DataBindingModel() {
    var word: FiveCangJie? = null

    var viewModel: ReviewPracticeViewModel? = null

    override fun bind(binding: ViewDataBinding, previouslyBoundModel: EpoxyModel<*>?) {
        // The cast lets the layout's generated views be reached directly; this model is meant only
        // for the review practice item layout.
        binding as ItemReviewPracticeBinding
        // difficulty tag of this word, display according to it, hidden when it has none
        when(binding.mWord?.impressionTag) {
            "HARD" -> {
                binding.diffType.apply {
                    show()
                    setText("困難")
                    setBackgroundColor(colorOf(R.color.red_text))
                }
            }
            "MEDIUM" -> {
                binding.diffType.apply {
                    show()
                    setText("一般")
                    setBackgroundColor(colorOf(R.color.orange_text))
                }
            }
            "EASY" -> {
                binding.diffType.apply {
                    show()
                    setText("容易")
                    setBackgroundColor(colorOf(R.color.green_text))
                }
            }
            else -> {
                // Also covers a null word and any tag other than the three exact, case-sensitive
                // strings above, so unknown tags show no label.
                binding.diffType.apply { hide() }
            }
        }

        // Only an isBookmark of exactly 0 gives the unfavorite image: 1 gives favorite, and a null
        // word also gives favorite because null == 0 is false.
        binding.invisibleWordIcon.let { icon ->
            Glide.with(icon.context).load(
                if (binding.mWord?.isBookmark == 0) R.drawable.unfavorite else R.drawable.favorite
            ).into(binding.bookmarkIcon)
        }

        // Same rule for the invisible-word flag: 0 shows speaker_note, while 1 or a null word
        // shows mute.
        binding.bookmarkIcon.let { icon ->
            Glide.with(icon.context).load(
                if (binding.mWord?.isInvisibleWord == 0) R.drawable.speaker_note else R.drawable.mute
            ).into(binding.invisibleWordIcon)
        }
    }
}
