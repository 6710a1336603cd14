/*
 * Opens the review screen. It puts ReviewFragment's class name into QueryParams with withResult
 * false, then starts the generic fragment host activity from the current top activity.
 */
package air.fcjandroid.ui

import air.fcjandroid.ui.review.ReviewFragment
import android.content.Intent
import app.practice.viewmodel.getTopActivity
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import ui.list.QueryParams

object ReviewLauncher : () -> Unit {
    override fun invoke() {
        val params = QueryParams()
        val context = getTopActivity()
        val intent = Intent(context, BaseFragmentActivity::class.java)
        params.name = ReviewFragment::class.java.name
        params.withResult = false
        intent.putExtra("KEY_ARG", params)
        context?.startActivity(intent)
    }
}
