/*
 * Declares the view fields of a layout with a search box: the root layout, a search icon, a paste
 * button, the search background, the text input and a group of mode radio buttons. Each is final
 * and set once by the constructor. mViewModel is @Bindable and is set through setVariable in
 * FragmentSearchBindingImpl, which copies its character LiveData into inputText.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView pasteButton;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioRealButtonGroup modeSelectGroup;

  /**
   * Null until setVariable runs. A click on iconView and each edit of inputText both write to its
   * character LiveData.
   */
  @Bindable
  public SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epxListView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, RadioRealButton firstMode, Guideline headerLeft,
      ImageView iconView, ImageView iconView2, TextView pasteButton, RadioRealButton secondMode,
      View searchBackground, EditText inputText, RadioRealButtonGroup modeSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.pasteButton = pasteButton;
    this.searchBackground = searchBackground;
    this.inputText = inputText;
    this.modeSelectGroup = modeSelectGroup;
  }
}
