/*
 * Supplies a tab strip for a pager, with one bold title per item and an accent line under the
 * selected tab; tapping a title scrolls the pager to its page.
 */
package app.billing

import air.fcjandroid.R
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import app.ui.view.click.onClick
import common.util.ext.colorOf
import common.util.ext.dp2px
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabNavigatorAdapter(
    shouldExpand: Boolean,
    private val items: List<CharSequence>,
    private val pager: ViewPager,
    indicator: MagicIndicator
) : CommonNavigatorAdapter() {
    /**
     * An empty item list yields an empty strip.
     */
    override fun getCount() = items.size

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        mode = LinePagerIndicator.MODE_NORMAL
        lineHeight = dp2px(3.0).toFloat()
        roundRadius = dp2px(3.0).toFloat()
        // The line's two ends follow different curves, so it stretches and then settles while
        // moving between tabs.
        startInterpolator = AccelerateInterpolator()
        endInterpolator = DecelerateInterpolator(2.0f)
        setColors(colorOf(R.color.accent_blue))
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        return SimplePagerTitleView(context).apply {
            text = items[i]
            // Dip units keep the title size fixed regardless of the user's font-scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            // Keeps the view's current font family and adds bold.
            setTypeface(typeface, Typeface.BOLD)
            normalColor = colorOf(R.color.gray_text)
            selectedColor = colorOf(R.color.accent_blue)
            // Each listener captures its own index, so tapping title 2 smoothly scrolls the pager
            // to page 2.
            onClick {
                pager.setCurrentItem(i, true)
            }
        }
    }
}
