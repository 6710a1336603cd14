/*
 * Opens the dictionary screen. As a no-argument function object, it can be passed straight to a
 * click handler, and it starts the generic fragment host from the top activity.
 */
package air.fcjandroid.ui

import air.fcjandroid.ui.dictionary.DictionaryFragment
import android.content.Intent
import app.practice.viewmodel.getTopActivity
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import ui.list.QueryParams

object DictionaryLauncher : () -> Unit {
    override fun invoke() {
        val params = QueryParams()
        val context = getTopActivity()
        val intent = Intent(context, BaseFragmentActivity::class.java)
        // Names the fragment by its fully qualified class name, not by an instance.
        params.name = DictionaryFragment::class.java.name
        params.withResult = false
        intent.putExtra("KEY_ARG", params)
        context?.startActivity(intent)
    }
}
