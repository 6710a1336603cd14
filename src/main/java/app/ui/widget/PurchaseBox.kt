/*
 * Mutable holder for a purchase box's texts, image id and state, with empty or zero defaults.
 */
package app.ui.widget

data class PurchaseBox(
    var title1: String = "",
    var title2: String = "",
    var description: String = "",
    var wordImage: Int = 0,
    var purchaseBtn1Text: String = "",
    var purchaseBtn2Text: String = "",
    var purchaseState: Int = 0,
)
