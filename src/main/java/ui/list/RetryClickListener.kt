package ui.list

import android.view.View
import com.evvatec.mvvm.arch.ui.BaseListFragment

/**
 * Holds a reference to the fragment for as long as the listener lives.
 */
class RetryClickListener(val fragment: BaseListFragment<*, *>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // No action is taken on click.
    }
}
