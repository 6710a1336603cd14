package app.purchase.ui

import app.ui.widget.PurchaseBox

/**
 * Each box defaults to its own new PurchaseBox, so no instance is shared.
 */
data class PurchaseUi (
    var box1: PurchaseBox = PurchaseBox(),
    var box2: PurchaseBox = PurchaseBox(),
    var box3 : PurchaseBox = PurchaseBox()
)
