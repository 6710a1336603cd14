/*
 * Shows one purchasable item as a card with two titles, a description, an image and a two-state
 * purchase button. The constructor inflates the layout, applies XML attributes through
 * PurchaseBoxAttributeReader and then copies the text, icon and state fields into the views.
 * setData later overwrites the views from a PurchaseBox and shows or hides the purchased mask and
 * its border.
 */
package air.fcjandroid.widget

import air.fcjandroid.R
import air.fcjandroid.databinding.ViewPurchaseBoxBinding
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.widget.PurchaseBox
import app.ui.widget.PurchaseBoxAttributeReader
import common.util.ext.applyAttributes
import common.util.ext.colorOf
import common.util.ext.hide
import common.util.ext.show

class PurchaseBoxView : LinearLayout {

    private val attributeSet: AttributeSet?

    private val bindingLazy = lazy {
        ViewPurchaseBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ViewPurchaseBoxBinding get() = bindingLazy.value

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {

        this.attributeSet = attrs

        this.orientation = VERTICAL

        // Must come before applyAttributes and the field copies below, so that the views exist
        // when they are written.
        binding // inflate

        context.applyAttributes(attrs, R.styleable.PurchaseBoxView, PurchaseBoxAttributeReader(this@PurchaseBoxView))

        // Property initializers run before this constructor body, so these fields hold their
        // declared defaults unless the attribute reader changed them.
        binding.title1.text = title1Text
        binding.title2.text = title2Text
        binding.description.text = descriptionText
        binding.wordImg.setImageDrawable(iconDrawable)
        binding.purchaseButton.setStateText(button1Text, 0)
        binding.purchaseButton.setStateText(button2Text, 1)
        binding.purchaseButton.setStateAndRefresh(purchaseState)
    }

    /**
     * These are read only in the constructor, so changing them afterwards does not update the
     * views; setData is the path for later changes.
     */
    var iconDrawable: Drawable? = null
    var title1Text = ""
    var title2Text = ""
    var descriptionText = ""
    var button1Text = ""
    var button2Text = ""
    var purchaseState = 0
    /**
     * A null box leaves the card unchanged. State 1 shows the mask and the purchased label with a
     * border width of 5; any other value hides both and sets the border width to 0. The
     * purchaseState field is kept in step with the box.
     */
    fun setData(box: PurchaseBox?) {
        binding.apply {
            if (box == null) return@apply

            this.title1.text = box.title1
            this.title2.text = box.title2
            this.description.text = box.description
            this.wordImg.setImageResource(box.wordImage)
            this.purchaseButton.setStateText(box.purchaseBtn1Text, 0)
            this.purchaseButton.setStateText(box.purchaseBtn2Text, 1)
            this.purchaseButton.setStateAndRefresh(box.purchaseState)
            purchaseState = box.purchaseState
            if (purchaseState == 1) { // 已購買
                this.mask.show()
                this.purchaseAlreadyPurchased.show()

                binding.mask.setBorderColor(colorOf(R.color.deep_white_primary))
                binding.mask.setBorderWidth(5)
            } else {
                this.mask.hide()
                this.purchaseAlreadyPurchased.hide()

                binding.mask.setBorderColor(colorOf(R.color.tone_gray_fifth))
                binding.mask.setBorderWidth(0)
            }
            invalidate()
        }
    }
}
