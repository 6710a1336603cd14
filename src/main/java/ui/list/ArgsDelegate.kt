/*
 * Reads the Serializable under KEY_ARG on every access, without caching; a fragment without
 * arguments throws from requireArguments, and a value of the wrong type surfaces as a
 * ClassCastException where it is used.
 */
package ui.list

import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val args: X by ArgsDelegate()` reads the page's arguments, put under "KEY_ARG" by
 * BaseFragmentActivity or BaseDialogFragment.
 */
class ArgsDelegate<T : Serializable> : ReadOnlyProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().getSerializable("KEY_ARG") as T
}
