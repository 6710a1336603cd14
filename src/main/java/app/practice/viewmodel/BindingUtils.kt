/*
 * Static helpers that the generated binding code calls to set click listeners, visibility, word
 * pictures and purchase boxes.
 */
package app.practice.viewmodel

import air.fcjandroid.widget.PurchaseBoxView
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import app.ui.widget.PurchaseBox
import common.util.ext.hide
import common.util.ext.show
import java.io.File

/**
 * Binding adapters the data-binding classes call.
 */
object BindingUtils {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        // A null listener clears the current click handler.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        if (visible) view.show() else view.hide()
    }

    /**
     * Shows the picture of the word [wordId], downloaded to filesDir/320px/<id>.PNG; nothing when absent.
     */
    @JvmStatic
    fun loadImage(view: ImageView, wordId: String?) {
        val file = wordId?.let { File(view.context.filesDir, "320px/$it.PNG") }
        // A null id, a missing file or a failed decode all set a null bitmap, which clears any
        // picture left from an earlier bind; id 42 reads 320px/42.PNG.
        view.setImageBitmap(file?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) })
    }

    @JvmStatic
    fun purchase(view: PurchaseBoxView, box: PurchaseBox?) {
        view.setData(box)
    }
}
