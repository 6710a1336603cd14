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
import app.base.nav.practice.bindClick
import app.base.nav.practice.currentContext
import app.practice.viewmodel.args.ChoiceDifficultyArgs
import com.blankj.utilcode.util.ToastUtils
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.evvatec.mvvm.arch.ui.BaseViewModel
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import core.arch.page.base.config.ArgsProperty
import core.arch.page.base.config.PageArgs
import ui.list.PageConfig
import core.ext.view.getColor
import core.ext.view.identityKey
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(
    layout = R.layout.dialog_choice_difficulty,
    backgroundRes = R.color.home_bg_1,
    hasEventBus = true,
)
class ChoiceDifficultyFragment : BaseFragment() {

    private val args: ChoiceDifficultyArgs by ArgsProperty()

    override fun provideViewModel(): Lazy<ChoiceDifficultyViewModel> =
        viewModel()

    override fun initViews() {
        (binding as DialogChoiceDifficultyBinding).run {
            closeBtn.bindClick {
                dialog?.dismiss()
            }
            startBtn.bindClick {
                startPractice()
            }
        }
    }

    override fun initData() {
        val systemConfig = SharedPrefsStore.systemConfig
        val historyList = systemConfig.purchaseHistoryList
        val selectedDifficulty = systemConfig.practiceSelected

        (binding as DialogChoiceDifficultyBinding).run {
            demoBox.apply {
                difficultyType = "demo"
                buyState = ChoiceOutcome.Accepted
                applySelected(selectedDifficulty == "demo")
                boxOnClickListener = View.OnClickListener {
                    selectBox(this@apply)
                }
                boxButtonOnClickListener = View.OnClickListener {
                    openPurchase(this@apply)
                }
            }
            easyBox.apply {
                difficultyType = "easy"
                buyState = resolveBuyState(Config.SKU_EASY, historyList)
                applySelected(selectedDifficulty == "easy")
                boxOnClickListener = View.OnClickListener {
                    selectBox(this@apply)
                }
                boxButtonOnClickListener = View.OnClickListener {
                    openPurchase(this@apply)
                }
            }
            mediumBox.apply {
                difficultyType = "medium"
                buyState = resolveBuyState(Config.SKU_MEDIUM, historyList)
                applySelected(selectedDifficulty == "medium")
                boxOnClickListener = View.OnClickListener {
                    selectBox(this@apply)
                }
                boxButtonOnClickListener = View.OnClickListener {
                    openPurchase(this@apply)
                }
            }
            hardBox.apply {
                difficultyType = "hard"
                buyState = resolveBuyState(Config.SKU_HARD, historyList)
                applySelected(selectedDifficulty == "hard")
                boxOnClickListener = View.OnClickListener {
                    selectBox(this@apply)
                }
                boxButtonOnClickListener = View.OnClickListener {
                    openPurchase(this@apply)
                }
            }
        }
    }

    // A difficulty counts as bought when a purchase with state 1 matches its sku.
    fun resolveBuyState(sku: String, historyList: List<PurchaseHistory>): ChoiceOutcome =
        if (historyList.filter { it.purchaseState == 1 }.any { it.sku == sku }) {
            ChoiceOutcome.Accepted
        } else {
            ChoiceOutcome.Dismissed
        }

    override fun bindViewModel(vm: BaseViewModel<*>) {
        vm as ChoiceDifficultyViewModel
    }

    private fun selectBox(box: ChoiceDifficultyBoxView) {
        (binding as DialogChoiceDifficultyBinding).run {
            startBtn.setBackgroundColor(
                if (box.buyState == ChoiceOutcome.Accepted) {
                    getColor(R.color.selected_blue)
                } else {
                    getColor(R.color.disbaled_gray)
                }
            )
            box.applySelected(true)
            listOf(demoBox, hardBox, easyBox, mediumBox).filter {
                it.identityKey() != box.identityKey()
            }.forEach {
                it.applySelected(false)
            }
        }
    }

    private fun openPurchase(box: ChoiceDifficultyBoxView) {
        if (box.selected && box.buyState == ChoiceOutcome.Dismissed) {
            PageArgs().run {
                val context = currentContext()
                val intent = Intent(context, BaseFragmentActivity::class.java)
                name = PurchaseFragment::class.java.name
                withResult = false
                intent.putExtra("KEY_ARG", this)
                context?.startActivity(intent)
            }
            dialog?.dismiss()
        }
    }

    @Subscribe
    fun downloadCompleted(e: DownloadCompletedEvent) {
        startPractice()
    }

    fun startPractice() {
        (binding as DialogChoiceDifficultyBinding).run {
            val selectedBox = listOf(demoBox, hardBox, easyBox, mediumBox).find { it.selected }
            if (selectedBox != null && selectedBox.buyState == ChoiceOutcome.Accepted) {
                val practiceType = selectedBox.difficultyType
                val isDLed = when (practiceType) {
                    "demo" -> SharedPrefsStore.systemConfig.isDemoDL
                    "easy" -> SharedPrefsStore.systemConfig.isEasyDL
                    "medium" -> SharedPrefsStore.systemConfig.isMediumDL
                    "hard" -> SharedPrefsStore.systemConfig.isHardDL
                    else -> true
                }
                if (isDLed) {
                    if (!args.isInPractice) {
                        PracticeArgs(practiceType).run {
                            val context = currentContext()
                            val intent = Intent(context, BaseFragmentActivity::class.java)
                            name = PracticeFragment::class.java.name
                            withResult = false
                            intent.putExtra("KEY_ARG", this)
                            context?.startActivity(intent)
                        }
                        dialog?.dismiss()
                    } else {
                        EventBus.getDefault().post(
                            PracticeSelectedEvent(practiceType)
                        )
                        dialog?.dismiss()
                    }
                } else {
                    BaseDialogFragment(
                        DownloadPracticeFragment(),
                        DownloadPracticeArgs(practiceType)
                    ).show(childFragmentManager, "DownloadPracticeFragment")
                }
            } else {
                ToastUtils.b("此難度需啟用後才能使用")
            }
        }
    }
}
