/*
 * Lays out a horizontal row of flexible space, icon, fixed gap, text and flexible space, and gives
 * it one of five looks (states 0 to 4). Each state has its own background, icon, text, text color
 * and text size. The constructor reads these per-state values from XML attributes into fields,
 * sizes the child views, then applies the starting state. Assigning nowState, directly or through
 * setStateAndRefresh, runs applyState, which copies the chosen state's values onto the background,
 * the ImageView and the TextView. Texts changed through setStateText or the public fields only
 * reach the screen at the next applyState.
 */
package air.fcjandroid.widget

import air.fcjandroid.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import common.util.ext.dp2px
import common.util.ext.show

class StateButton @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * -1 means no state is chosen. The initializer stores the field without running the setter, so
     * nothing is applied until an attribute or a caller assigns it. Values outside 0..4 are
     * stored, but applyState changes nothing for them.
     */
    var nowState = -1
        set(value) {
            field = value
            applyState()
            invalidate()
        }

    /**
     * spacing and iconSize are in pixels and are read only in init for LayoutParams, so changing
     * them after construction does not resize anything.
     */
    var spacing: Int = dp2px(4f)
    var iconSize: Int = dp2px(20f)

    /**
     * The per-state sizes are pixel values, because applyState passes them with COMPLEX_UNIT_PX
     * rather than sp.
     */
    var text0 = ""
    var textSize0: Int = dp2px(16f)

    var text1 = ""
    var textSize1: Int = dp2px(16f)

    var text2 = ""
    var textSize2: Int = dp2px(16f)

    var text3 = ""
    var textSize3: Int = dp2px(16f)

    var text4 = ""
    var textSize4: Int = dp2px(16f)

    /**
     * These views are lazy, but init creates all five through addView, so they always exist after
     * construction. Child order is blank1, icon, blank2, tv, blank3.
     */
    val icon by lazy { ImageView(context) }
    val tv by lazy { TextView(context) }
    val blank1 by lazy { Space(context) }
    val blank2 by lazy { Space(context) }
    val blank3 by lazy { Space(context) }

    /**
     * Colors, icons and backgrounds are set only from XML. A missing color stays 0, which is fully
     * transparent as an ARGB int. A missing drawable stays null, which clears the background or
     * hides the icon in applyState.
     */
    private var textColor0: Int = 0
    private var icon0: Drawable? = null
    private var background0: Drawable? = null
    private var textColor1: Int = 0
    private var icon1: Drawable? = null
    private var background1: Drawable? = null
    private var textColor2: Int = 0
    private var icon2: Drawable? = null
    private var background2: Drawable? = null
    private var textColor3: Int = 0
    private var icon3: Drawable? = null
    private var background3: Drawable? = null
    private var textColor4: Int = 0
    private var icon4: Drawable? = null
    private var background4: Drawable? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(blank1)
        addView(icon)
        addView(blank2)
        addView(tv)
        addView(blank3)

        // The TypedArray hands attributes over in its own order, which need not follow the states.
        // So nowState may be assigned, and applyState run, before that state's text or icon has
        // been read.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StateButton)
            // indexCount and getIndex cover only attributes actually set, so absent ones keep the
            // defaults above.
            repeat(ta.indexCount) {
                when (val attr = ta.getIndex(it)) {
                    R.styleable.StateButton_sbIconSize -> iconSize =
                        ta.getDimensionPixelSize(attr, iconSize)

                    R.styleable.StateButton_sbGap -> spacing =
                        ta.getDimensionPixelSize(attr, spacing)

                    // This assignment goes through the setter, so applyState runs here with only
                    // the values read so far.
                    R.styleable.StateButton_sbNowState -> nowState = ta.getInteger(attr, nowState)

                    R.styleable.StateButton_sbState0Background ->
                        background0 =
                            ta.getDrawable(attr)

                    R.styleable.StateButton_sbState0Icon -> icon0 = ta.getDrawable(attr)

                    // A missing string value falls back to empty text.
                    R.styleable.StateButton_sbState0Text -> text0 = ta.getString(attr) ?: ""

                    R.styleable.StateButton_sbState0TextColor ->
                        textColor0 =
                            ta.getInt(attr, textColor0)

                    // getDimensionPixelSize turns dp or sp values into whole pixels.
                    R.styleable.StateButton_sbState0TextSize ->
                        textSize0 =
                            ta.getDimensionPixelSize(attr, textSize0)

                    R.styleable.StateButton_sbState1Background ->
                        background1 =
                            ta.getDrawable(attr)

                    R.styleable.StateButton_sbState1Icon -> icon1 = ta.getDrawable(attr)

                    R.styleable.StateButton_sbState1Text -> text1 = ta.getString(attr) ?: ""

                    R.styleable.StateButton_sbState1TextColor ->
                        textColor1 =
                            ta.getInt(attr, textColor1)

                    R.styleable.StateButton_sbState1TextSize ->
                        textSize1 =
                            ta.getDimensionPixelSize(attr, textSize1)

                    R.styleable.StateButton_sbState2Background ->
                        background2 =
                            ta.getDrawable(attr)

                    R.styleable.StateButton_sbState2Icon -> icon2 = ta.getDrawable(attr)

                    R.styleable.StateButton_sbState2Text -> text2 = ta.getString(attr) ?: ""

                    R.styleable.StateButton_sbState2TextColor ->
                        textColor2 =
                            ta.getInt(attr, textColor1)

                    R.styleable.StateButton_sbState2TextSize ->
                        textSize2 =
                            ta.getDimensionPixelSize(attr, textSize2)

                    R.styleable.StateButton_sbState3Background ->
                        background3 =
                            ta.getDrawable(attr)

                    R.styleable.StateButton_sbState3Icon -> icon3 = ta.getDrawable(attr)

                    R.styleable.StateButton_sbState3Text -> text3 = ta.getString(attr) ?: ""

                    R.styleable.StateButton_sbState3TextColor ->
                        textColor3 =
                            ta.getInt(attr, textColor1)

                    R.styleable.StateButton_sbState3TextSize ->
                        textSize3 =
                            ta.getDimensionPixelSize(attr, textSize3)

                    R.styleable.StateButton_sbState4Background ->
                        background4 =
                            ta.getDrawable(attr)

                    R.styleable.StateButton_sbState4Icon -> icon4 = ta.getDrawable(attr)

                    R.styleable.StateButton_sbState4Text -> text4 = ta.getString(attr) ?: ""

                    R.styleable.StateButton_sbState4TextColor ->
                        textColor4 =
                            ta.getInt(attr, textColor1)

                    R.styleable.StateButton_sbState4TextSize ->
                        textSize4 =
                            ta.getDimensionPixelSize(attr, textSize4)
                }
            }
            // The TypedArray is released once every value is read and must not be touched after
            // this.
            ta.recycle()
        }
        // If no state has an icon, the icon and the gap leave the layout and only the text is
        // centered. Otherwise both get fixed pixel sizes.
        if (icon0 == null && icon1 == null && icon2 == null && icon3 == null && icon4 == null) {
            icon.visibility = GONE
            blank2.visibility = GONE
        } else {
            // With iconSize 40 and spacing 8, the icon is 40x40 px and the gap is 8 px wide with
            // zero height.
            icon.layoutParams = LayoutParams(iconSize, iconSize)
            blank2.layoutParams = LayoutParams(spacing, 0)
        }

        tv.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The two outer spaces have weight 1, so they split the leftover width equally and center
        // the icon and text. In a 300 px row holding 40+8+100 px of content, the 152 px left over
        // gives 76 px on each side.
        blank1.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f)
        blank3.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f)

        // This reapplies the state after every attribute is read, covering a nowState assigned
        // earlier in the loop. At the default of -1 it is skipped, and the text stays empty.
        if (nowState >= 0) applyState()
    }

    /**
     * Sets the state. The nowState setter already applies it and redraws the view.
     */
    fun setStateAndRefresh(state: Int) {
        nowState = state
        applyState()
        invalidate()
    }

    /**
     * Stores text only for states 0 to 4 and ignores other numbers. The visible text does not
     * change until applyState runs.
     */
    fun setStateText(content: String, state: Int) {
        when (state) {
            0 -> text0 = content
            1 -> text1 = content
            2 -> text2 = content
            3 -> text3 = content
            4 -> text4 = content
        }
    }

    /**
     * Copies the current state's values onto the views. For numbers outside 0..4 nothing changes,
     * so the previous look stays. Each branch hides both icon and gap when that state has no icon
     * and shows both otherwise, so an iconless state collapses the gap too.
     */
    fun applyState() {
        println(StringBuilder().append("====================================").append(nowState).toString());
        when (nowState) {
            0 -> {
                // A null background removes any background.
                background = background0
                if (icon0 == null) {
                    icon.visibility = GONE
                    blank2.visibility = GONE
                } else {
                    icon.setImageDrawable(icon0)
                    icon.show()
                    blank2.show()
                }
                tv.text = text0
                tv.setTextColor(textColor0)
                // The size is passed as raw pixels. If dp2px(16f) returns 32, the text size
                // becomes 32 px and is not scaled again by the font setting.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize0.toFloat())
            }

            1 -> {
                background = background1
                if (icon1 == null) {
                    icon.visibility = GONE
                    blank2.visibility = GONE
                } else {
                    icon.setImageDrawable(icon1)
                    icon.show()
                    blank2.show()
                }
                tv.text = text1
                tv.setTextColor(textColor1)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1.toFloat())
            }

            2 -> {
                background = background2
                if (icon2 == null) {
                    icon.visibility = GONE
                    blank2.visibility = GONE
                } else {
                    icon.setImageDrawable(icon2)
                    icon.show()
                    blank2.show()
                }
                tv.text = text2
                tv.setTextColor(textColor2)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2.toFloat())
            }

            3 -> {
                background = background3
                if (icon3 == null) {
                    icon.visibility = GONE
                    blank2.visibility = GONE
                } else {
                    icon.setImageDrawable(icon3)
                    icon.show()
                    blank2.show()
                }
                tv.text = text3
                tv.setTextColor(textColor3)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize3.toFloat())
            }

            4 -> {
                background = background4
                if (icon4 == null) {
                    icon.visibility = GONE
                    blank2.visibility = GONE
                } else {
                    icon.setImageDrawable(icon4)
                    icon.show()
                    blank2.show()
                }
                tv.text = text4
                tv.setTextColor(textColor4)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize4.toFloat())
            }
        }
    }
}
