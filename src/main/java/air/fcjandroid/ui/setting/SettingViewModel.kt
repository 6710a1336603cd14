/*
 * Declares an empty settings view model whose callback type is ListCallback.
 */
package air.fcjandroid.ui.setting

import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class SettingViewModel : BaseViewModel<ListCallback>()
