/*
 * Completion callback for ads SDK initialization that ignores the reported status entirely.
 */
package air.fcjandroid.ui

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object EmptyEventListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) = Unit
}
