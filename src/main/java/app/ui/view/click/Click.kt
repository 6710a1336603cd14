/*
 * Sets a DebouncedClickListener that runs action as the view's click listener, replacing any
 * earlier one; the action's result is discarded.
 */
package app.ui.view.click

import android.view.View
import app.billing.DebouncedClickListener

/**
 * Runs action on click, ignoring clicks that follow the last one within 500 ms.
 */
fun View.onClick(action: () -> Any?) {
    setOnClickListener(DebouncedClickListener(View.OnClickListener { action() }))
}
