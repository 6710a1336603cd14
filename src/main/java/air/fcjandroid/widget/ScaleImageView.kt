/*
 * An image view whose height is derived from its width by a fixed width-to-height ratio, taken
 * from the proportion XML attribute or set in code.
 */
package air.fcjandroid.widget

import air.fcjandroid.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import common.util.ext.applyAttributes

class ScaleImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Runs after the property initializer, so the attribute value (default 0) is what stays in
        // proportion.
        context.applyAttributes(attrs, R.styleable.ScaleImageView) {
            proportion = it.getFloat(R.styleable.ScaleImageView_proportion, 0f)
        }
    }

    var proportion: Float = 0f

    /**
     * For example, width 300 and proportion 1.5 measure as 300 by 200. A width of 0 falls back to
     * the height spec size, and a proportion of 0 or less uses normal image measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (proportion > 0) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = View.MeasureSpec.getSize(heightMeasureSpec)
            setMeasuredDimension(
                width,
                if (width > 0) (width / proportion).toInt() else height
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
