/*
 * Empty view model for the download dialog, typed with a ListCallback listener.
 */
package air.fcjandroid.ui.download

import ui.list.ListCallback
import com.evvatec.mvvm.arch.ui.BaseViewModel

class DownloadPracticeViewModel : BaseViewModel<ListCallback>()
