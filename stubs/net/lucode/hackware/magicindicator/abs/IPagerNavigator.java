// Stand-in for MagicIndicator: what a MagicIndicator hosts and forwards the pager's page events to.
package net.lucode.hackware.magicindicator.abs;

/**
 * This interface has no detach call, unlike the library's.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
