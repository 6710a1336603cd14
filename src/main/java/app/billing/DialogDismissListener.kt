/*
 * A shared dialog button handler that closes the dialog, whichever button was pressed.
 */
package app.billing

import android.content.DialogInterface

object DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
}
