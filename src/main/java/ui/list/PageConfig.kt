/*
 * Annotation kept at runtime. It lets a page declare its layout, background and binding variable,
 * and flags for refresh, load-more, event bus, transparent toolbar and coordinator layout.
 */
package ui.list

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

@Retention(AnnotationRetention.RUNTIME)
annotation class PageConfig(
        @LayoutRes val layout: Int = 0,
        val hasEventBus: Boolean = false,
        val bindingVariable: Int = -999,
        @DrawableRes val backgroundRes: Int = 0,
        val hasRefresh: Boolean = true,
        val hasTransparentToolBar: Boolean = false,
        val hasCoord:Boolean = false,
        val hasLoadMore: Boolean = true
)
