/*
 * Presents four difficulty boxes as a dialog page, marks which ones are bought using the stored
 * purchase history, and starts or hands off practice for the chosen one. onLazyLoad sets up each
 * box from the saved system config. Box taps go through selectBox, which keeps one box selected
 * and tints the confirm button. Confirm, or an arriving DownloadCompletedEvent, runs
 * startPractice. That either opens the practice screen, posts a PracticeSelectedEvent when already
 * inside practice, or shows the download dialog when the content is not downloaded yet. The box
 * button sends a selected, unbought box to the purchase screen.
 */
package air.fcjandroid.ui.practice.difficulty

import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import air.fcjandroid.data.model.DownloadCompletedEvent
import air.fcjandroid.data.model.PracticeSelectedEvent
import air.fcjandroid.data.model.PurchaseHistory
import air.fcjandroid.databinding.DialogChoiceDifficultyBinding
import air.fcjandroid.ui.download.DownloadPracticeFragment
import air.fcjandroid.ui.practice.PracticeFragment
import air.fcjandroid.ui.purchase.PurchaseFragment
import air.fcjandroid.widget.ChoiceDifficultyBoxView
import android.content.Intent
import android.view.View
import app.prefs.SharedPrefsStore
import app.ui.widget.ChoiceOutcome
import practice.download.DownloadPracticeArgs
import app.practice.viewmodel.PracticeArgs
import app.practice.viewmodel.getTopActivity
import app.ui.view.click.onClick
import app.practice.viewmodel.args.ChoiceDifficultyArgs
import com.blankj.utilcode.util.ToastUtils
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.evvatec.mvvm.arch.ui.BaseViewModel
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import ui.list.ArgsDelegate
import ui.list.QueryParams
import ui.list.PageConfig
import common.util.ext.colorOf
import common.util.ext.identityKey
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(
    layout = R.layout.dialog_choice_difficulty,
    backgroundRes = R.color.home_bg_1,
    hasEventBus = true,
)
class ChoiceDifficultyFragment : BaseFragment<DialogChoiceDifficultyBinding, ChoiceDifficultyViewModel>() {

    /**
     * Supplies isInPractice, which decides in startPractice whether to launch a new practice
     * screen or post an event to the running one.
     */
    private val args: ChoiceDifficultyArgs by ArgsDelegate()

    override fun createViewModel(): Lazy<ChoiceDifficultyViewModel> =
        viewModel()

    override fun setupViews() {
        binding.run {
            // Tapping the surrounding container closes the hosting dialog; when baseDialog is null
            // nothing happens.
            containerLayout.onClick {
                baseDialog?.dismiss()
            }
            confirmButton.onClick {
                startPractice()
            }
        }
    }

    /**
     * Reads the stored config once and sets each box's type, buy state and first selection. If the
     * saved practiceSelected string matches none of the four types, no box starts selected, and
     * confirm shows the toast until the user picks one.
     */
    override fun onLazyLoad() {
        val systemConfig = SharedPrefsStore.getSystemConfig()
        val historyList = systemConfig.purchaseHistoryList
        val selectedDifficulty = systemConfig.practiceSelected

        (binding as DialogChoiceDifficultyBinding).run {
            box1.apply {
                difficultyType = "demo"
                // The demo box is always treated as bought, whatever the purchase history holds.
                buyState = ChoiceOutcome.Accepted
                applySelected(selectedDifficulty == "demo")
                setBoxOnClickListener {
                    selectBox(this@apply)
                }
                setBoxButtonOnClickListener {
                    openPurchase(this@apply)
                }
            }
            box2.apply {
                difficultyType = "easy"
                buyState = resolveBuyState(Config.getSkuEasy(), historyList)
                applySelected(selectedDifficulty == "easy")
                setBoxOnClickListener {
                    selectBox(this@apply)
                }
                setBoxButtonOnClickListener {
                    openPurchase(this@apply)
                }
            }
            // box4 carries medium and box3 carries hard, so the layout ids do not follow
            // difficulty order.
            box4.apply {
                difficultyType = "medium"
                buyState = resolveBuyState(Config.getSkuMedium(), historyList)
                applySelected(selectedDifficulty == "medium")
                setBoxOnClickListener {
                    selectBox(this@apply)
                }
                setBoxButtonOnClickListener {
                    openPurchase(this@apply)
                }
            }
            box3.apply {
                difficultyType = "hard"
                buyState = resolveBuyState(Config.getSkuHard(), historyList)
                applySelected(selectedDifficulty == "hard")
                setBoxOnClickListener {
                    selectBox(this@apply)
                }
                setBoxButtonOnClickListener {
                    openPurchase(this@apply)
                }
            }
        }
    }

    // A difficulty counts as bought when a purchase with state 1 matches its sku.
    fun resolveBuyState(sku: String, historyList: List<PurchaseHistory>): ChoiceOutcome =
        if (historyList.filter { it.purchaseState == 1 }.any { it.sku == sku }) {
            // For example, a history whose only easy-sku entry has purchaseState 0 yields
            // Dismissed for the easy box.
            ChoiceOutcome.Accepted
        } else {
            ChoiceOutcome.Dismissed
        }

    override fun observeViewModel(vm: ChoiceDifficultyViewModel) {
    }

    /**
     * Changes view state only. The confirm button turns blue for a bought box and gray otherwise.
     * Selection is made exclusive by comparing identity keys, so the tapped box stays selected and
     * the other three are cleared.
     */
    private fun selectBox(box: ChoiceDifficultyBoxView) {
        (binding as DialogChoiceDifficultyBinding).run {
            confirmButton.setBackgroundColor(
                if (box.buyState == ChoiceOutcome.Accepted) {
                    colorOf(R.color.selected_blue)
                } else {
                    colorOf(R.color.disbaled_gray)
                }
            )
            box.applySelected(true)
            listOf(box1, box3, box2, box4).filter {
                it.identityKey() != box.identityKey()
            }.forEach {
                it.applySelected(false)
            }
        }
    }

    private fun openPurchase(box: ChoiceDifficultyBoxView) {
        // Only a box that is already selected and not bought opens the purchase screen; the button
        // on an unselected or bought box does nothing.
        if (box.selected && box.buyState == ChoiceOutcome.Dismissed) {
            QueryParams().run {
                val context = getTopActivity()
                // The purchase page is hosted in BaseFragmentActivity, which gets the fragment
                // class name through the QueryParams put under KEY_ARG. With no top activity the
                // intent is never started, yet the dialog still closes.
                val intent = Intent(context, BaseFragmentActivity::class.java)
                name = PurchaseFragment::class.java.name
                withResult = false
                intent.putExtra("KEY_ARG", this)
                context?.startActivity(intent)
            }
            baseDialog?.dismiss()
        }
    }

    /**
     * Runs startPractice again after a download finishes, so the downloaded difficulty starts
     * without a second confirm tap, as long as its box is still selected.
     */
    @Subscribe
    fun downloadCompleted(e: DownloadCompletedEvent) {
        startPractice()
    }

    fun startPractice() {
        (binding as DialogChoiceDifficultyBinding).run {
            // selectBox leaves at most one box selected, so find returns that box or null.
            val selectedBox = listOf(box1, box3, box2, box4).find { it.selected }
            if (selectedBox != null && selectedBox.buyState == ChoiceOutcome.Accepted) {
                val practiceType = selectedBox.difficultyType
                // Each known type maps to its downloaded flag, read from freshly loaded config;
                // any other type counts as already downloaded.
                val isDLed = when (practiceType) {
                    "demo" -> SharedPrefsStore.getSystemConfig().isDemoDL
                    "easy" -> SharedPrefsStore.getSystemConfig().isEasyDL
                    "medium" -> SharedPrefsStore.getSystemConfig().isMediumDL
                    "hard" -> SharedPrefsStore.getSystemConfig().isHardDL
                    else -> true
                }
                if (isDLed) {
                    // Outside practice a new practice screen opens with the type. Inside practice
                    // the running screen is told through PracticeSelectedEvent instead of stacking
                    // another one.
                    if (!args.isInPractice) {
                        PracticeArgs(practiceType).run {
                            val context = getTopActivity()
                            val intent = Intent(context, BaseFragmentActivity::class.java)
                            name = PracticeFragment::class.java.name
                            withResult = false
                            intent.putExtra("KEY_ARG", this)
                            context?.startActivity(intent)
                        }
                        baseDialog?.dismiss()
                    } else {
                        EventBus.getDefault().post(
                            PracticeSelectedEvent(practiceType)
                        )
                        baseDialog?.dismiss()
                    }
                } else {
                    // This dialog is not dismissed here, so the fragment stays in place to handle
                    // DownloadCompletedEvent afterwards.
                    BaseDialogFragment(
                        DownloadPracticeFragment(),
                        DownloadPracticeArgs(practiceType)
                    ).show(childFragmentManager, "DownloadPracticeFragment")
                }
            } else {
                // Having no selection, or selecting an unbought box, ends in a long toast and
                // nothing more.
                ToastUtils.showLong("此難度需啟用後才能使用")
            }
        }
    }
}
