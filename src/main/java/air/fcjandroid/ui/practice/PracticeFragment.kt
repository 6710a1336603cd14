/*
 * Runs a letter-keyboard practice screen in which each key press goes to
 * PracticeViewModel.checkKey, and the status it returns picks the sound and colour animation for
 * that key. A tips key finds the hint letter for the current stage and flashes it, while a
 * finished check greys and locks the whole keyboard for a second before choosing a keyboard layer.
 * Key, guideline and row sizes are computed once in onLazyLoad from the screen width. Sound and
 * guide flags come from SharedPrefsStore, and the difficulty, redo and menu-event paths re-select
 * or reload practice through the view model.
 */
package air.fcjandroid.ui.practice

import air.fcjandroid.R
import air.fcjandroid.data.model.PracticeSelectedEvent
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.data.model.TourGuideConfig
import air.fcjandroid.databinding.FragmentPracticeBinding
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyFragment
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.prefs.SharedPrefsStore
import app.practice.viewmodel.PracticeStatus
import app.practice.viewmodel.WordNotFoundDialog
import app.practice.viewmodel.args.ChoiceDifficultyArgs
import app.practice.viewmodel.PracticeArgs
import app.practice.viewmodel.TourGuideOneStep
import app.practice.viewmodel.TourGuideTwoStep
import app.ui.view.click.onClick
import common.util.ext.dp2px
import common.util.ext.px2dp
import common.util.ext.screenWidth
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.logEvent
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import ui.list.ArgsDelegate
import ui.list.PageConfig
import common.util.ext.colorOf
import common.util.ext.getIdName
import common.util.ext.hide
import common.util.ext.normalizeKey
import common.util.ext.setLayoutSize
import common.util.ext.show
import common.util.ext.stringOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.fragment_practice, hasEventBus = true)
class PracticeFragment : BaseFragment<FragmentPracticeBinding, PracticeViewModel>(), View.OnClickListener {

    private val args: PracticeArgs by ArgsDelegate()
    /**
     * Read once when the fragment is built, so a guide completed later is not seen here until a
     * new instance reads the store again.
     */
    var tourGuideConfig: TourGuideConfig = SharedPrefsStore.getTourGuideConfig()
    /**
     * Snapshot taken at construction; only keyboardMode is read from it, in the Empty branch of
     * onClick.
     */
    private var systemConfig: SystemConfig = SharedPrefsStore.getSystemConfig()

    // Set while the second practice guide is shown; the redo and difficulty buttons are ignored then
    var guideTwoShowing = false

    /**
     * Becomes null in onDestroy, which makes playSound return early from then on.
     */
    private var mediaPlayers: MutableList<MediaPlayer>? = mutableListOf()
    /**
     * Loaded from the stored system config in setupViews and flipped by the volume button.
     */
    private var soundOn = true
    /**
     * Each id names a letter key whose view is a LinearLayout with a TextView as its first child;
     * resetKeyboardKeys, the tips lookup and onLazyLoad all cast on that assumption.
     */
    private val keyboardKeyIds = arrayOf(
        R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g,
        R.id.h, R.id.i, R.id.j, R.id.k, R.id.l, R.id.m, R.id.n, R.id.o,
        R.id.p, R.id.q, R.id.r, R.id.s, R.id.t, R.id.u, R.id.v, R.id.w,
        R.id.x, R.id.y
    )
    /**
     * These keys are disabled and re-enabled together with the letter keys but are never
     * recoloured.
     */
    private val functionKeyIds = arrayOf(R.id.tips, R.id.cheat_sheet)

    /**
     * Shows exactly one of the two keyboard layers; any value other than 1 or 2 leaves both layers
     * as they are.
     */
    private fun FragmentPracticeBinding.setKeyboardLayer(layer: Int) {
        when (layer) {
            1 -> {
                kbLayer1.show()
                kbLayer2.hide()
            }

            2 -> {
                kbLayer1.hide()
                kbLayer2.show()
            }
        }
    }

    /**
     * Restores every letter key to its idle look and makes all keys clickable again, undoing both
     * the per-key animations and the full lock set in the Empty branch.
     */
    private fun FragmentPracticeBinding.resetKeyboardKeys() {
        for (id in keyboardKeyIds) {
            val view: View = root.findViewById(id)
            view.setBackgroundColor(colorOf(R.color.white_overlay))
            view.isClickable = true
            ((view as LinearLayout).getChildAt(0) as TextView).setTextColor(colorOf(R.color.colorPrimary))
        }
        for (id in functionKeyIds) {
            val view: View = root.findViewById(id)
            view.isClickable = true
        }
    }

    /**
     * Animates a key background from one colour to another and back, counting legs in iteration.
     * Starting at 0 gives a flash that ends on the original colour; starting at 1 runs only the
     * first leg, so the key stays on the target colour. With the default 100 ms each leg lasts 100
     * ms.
     */
    private fun animateKeyColor(
        view: View,
        fromColorRes: Int,
        toColorRes: Int,
        iteration: Int = 0,
        onComplete: () -> Unit = {},
        duration: Long = 100
    ) {
        // Two legs done: onComplete runs once, after the colour has returned (or after the single
        // leg when started at 1).
        if (iteration == 2) {
            onComplete()
            return
        }
        val fromColor = colorOf(fromColorRes)
        val toColor = colorOf(toColorRes)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnimation.setDuration(duration)
        // Frames are skipped while the status is Empty so an animation still running cannot
        // overwrite the grey the lock loop paints on every key.
        colorAnimation.addUpdateListener { animator: ValueAnimator ->
            if (viewModel.status is PracticeStatus.Empty) {
                return@addUpdateListener
            }
            view.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Each leg starts the next one with the colours swapped and iteration raised by one.
            override fun onAnimationEnd(animation: Animator) {
                animateKeyColor(
                    view, toColorRes, fromColorRes, iteration + 1, onComplete, duration
                )
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        colorAnimation.start()
    }

    /**
     * Same two-leg scheme as animateKeyColor, applied to a TextView's text colour; all arguments
     * are given explicitly because there are no defaults.
     */
    private fun animateTextColor(
        view: TextView,
        fromColorRes: Int,
        toColorRes: Int,
        iteration: Int,
        onComplete: () -> Unit,
        duration: Long
    ) {
        if (iteration == 2) {
            onComplete()
            return
        }
        val fromColor = colorOf(fromColorRes)
        val toColor = colorOf(toColorRes)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnimation.setDuration(duration)
        colorAnimation.addUpdateListener { animator: ValueAnimator? ->
            if (viewModel.status is PracticeStatus.Empty) {
                return@addUpdateListener
            }
            view.setTextColor(animator!!.animatedValue as Int)
        }
        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                animateTextColor(
                    view, toColorRes, fromColorRes, iteration + 1, onComplete, duration
                )
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        colorAnimation.start()
    }

    /**
     * Creates a new MediaPlayer for every sound, so overlapping clicks play at once; each player
     * releases itself when playback completes.
     */
    private fun playSound(resId: Int) {
        if (!soundOn) {
            return
        }
        val mediaPlayers = mediaPlayers ?: return
        // Each player is also kept in the list so onDestroy can release any that are still alive.
        val mediaPlayer = MediaPlayer.create(requireContext(), resId).apply {
            setOnCompletionListener { it.release() }
            start()
        }
        mediaPlayers.add(mediaPlayer)
    }

    override fun createViewModel(): Lazy<PracticeViewModel> = viewModel()

    /**
     * Sound state comes from a fresh read of the store, not the systemConfig snapshot, so a toggle
     * made on an earlier visit is honoured.
     */
    override fun setupViews() {
        soundOn = SharedPrefsStore.getSystemConfig().isSoundOn
    }

    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {
            R.id.tips -> {
                val card = viewModel.currentCard
                // The stage selects which of key1..key5 on the current card is the hint; a missing
                // card, missing key or stage outside 0..4 gives an empty hint.
                val hintKey = when (viewModel.stage) {
                    0 -> card?.key1?.let { normalizeKey(it) } ?: ""
                    1 -> card?.key2?.let { normalizeKey(it) } ?: ""
                    2 -> card?.key3?.let { normalizeKey(it) } ?: ""
                    3 -> card?.key4?.let { normalizeKey(it) } ?: ""
                    4 -> card?.key5?.let { normalizeKey(it) } ?: ""
                    else -> ""
                }
                // The hint is matched against each key's resource entry name, so a key declared as
                // R.id.a matches a hint of "a".
                var hintKeyId: Int? = null
                for (id in keyboardKeyIds) {
                    val entryName = if (id != View.NO_ID) {
                        ActivityUtils.getTopActivity().resources.getResourceEntryName(id)
                    } else {
                        "no-id"
                    }
                    if (entryName == hintKey) {
                        hintKeyId = id
                        break
                    }
                }
                // With no matching key, for example an empty hint, nothing happens and
                // showTipsWord is not called.
                if (hintKeyId == null) return
                viewModel.showTipsWord()
                val targetView: View = binding.root.findViewById(hintKeyId)
                // With 500 ms per leg the hinted key goes grey and back over one second, and its
                // text colour runs the same flash beside it.
                animateKeyColor(
                    targetView, R.color.white_overlay, R.color.btnDisableShadow, 0, {}, 500
                )
                val textView = (targetView as LinearLayout).getChildAt(0) as TextView
                animateTextColor(
                    textView, R.color.colorPrimary, R.color.md_grey_400, 0, {}, 500
                )
            }

            // Opens a new bottom sheet on every press; nothing keeps or reuses the dialog.
            R.id.cheat_sheet -> {
                val bottomSheetDialog = BottomSheetDialog(requireContext())
                bottomSheetDialog.setContentView(R.layout.bottom_cheat_sheet)
                bottomSheetDialog.show()
            }

            else -> {
                // The key's id name is the letter passed to the view model, and the returned
                // status chooses one of three feedback paths; any other status gives no feedback.
                when (viewModel.checkKey(getIdName(v))) {
                    is PracticeStatus.Loading -> {
                        playSound(R.raw.click)
                        // Flashes the key grey over two 200 ms legs; when the flash ends all keys
                        // are reset, unless the status has meanwhile become Empty, where the lock
                        // below owns the keyboard.
                        animateKeyColor(
                            v, R.color.white_overlay, R.color.md_grey_300, 0, {
                                if (viewModel.status is PracticeStatus.Empty) {
                                    return@animateKeyColor
                                }
                                binding.resetKeyboardKeys()
                            }, 200
                        )
                        val textView = (v as LinearLayout).getChildAt(0) as TextView
                        textView.setTextColor(colorOf(R.color.md_grey_400))
                    }

                    is PracticeStatus.Finished -> {
                        playSound(R.raw.wrongclick)
                        // Starting at iteration 1 runs only the white-to-red leg, so the key stays
                        // red and, like the Loading path, gets grey text.
                        animateKeyColor(
                            v, R.color.white_overlay, R.color.red_fcj, 1
                        )
                        val textView = (v as LinearLayout).getChildAt(0) as TextView
                        textView.setTextColor(colorOf(R.color.md_grey_400))
                    }

                    is PracticeStatus.Empty -> {
                        playSound(R.raw.passingclick)
                        // Runs in a coroutine so the one-second pause below does not block the
                        // main thread while the keyboard is locked.
                        lifecycleScope.launch {
                            // Every key is greyed and made unclickable, including tips and cheat
                            // sheet, so no input arrives during the pause.
                            for (id in keyboardKeyIds) {
                                val view: View = binding.root.findViewById(id)
                                view.setBackgroundColor(colorOf(R.color.md_grey_300))
                                view.isClickable = false
                                ((view as LinearLayout).getChildAt(0) as TextView).setTextColor(colorOf(R.color.md_grey_400))
                            }
                            for (id in functionKeyIds) {
                                val view: View = binding.root.findViewById(id)
                                view.isClickable = false
                            }
                            // After 1000 ms all keys are restored before a layer is chosen.
                            delay(1000)
                            binding.resetKeyboardKeys()
                            // Locator mode moves to layer 2 and shows the second guide if it has
                            // not been completed; any other mode returns to layer 1 and calls
                            // changeDifficulty with an empty string.
                            if (systemConfig.keyboardMode == stringOf(R.string.keyboard_locator)) {
                                binding.setKeyboardLayer(2)
                                if (!tourGuideConfig.isPracticeGuideTwoCompleted) {
                                    // Raised before the guide is shown, so the redo and difficulty
                                    // buttons are ignored from this point; nothing in this class
                                    // sets it back.
                                    guideTwoShowing = true
                                    lifecycleScope.launchWhenResumed {
                                        TourGuideTwoStep(this@PracticeFragment).show()
                                    }
                                }
                            } else {
                                binding.setKeyboardLayer(1)
                                viewModel.changeDifficulty("")
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Players are released after the superclass teardown, and the list is dropped so later
     * playSound calls cannot add more.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Release all media players
        mediaPlayers?.forEach { it.release() }
        mediaPlayers = null
    }

    /**
     * All keyboard keys share this fragment as their click listener, so every letter, tips and
     * cheat sheet press goes through onClick.
     */
    override fun setupListeners() {
        // --- Set click listeners for the keyboard keys ---
        for (id in keyboardKeyIds) {
            binding.root.findViewById<View>(id)
                .setOnClickListener(this)
        }
        for (id in functionKeyIds) {
            binding.root.findViewById<View>(id).setOnClickListener(this)
        }

        // --- Set listeners for other UI elements ---
        with(binding) {
            backBtn.onClick {
                activity?.onBackPressed()
                playSound(R.raw.click)
            }

            // Opens the difficulty chooser as a child dialog, passing true in
            // ChoiceDifficultyArgs.
            selectTypeMenu.onClick {
                val df = BaseDialogFragment(
                    ChoiceDifficultyFragment(),
                    ChoiceDifficultyArgs(true)
                )
                df.show(
                    childFragmentManager, ""
                )
            }

            // The icon is updated after the toggle is saved, and the click sound plays only when
            // sound has just been switched on.
            volumeButton.onClick {
                soundOn = !soundOn
                // The toggle is persisted at once, and setupViews reads this same value
                // back.
                SharedPrefsStore.setSystemConfig(
                    SharedPrefsStore.getSystemConfig().copy(isSoundOn = soundOn)
                )
                binding.volumeButton.setImageResource(if (soundOn) R.drawable.icon_sound_on else R.drawable.icon_sound_off)
                playSound(R.raw.click)
            }

            invisibleWordBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_invisible_word")
                }
                playSound(R.raw.click)
                vm?.toggleInvisibleWord()
            }

            bookmarkBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_bookmark")
                }
                playSound(R.raw.click)
                vm?.toggleBookmark()
            }

            redoBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_redo")
                }
                // Returning early leaves the analytics event logged but skips the sound and the
                // reload; the three difficulty buttons below follow the same order.
                if (guideTwoShowing) return@onClick null
                playSound(R.raw.click)
                // Layer 1 is restored before reloading, because the Empty path may have left layer
                // 2 showing.
                setKeyboardLayer(1)
                vm?.loadWord(true)
            }

            hardBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_hard")
                }
                if (guideTwoShowing) return@onClick null
                playSound(R.raw.click)
                setKeyboardLayer(1)
                vm?.changeDifficulty("HARD")
            }

            mediumBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_medium")
                }
                if (guideTwoShowing) return@onClick null
                playSound(R.raw.click)
                setKeyboardLayer(1)
                vm?.changeDifficulty("MEDIUM")
            }

            easyBtn.onClick {
                firebaseAnalytics.logEvent("ec_button_click") {
                    param("type", "btn_practice_easy")
                }
                if (guideTwoShowing) return@onClick null
                playSound(R.raw.click)
                setKeyboardLayer(1)
                vm?.changeDifficulty("EASY")
            }
        }
    }

    override fun onLazyLoad() {
        // Key sizes are computed in dp from the screen width
        val keyWidth = (px2dp(screenWidth()) - 50) / 10
        // Worked example for a 360 dp wide screen: keyWidth is (360 - 50) / 10 = 31, and keyHeight
        // keeps a 36:56 ratio, 31 / 36 * 56 = 48.2, truncated to 48.
        val keyHeight = (keyWidth * 1.0 / 36 * 56).toInt()

        // Three key rows plus fixed gaps: 48 * 3 + 16 + 18 + 27 = 205 dp for the example screen.
        val hintHeight = keyHeight * 3 + 16 + 18 + 27
        // The two function keys share what six letter keys and 44 dp of spacing leave: (360 - 186
        // - 44) / 2 = 65 dp for the example screen.
        val functionKeyWidth = (px2dp(screenWidth()) - keyWidth * 6 - 44) / 2

        for (id in keyboardKeyIds) {
            val view: View = binding.root.findViewById(id)
            view.setLayoutSize(width = dp2px(keyWidth))
            view.setLayoutSize(height = dp2px(keyHeight))
        }
        for (id in functionKeyIds) {
            val view: View = binding.root.findViewById(id)
            view.setLayoutSize(width = dp2px(functionKeyWidth))
            view.setLayoutSize(height = dp2px(keyHeight))
        }

        // Adjust constraints
        val keyboardBgParams = binding.keyboardBg.layoutParams
                as ConstraintLayout.LayoutParams
        // The keyboard background guideline sits hintHeight above the bottom edge, and the next
        // guideline sits a further 54 dp above it.
        keyboardBgParams.guideEnd = dp2px(hintHeight)
        binding.keyboardBg.layoutParams = keyboardBgParams

        val guidelineFiveColorParams = binding.guidelineFiveColor.layoutParams
                as ConstraintLayout.LayoutParams
        guidelineFiveColorParams.guideEnd =
            dp2px(hintHeight) + dp2px(54)
        binding.guidelineFiveColor.layoutParams = guidelineFiveColorParams

        // Adjust flows
        binding.kbRow1.setLayoutSize(height =
            dp2px(keyHeight)
        )
        binding.kbRow2.setLayoutSize(height =
            dp2px(keyHeight)
        )
        binding.kbRow3.setLayoutSize(height =
            dp2px(keyHeight)
        )

        // The word margins scale with the measured width of the word background
        // The margin needs the measured width, so it is set only after the word background has
        // been laid out.
        binding.practiceWordBg.doOnLayout {
            // A 280 dp word background gives multiplier 1.0 and a 40 dp margin; a 350 dp one gives
            // 1.25 and a 50 dp margin.
            val multiplier = px2dp(it.measuredWidth) * 1F / 280
            val params = binding.wordImage.layoutParams as ConstraintLayout.LayoutParams
            val margin = dp2px((multiplier * 40.0).toInt())
            params.setMargins(margin, margin, margin, margin)
            binding.wordImage.layoutParams = params
        }

        // --- Initialize the state from arguments ---
        viewModel.selectPracticeType(
            args.selectedDifficulty
        )


        // Sets the icon to match soundOn, which setupViews has already read from the store.
        binding.volumeButton.setImageResource(if (soundOn) R.drawable.icon_sound_on else R.drawable.icon_sound_off)

        // The first guide is shown only until it is marked completed in the stored tour guide
        // config.
        if (!tourGuideConfig.isPracticeGuideOneCompleted) {
            lifecycleScope.launchWhenCreated { TourGuideOneStep(this@PracticeFragment).show() }
        }
        binding.root.invalidate()
    }

    override fun observeViewModel(vm: PracticeViewModel) {
        vm.state = WordNotFoundDialog()
    }

    /**
     * EventBus handler for practice type choices made from the menu.
     */
    @Subscribe
    fun practiceSelectedFromMenu(event: PracticeSelectedEvent) {
        val currentType = SharedPrefsStore.getSystemConfig().practiceSelected
        val newType = event.type

        // A choice equal to the stored practiceSelected value is ignored, so picking the current
        // type again does not reload practice.
        if (newType != currentType) {
            viewModel.selectPracticeType(event.type)
        }
    }

    /**
     * May return null if the layout has no view with this id.
     */
    override fun titleBarView(): View? {
        return binding.root.findViewById(R.id.status_bar_view)
    }
}
