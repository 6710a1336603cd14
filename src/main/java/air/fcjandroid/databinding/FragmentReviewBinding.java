/*
 * Holds typed references to a back button, a MagicIndicator, a spacer view and a
 * NonSwipeableViewPager for a layout with no bound variable. A subclass passes the located views
 * to the constructor, which stores each of them as given.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.widget.NonSwipeableViewPager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout backBtn;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View spaceView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout backBtn, MagicIndicator tabIndicator, View spaceView,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tabIndicator = tabIndicator;
    this.spaceView = spaceView;
    this.viewPager = viewPager;
  }
}
