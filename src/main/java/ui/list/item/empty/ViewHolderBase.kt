/*
 * Epoxy holder base that stores the item view in bindView and offers a delegate that computes a
 * view on first read and caches it. Subclasses must read delegated views only after bindView has
 * run.
 */
package ui.list.item.empty

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class ViewHolderBase : EpoxyHolder() {
    internal lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected class LazyViewProperty<out V : View>(
        private val initializer: (ViewHolderBase, KProperty<*>) -> V
    ) : ReadOnlyProperty<ViewHolderBase, V> {

        /**
         * Sentinel that marks a value not yet computed, so the initializer runs at most once per
         * delegate.
         */
        private object UninitializedValue

        private var value: Any? = UninitializedValue

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: ViewHolderBase, property: KProperty<*>): V {
            if (value == UninitializedValue) {
                value = initializer(thisRef, property)
            }
            return value as V
        }
    }
}
