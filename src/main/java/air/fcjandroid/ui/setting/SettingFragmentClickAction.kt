/*
 * A single click-listener class whose behaviour is chosen by a private index. The private
 * constructor means only the class itself can create instances, and its companion defines two of
 * them. Index 0 opens the about-us page; index 1 does nothing.
 */
package air.fcjandroid.ui.setting

import air.fcjandroid.ui.setting.aboutus.AboutUsFragment
import android.content.Intent
import android.view.View
import app.practice.viewmodel.getTopActivity
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import ui.list.QueryParams

class SettingFragmentClickAction private constructor(private val index: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        when(index) {
            0 -> {
                // Open the about-us page
                val args = QueryParams()
                // The top activity is used as the context, not the clicked view's. If it is null,
                // the intent is still built, but startActivity is skipped by the safe call.
                val context = getTopActivity()
                val intent = Intent(context, BaseFragmentActivity::class.java)
                args.name = AboutUsFragment::class.java.name
                args.withResult = false
                // The query params, carrying the AboutUsFragment class name and withResult false,
                // travel to BaseFragmentActivity under the extra key KEY_ARG.
                intent.putExtra("KEY_ARG", args)
                context?.startActivity(intent)
            }
            // Intentionally empty, so tapping the version row has no effect.
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val aboutUsAction = SettingFragmentClickAction(0)
        val noOpAction = SettingFragmentClickAction(1)
    }
}
