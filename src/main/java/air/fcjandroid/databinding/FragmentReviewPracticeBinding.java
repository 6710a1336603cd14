/*
 * Declares the view fields of a layout with a search box: a root ConstraintLayout, a filter
 * button, the search icon, the search background and the text input. Each is final and set once by
 * the constructor. mViewModel is @Bindable and is assigned through setVariable in
 * FragmentReviewPracticeBindingImpl, which reads its searchWord LiveData into inputText.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReviewPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUILinearLayout filterBtn;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final EditText inputText;

  /**
   * Null until setVariable runs. After that, both the icon click and each edit of inputText write
   * to its searchWord.
   */
  @Bindable
  public ReviewPracticeViewModel mViewModel;

  public FragmentReviewPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epxListView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, QMUILinearLayout filterBtn, Guideline headerLeft,
      ImageView iconView, ImageView iconView2, View searchBackground, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.filterBtn = filterBtn;
    this.iconView = iconView;
    this.searchBackground = searchBackground;
    this.inputText = inputText;
  }
}
