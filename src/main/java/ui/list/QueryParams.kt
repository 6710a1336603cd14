/*
 * Open, serializable query parameters holding a name and a withResult flag.
 */
package ui.list

import java.io.Serializable

open class QueryParams(
    open var name: String = "",
    open var withResult: Boolean = false
) : Serializable {
}
