/*
 * Home view model holding an FcjDao and adding no behavior.
 */
package air.fcjandroid.ui

import app.chart.dao.FcjDao
import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class HomeViewModel(
    val dao: FcjDao
) : BaseViewModel<ListCallback>()
