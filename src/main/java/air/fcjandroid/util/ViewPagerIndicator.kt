/*
 * Wires a MagicIndicator tab strip to a ViewPager through a CommonNavigator whose tabs come from
 * TabNavigatorAdapter.
 */
package air.fcjandroid.util

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.billing.TabNavigatorAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Puts one tab per title on [indicator], spread over its width, and ties it to [pager]: a tab
 * click selects its page, a page change moves the tab selection.
 */
fun initViewPagerIndicator(context: Context, pager: ViewPager, titles: List<String>, indicator: MagicIndicator) {
    indicator.navigator = CommonNavigator(context).apply {
        // Adjust mode makes the tabs share the strip's width evenly.
        isAdjustMode = true
        adapter = TabNavigatorAdapter(true, titles, pager, indicator)
    }
    // Makes page scrolls and selections drive the indicator's highlight.
    ViewPagerHelper.bind(indicator, pager)
}
