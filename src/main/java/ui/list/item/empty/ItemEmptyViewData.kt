/*
 * Mutable image resource and text for the empty-list placeholder.
 */
package ui.list.item.empty

import com.evvatec.mvvm.arch.R
import base.model.BaseModel

data class ItemEmptyViewData(
    var emptyImage: Int = R.drawable.no_result,
    var emptyText: String = "",

    ) : BaseModel()
