/*
 * Feeds one review word and its view model into a data-bound row, with setters that chain like
 * generated Epoxy builders.
 */
package app.review.practice.ui

import air.fcjandroid.BR
import air.fcjandroid.R
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import androidx.databinding.ViewDataBinding
import app.bookmark.model.FiveCangJie

/**
 * The Epoxy model of one review row, written by hand in the shape the Epoxy processor gives (as
 * BookmarkDetailModel): layout item_review_practice, variables data = word and vm.
 * equals covers the word, so a toggled flag rebinds the row.
 */
class ReviewPracticeItemModel_ : ReviewPracticeItem() {

    override fun getDefaultLayout() = R.layout.item_review_practice

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // These ids must match the layout's variable names, as BR lists them.
        binding.setVariable(BR.data, word)
        binding.setVariable(BR.vm, viewModel)
    }

    /**
     * onMutation runs before assignment so Epoxy can reject changes to a model already added.
     */
    fun word(word: FiveCangJie?) = apply { onMutation(); this.word = word }

    fun viewModel(viewModel: ReviewPracticeViewModel?) = apply { onMutation(); this.viewModel = viewModel }

    /**
     * viewModel stays out of equals and hashCode, so only a changed word triggers a rebind.
     */
    override fun equals(other: Any?) = other is ReviewPracticeItemModel_ && super.equals(other) && word == other.word

    override fun hashCode() = 31 * super.hashCode() + (word?.hashCode() ?: 0)
}
