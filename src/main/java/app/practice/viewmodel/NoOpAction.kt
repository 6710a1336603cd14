/*
 * Zero-argument function object whose invocation does nothing.
 */
package app.practice.viewmodel

object NoOpAction : () -> Unit {
    override fun invoke() { }
}
