/*
 * Empty view model that only fills ReviewFragment's view-model type parameter.
 */
package air.fcjandroid.ui.review

import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class ReviewViewModel : BaseViewModel<ListCallback>()
