/*
 * Implements WordNotFoundListener by showing an alert dialog in the FcjAlertDialog style, with a
 * title, a message and one neutral button.
 */
package app.practice.viewmodel

import air.fcjandroid.R
import android.app.AlertDialog
import app.billing.DialogDismissListener

class WordNotFoundDialog : WordNotFoundListener {
    override fun showNotFound() {
        val builder = AlertDialog.Builder(getTopActivity(), R.style.FcjAlertDialog).apply {
            setTitle(
                "練習找不到你想要的字"
            )
            setMessage(
                "去「練習回顧」\uFE50看來「不顯示文字」點得有點太多了"
            )
            // Single button; DialogDismissListener handles its click.
            setNeutralButton(
                "好的, 我去看看",
                DialogDismissListener
            )

        }
        // Each call builds and shows a new dialog, so repeated calls can stack dialogs.
        builder.show()
    }


}
