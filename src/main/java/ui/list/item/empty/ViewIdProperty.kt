/*
 * Initializer for LazyViewProperty that finds a view by ID in the holder's bound view. It throws
 * IllegalStateException naming the property if the ID is absent.
 */
package ui.list.item.empty

import android.view.View
import kotlin.reflect.KProperty

class ViewIdProperty<V : View>(private val viewId: Int) : (ViewHolderBase, KProperty<*>) -> V {

    override fun invoke(holder: ViewHolderBase, prop: KProperty<*>): V =
        holder.view.findViewById<V>(viewId) ?: throw IllegalStateException(
            "View ID $viewId for '${prop.name}' not found."
        )
}
