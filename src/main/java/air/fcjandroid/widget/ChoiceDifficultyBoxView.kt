/*
 * Shows one selectable difficulty option as a card with a label, a word count, a row of mark icons
 * and a buy button. applySelected is the single refresh path: it records the selection, recolours
 * the card, rebuilds the icons from difficultyType and sets the button state from buyState.
 * difficultyType and buyState are read only there, so callers that change them must call
 * applySelected again to see the change. Clicks are wired once in init, while the two listener
 * fields are filled only through their setters.
 */
package air.fcjandroid.widget

import air.fcjandroid.R
import air.fcjandroid.databinding.ViewChoiceDifficultyBoxBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.view.click.onClick
import app.ui.widget.ChoiceOutcome
import app.ui.widget.FirstButtonClick
import app.ui.widget.SecondButtonClick
import common.util.ext.colorOf
import common.util.ext.hide
import common.util.ext.setLayoutSize
import common.util.ext.show

class ChoiceDifficultyBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned in init because inflation needs this view as the parent; every method here reaches
     * the child views through it.
     */
    private val binding: ViewChoiceDifficultyBoxBinding

    /**
     * Can only be set from outside through setBoxOnClickListener, and likewise
     * boxButtonClickListener through its setter; nothing in this class invokes either one.
     */
    var boxClickListener: View.OnClickListener? = null
        private set
    var boxButtonClickListener: View.OnClickListener? = null
        private set

    /**
     * Matched against "demo", "easy", "medium" and "hard" in setDifficultyStyle; any other value
     * adds no icons and leaves both label texts as they were.
     */
    var difficultyType: String = "demo"
    /**
     * Mirrors the argument of the last applySelected call, starting false from init.
     */
    internal var selected: Boolean = false

    /**
     * Together with the selection, this picks the buy button state in setButtonStyle.
     */
    var buyState: ChoiceOutcome = ChoiceOutcome.Dismissed


    /**
     * Maps selection and buyState to a button state: selected with Accepted gives 0, unselected
     * with Accepted gives 1 and unselected with Dismissed gives 2. Any other pairing leaves the
     * button's current state untouched, so a selected Dismissed box keeps whatever state it had
     * before.
     */
    private fun setButtonStyle(isSelected: Boolean) {
        if (isSelected) {
            if (buyState is ChoiceOutcome.Accepted) {
                binding.buyButton.setStateAndRefresh(0)
            }
            binding.buyButton.nowState
        } else {
            if (buyState is ChoiceOutcome.Accepted) {
                binding.buyButton.setStateAndRefresh(1)
            } else if (buyState is ChoiceOutcome.Dismissed) {
                binding.buyButton.setStateAndRefresh(2)
            }
        }
    }

    private fun setDifficultyStyle(isSelected: Boolean) {
        // Clearing first stops repeated calls from stacking icons; without it, each applySelected
        // would append another set.
        binding.container.removeAllViews()
        // For example, "demo" adds one demo-style icon, "easy" one, "medium" two and "hard" three,
        // each checked when selected and unchecked otherwise.
        when (difficultyType) {
            "demo" -> {
                binding.diffType.text = "預設"
                binding.diffTotalWord.text = "100字"

                for (i in 0 until 1) {
                    val imageView = ImageView(binding.root.context).apply {
                        setLayoutSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setImageResource(
                            if (isSelected) {
                                R.drawable.ic_file_mark_demo_checked
                            } else {
                                R.drawable.ic_file_mark_demo_unchecked
                            }
                        )
                    }
                    binding.container.addView(imageView)
                }
            }
            "easy" -> {
                binding.diffType.text = "容易"
                binding.diffTotalWord.text = "500字"

                for (i in 0 until 1) {
                    val imageView = ImageView(binding.root.context).apply {
                        setLayoutSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setImageResource(
                            if (isSelected) {
                                R.drawable.ic_file_mark_checked
                            } else {
                                R.drawable.ic_file_mark_unchecked
                            }
                        )
                    }
                    binding.container.addView(imageView)
                }
            }
            "medium" -> {
                binding.diffType.text = "中等"
                binding.diffTotalWord.text = "500字"

                for (i in 0 until 2) {
                    val imageView = ImageView(binding.root.context).apply {
                        setLayoutSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setImageResource(
                            if (isSelected) {
                                R.drawable.ic_file_mark_checked
                            } else {
                                R.drawable.ic_file_mark_unchecked
                            }
                        )
                    }
                    binding.container.addView(imageView)
                }
            }
            "hard" -> {
                binding.diffType.text = "困難"
                binding.diffTotalWord.text = "500字"

                for (i in 0 until 3) {
                    val imageView = ImageView(binding.root.context).apply {
                        setLayoutSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setImageResource(
                            if (isSelected) {
                                R.drawable.ic_file_mark_checked
                            } else {
                                R.drawable.ic_file_mark_unchecked
                            }
                        )
                    }
                    binding.container.addView(imageView)
                }
            }
        }
    }


    /**
     * Called from init with false and by owners whenever the selection, difficultyType or buyState
     * changes. Colours, icons and button are all rebuilt from the current fields, so two calls
     * with the same value give the same result.
     */
    fun applySelected(isSelected: Boolean) {
        if (isSelected) {
            this.selected = true
            binding.apply {
                selectedBox.show()
                bgBox.setBackgroundColor(colorOf(R.color.mid_blue_primary))
                diffType.setTextColor(colorOf(R.color.deep_white_primary))
                diffTotalWord.setTextColor(colorOf(R.color.deep_white_primary))

                setDifficultyStyle(true)
                setButtonStyle(true)
            }
        } else {
            this.selected = false
            binding.apply {
                selectedBox.hide()
                bgBox.setBackgroundColor(colorOf(R.color.tone_white_primary))
                diffType.setTextColor(colorOf(R.color.tone_gray_primary))
                diffTotalWord.setTextColor(colorOf(R.color.tone_gray_primary))

                setDifficultyStyle(false)
                setButtonStyle(false)
            }
        }
    }

    fun setBoxButtonOnClickListener(onClickListener: View.OnClickListener) {
        boxButtonClickListener = onClickListener
    }

    fun setBoxOnClickListener(onClickListener: View.OnClickListener) {
        boxClickListener = onClickListener
    }

    /**
     * Runs after the property initializers above, so applySelected(false) sees difficultyType
     * "demo" and buyState Dismissed, which starts the card unselected with button state 2.
     */
    init {
        binding = ViewChoiceDifficultyBoxBinding.inflate(LayoutInflater.from(context), this, true)

        this.orientation = LinearLayout.VERTICAL
        this.applySelected(false)

        // Both handlers are built once here and receive this view itself; at this point the
        // listener fields are still null.
        binding.bgBox.onClick(FirstButtonClick(this))
        binding.buyButton.onClick(SecondButtonClick(this))
    }
}
