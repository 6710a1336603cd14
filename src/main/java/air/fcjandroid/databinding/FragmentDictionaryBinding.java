/*
 * Base binding for the dictionary screen that stores the six views passed to its constructor,
 * among them a tab indicator and a non-swipeable view pager, as final public fields. Each argument
 * goes to the field of the same name after ViewDataBinding receives the binding component, root
 * and local field count, and the subclass supplies the views in this parameter order.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fcjBg;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fcjHeader;
    @NonNull
    public final android.widget.ImageView fcjLogo;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final air.fcjandroid.widget.NonSwipeableViewPager viewPager;

    public FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fcjBg
        , com.qmuiteam.qmui.layout.QMUILinearLayout fcjHeader
        , android.widget.ImageView fcjLogo
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , android.view.View topDivider
        , air.fcjandroid.widget.NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcjBg = fcjBg;
        this.fcjHeader = fcjHeader;
        this.fcjLogo = fcjLogo;
        this.tabIndicator = tabIndicator;
        this.topDivider = topDivider;
        this.viewPager = viewPager;
    }
}
