/*
 * Only fixes the base view model's callback type to ListCallback.
 */
package air.fcjandroid.ui.setting.aboutus

import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class AboutUsViewModel : BaseViewModel<ListCallback>()
