/*
 * Turns a ReviewPracticeState into Epoxy models. When invoked with the controller and state, it
 * adds one ReviewPracticeItemModel_ per word in contents, in list order. Each row is keyed by the
 * word's id and shares the fragment's view model.
 */
package app.review.practice.ui

import air.fcjandroid.ui.review.practice.ReviewPracticeFragment
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController

class ReviewPracticeModelsBuilder (
    private val fragment: ReviewPracticeFragment
) : (BaseTypedEpoxyController<ReviewPracticeState>, ReviewPracticeState) -> Unit {

    override fun invoke(
        controller: BaseTypedEpoxyController<ReviewPracticeState>,
        state: ReviewPracticeState
    ) {
        state.contents.forEach {
            buildModels (controller) {
                // Epoxy diffs rows between builds by this id, so each word needs a distinct id.
                id(it.id)
                word(it)
                viewModel(fragment.viewModel)
            }
        }
    }

    private fun buildModels(controller: BaseTypedEpoxyController<ReviewPracticeState>, block: ReviewPracticeItemModel_.() -> Unit) {
        // The block configures the model before it is added to the controller.
        controller.add(ReviewPracticeItemModel_().apply(block))
    }
}
