/*
 * Supplies a plain EmptyViewHolder for the empty-list model that BaseTypedEpoxyController adds.
 */
package ui.list.item.empty

import android.view.ViewParent

/**
 * The concrete EmptyViewModel (written here, as no Epoxy annotation processor runs in this build).
 */
class EmptyViewModel_ : EmptyViewModel() {
    override fun createNewHolder(parent: ViewParent): EmptyViewHolder = EmptyViewHolder()
}
