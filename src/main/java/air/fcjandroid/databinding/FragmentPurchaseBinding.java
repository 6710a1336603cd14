/*
 * Declares the typed view references and the @Bindable view-model field that the subclass fills.
 * The constructor stores each named view argument. The three PurchaseBoxView fields are the views
 * that the subclass fills with data.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.purchase.PurchaseViewModel;
import air.fcjandroid.widget.PurchaseBoxView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout backBtn;

  @NonNull
  public final PurchaseBoxView subTopIcon;

  @NonNull
  public final PurchaseBoxView periodLife;

  @NonNull
  public final PurchaseBoxView subPlan;

  @NonNull
  public final View statusBarView;

  /**
   * Written by the subclass's setVariable; it may be null.
   */
  @Bindable
  public PurchaseViewModel mViewModel;

  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout backBtn, PurchaseBoxView subTopIcon, PurchaseBoxView periodLife,
      ImageView boundView5, PurchaseBoxView subPlan, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.subTopIcon = subTopIcon;
    this.periodLife = periodLife;
    this.subPlan = subPlan;
    this.statusBarView = statusBarView;
  }
}
