/*
 * Base for one page of list data, with an overridable empty-state placeholder that defaults to the
 * no_result drawable.
 */
package ui.list

import com.evvatec.mvvm.arch.R
import ui.list.item.empty.ItemEmptyViewData

abstract class PagedResult<T> {
    abstract fun setItems(items: List<T>)
    abstract val items: List<T>
    open val emptyData :ItemEmptyViewData = ItemEmptyViewData(R.drawable.no_result)
}
