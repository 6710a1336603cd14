/*
 * Declares three final view fields, set once by the constructor: a back button, a grouped list
 * view, and a plain View named statusBarView. It holds no view model variable, so nothing here is
 * bound from data.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout backBtn;

  @NonNull
  public final QMUIGroupListView listView;

  @NonNull
  public final View statusBarView;

  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout backBtn, QMUIGroupListView listView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.listView = listView;
    this.statusBarView = statusBarView;
  }
}
