/*
 * Top-level helpers over utilcode's ColorUtils, StringUtils, SizeUtils and ScreenUtils, plus small
 * view shortcuts. None of the resource or size lookups takes a Context argument; the context comes
 * from utilcode.
 */
package common.util.ext

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/** Shared view and resource helpers (one name each). */

fun colorOf(@ColorRes id: Int): Int = ColorUtils.getColor(id)

fun stringOf(@StringRes id: Int): String = StringUtils.getString(id)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also gives up its layout space; show undoes it.
    visibility = View.GONE
}

/**
 * Any Number is accepted and turned into a Float first, so 16 and 1.5 both work; the rounding is
 * left to SizeUtils.
 */
fun dp2px(dp: Number): Int = SizeUtils.dp2px(dp.toFloat())

fun px2dp(px: Number): Int = SizeUtils.px2dp(px.toFloat())

/** Screen width in px. */
fun screenWidth(): Int = ScreenUtils.getScreenWidth()

/** Reads the styled attributes of [styleable] from [attrs], hands them to [block], then recycles them. */
fun Context.applyAttributes(attrs: AttributeSet?, styleable: IntArray, block: (TypedArray) -> Unit) {
    val typedArray = obtainStyledAttributes(attrs, styleable)
    try {
        // The finally block recycles the array even when block throws, so block must not keep the
        // TypedArray after it returns.
        block(typedArray)
    } finally {
        typedArray.recycle()
    }
}

/** Sets the layout width and/or height in px (null keeps the current one). */
fun View.setLayoutSize(width: Int? = null, height: Int? = null) {
    // A view with no params yet gets WRAP_CONTENT for both sides; e.g. setLayoutSize(height = 100)
    // then gives WRAP_CONTENT wide by 100 px high.
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    width?.let { params.width = it }
    height?.let { params.height = it }
    // Assigning layoutParams again, even the same object, makes the view request a new layout;
    // changing the fields alone would not.
    layoutParams = params
}

/** Identity of the object (not its equals/hashCode). */
fun Any.identityKey(): Int = System.identityHashCode(this)

/** Entry name of the view's id, e.g. "a". */
fun getIdName(view: View): String = view.resources.getResourceEntryName(view.id)

/** The entry name of the keyboard key id for a card key: "A" -> "a". */
fun normalizeKey(key: String): String = key.trim().lowercase()

fun changeToPortraitOrientation(activity: Activity) {
    // If the activity is in landscape, the change can re-create it unless it handles orientation
    // changes itself.
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
