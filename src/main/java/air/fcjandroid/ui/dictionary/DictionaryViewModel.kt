package air.fcjandroid.ui.dictionary

import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

/** The dictionary screen's own view model; its two pages keep their own. */
class DictionaryViewModel : BaseViewModel<ListCallback>()
