/*
 * Draws a pager tab title as bold text centred in the view and sweeps a second colour across it as
 * the pager scrolls. onEnter and onLeave store a fraction and a direction. onDraw then paints the
 * text in textColor and repaints it in clipColor inside a clip rectangle that covers that fraction
 * of the width. onMeasure measures the text into textBounds, which the getContent methods use to
 * report the text's extent to the indicator. The colour setters only redraw, while the text and
 * size setters request a new layout because the measured bounds depend on them.
 */
package air.fcjandroid.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import common.util.ext.dp2px
import kotlin.math.min

class DictionaryTitleView(context: Context) : View(context), IMeasurablePagerTitleView {
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var clipColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var text: String? = null
        set(value) {
            field = value
            requestLayout()
        }

    var textSize: Float
        get() = paint.textSize
        set(value) {
            paint.textSize = value
            requestLayout()
        }


    /**
     * Fraction from 0 to 1 of the width painted in clipColor; with leftToRight the covered strip
     * grows from the left edge, otherwise from the right.
     */
    private var enterPercent: Float = 0f
    private var leftToRight: Boolean = false

    /**
     * Filled only in onMeasure, so the content edges and the x position in onDraw reflect the text
     * as of the last measure.
     */
    private val textBounds = Rect()

    init {
        paint.textSize = dp2px(16.0).toFloat()
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val padding = dp2px(10.0)
        setPadding(
            padding,
            0,
            padding,
            0
        )
    }


    /**
     * The vertical extent uses the font's top-to-bottom height centred in the view rather than the
     * glyph bounds, so it stays the same for any text at the same size.
     */
    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        return (textHeight / 2 + height / 2).toInt()
    }

    override fun getContentLeft(): Int {
        return left + width / 2 - textBounds.width() / 2
    }

    override fun getContentRight(): Int {
        return left + width / 2 + textBounds.width() / 2
    }

    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        return (height / 2 - textHeight / 2).toInt()
    }

    /**
     * Requires text to be set before the first draw. For example, height 100 with font top -20 and
     * bottom 5 gives a baseline of (100 - 5 + 20) / 2 = 57, which centres the font's top-to-bottom
     * span.
     */
    override fun onDraw(canvas: Canvas) {
        val textX = (width - textBounds.width()) / 2
        val metrics = paint.fontMetrics
        val baselineY = ((height - metrics.bottom - metrics.top) / 2).toInt()
        paint.color = textColor
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(this.text!!, textX.toFloat(), baselineY.toFloat(), paint)

        // draw the clipped part in the clip color
        canvas.save()
        // For example, width 100 and enterPercent 0.3 clip to x 0..30 when leftToRight is true and
        // to x 70..100 otherwise.
        if (leftToRight) {
            canvas.clipRect(0f, 0f, width * enterPercent, height.toFloat())
        } else {
            canvas.clipRect(width * (1 - enterPercent), 0f, width.toFloat(), height.toFloat())
        }
        paint.color = clipColor
        canvas.drawText(this.text!!, textX.toFloat(), baselineY.toFloat(), paint)
        canvas.restore()
    }

    /**
     * Selection changes draw nothing extra; the colour sweep comes only from onEnter and onLeave.
     */
    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onDeselected(index: Int, totalCount: Int) {
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        this.leftToRight = leftToRight
        this.enterPercent = enterPercent
        invalidate()
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        // Leaving is expressed as entering from the other side: leavePercent 0.4 becomes
        // enterPercent 0.6. As leavePercent grows, the strip narrows toward the right edge when
        // leftToRight is true and toward the left edge when it is false.
        this.leftToRight = !leftToRight
        this.enterPercent = 1f - leavePercent
        invalidate()
    }


    /**
     * For example, text 60 px wide plus the two 10 dp side paddings (say 20 px in total) gives 80
     * under UNSPECIFIED, min(80, limit) under AT_MOST and the parent's size under EXACTLY; height
     * follows the same rule.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds(text, 0, text?.length ?: 0, textBounds)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val w: Int = when (widthMode) {
            MeasureSpec.AT_MOST -> min(textBounds.width() + paddingLeft + paddingRight, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> textBounds.width() + paddingLeft + paddingRight
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val h: Int = when (heightMode) {
            MeasureSpec.AT_MOST -> min(textBounds.height() + paddingTop + paddingBottom, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> textBounds.height() + paddingTop + paddingBottom
        }
        setMeasuredDimension(w, h)
    }
}
