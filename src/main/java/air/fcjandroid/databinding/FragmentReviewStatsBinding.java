/*
 * Declares the view fields of a statistics layout: a chart view, a title, a dropdown and its
 * title, the year, month and week labels, and the increase and decrease arrow images. Each is
 * final and set once by the constructor. mViewModel is @Bindable and is set through setVariable in
 * FragmentReviewStatsBindingImpl, which reads its uiState LiveData for the title and the increase
 * arrow.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.review.stats.ReviewStatsViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentReviewStatsBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUILinearLayout dropdownLayout;

  @NonNull
  public final TextView dropdownMenuTitle;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  /**
   * Null until setVariable runs. The subclass's click handler also reads periodType and the three
   * offsets from it and changes the offsets.
   */
  @Bindable
  public ReviewStatsViewModel mViewModel;

  public FragmentReviewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView chartView, TextView titleText, QMUILinearLayout dropdownLayout,
      TextView dropdownMenuTitle, Guideline headerLeft, TextView month, ImageView increaseButton,
      ImageView decreaseButton, TextView week, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.titleText = titleText;
    this.dropdownLayout = dropdownLayout;
    this.dropdownMenuTitle = dropdownMenuTitle;
    this.month = month;
    this.increaseButton = increaseButton;
    this.decreaseButton = decreaseButton;
    this.week = week;
    this.year = year;
  }
}
