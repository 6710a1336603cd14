/*
 * Single-method callback; as a fun interface it can be implemented by a lambda.
 */
package app.practice.viewmodel

fun interface WordNotFoundListener {
    fun showNotFound()
}
