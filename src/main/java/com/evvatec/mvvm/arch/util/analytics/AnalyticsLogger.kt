/*
 * Sends screen views to Firebase Analytics as plain screen_view events, with both the screen-name
 * and screen-class parameters set to the same given string.
 */
package com.evvatec.mvvm.arch.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    /** Logs a screen_view event naming the screen (its class simple name). */
    fun logScreen(analytics: FirebaseAnalytics, screenName: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        })
    }
}
