/*
 * Empty view model for the difficulty dialog, holding no state.
 */
package air.fcjandroid.ui.practice.difficulty

import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class ChoiceDifficultyViewModel : BaseViewModel<ListCallback>() {

}
