/*
 * Copies styled attributes, read by fixed index, into a PurchaseBoxView's texts, icon and purchase
 * state.
 */
package app.ui.widget

import air.fcjandroid.widget.PurchaseBoxView

import android.content.res.TypedArray

class PurchaseBoxAttributeReader(
    private val view: PurchaseBoxView,
) : (TypedArray) -> Unit {
    override fun invoke(attributes: TypedArray) {
        // Missing strings become empty, a missing purchase state reads as 0, and the icon stays
        // null when absent.
        view.title1Text = attributes.getString(4).orEmpty()
        view.title2Text = attributes.getString(5).orEmpty()
        view.descriptionText = attributes.getString(0).orEmpty()
        view.iconDrawable = attributes.getDrawable(6)
        view.button1Text = attributes.getString(1).orEmpty()
        view.button2Text = attributes.getString(2).orEmpty()
        view.purchaseState = attributes.getInteger(3, 0)
    }
}
