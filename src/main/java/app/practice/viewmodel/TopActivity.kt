package app.practice.viewmodel

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The activity on top of the app's task, or null when none is alive. */
fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()
