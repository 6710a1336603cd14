/*
 * Holds three PurchaseBox widgets, each defaulting to a fresh instance, in one mutable data class.
 */
package app.purchase.ui

import app.ui.widget.PurchaseBox

data class PurchaseUi (
    @JvmField var firstBox: PurchaseBox = PurchaseBox(),
    @JvmField var secondBox: PurchaseBox = PurchaseBox(),
    @JvmField var thirdBox : PurchaseBox = PurchaseBox()
)
