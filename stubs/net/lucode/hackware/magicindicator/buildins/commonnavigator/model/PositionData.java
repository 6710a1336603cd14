// Stand-in for MagicIndicator: where one tab title lies in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Only left and right edges, unlike the library's PositionData, which also holds top, bottom and
 * content bounds.
 */
public class PositionData {
    public int mLeft;
    public int mRight;
}
