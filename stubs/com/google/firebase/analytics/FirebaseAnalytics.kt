// Stand-in for Firebase Analytics: logEvent keeps every event in memory (read with loggedEvents()) instead of sending it.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {

    class LoggedEvent(val name: String, val params: Bundle)

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(LoggedEvent(name, Bundle(params ?: Bundle.EMPTY))) }
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
        private val events = mutableListOf<LoggedEvent>()

        /** The events logged so far, oldest first (for tests). */
        @JvmStatic
        fun loggedEvents(): List<LoggedEvent> = synchronized(events) { events.toList() }
    }
}
