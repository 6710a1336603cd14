package air.fcjandroid.databinding;

import air.fcjandroid.ui.practice.PracticeViewModel;
import air.fcjandroid.widget.StateButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Holds the practice layout views that are kept by name. Views passed only as boundViewN reach the
 * constructor but are not stored.
 */
public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout headerLayout;

  @NonNull
  public final StateButton nextButton;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final TextView label2Score;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final QMUILinearLayout hintLayout;

  @NonNull
  public final StateButton skipButton;

  @NonNull
  public final Group groupBase;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Flow answerFlow;

  @NonNull
  public final Flow hintFlow;

  @NonNull
  public final Flow infoFlow;

  @NonNull
  public final Flow bottomFlow;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final QMUILinearLayout leftLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final QMUILinearLayout rightLayout;

  @NonNull
  public final QMUILinearLayout topLine;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written through setVariable of the implementing class and read by its executeBindings. It may
   * be null, and then the bound views get default values.
   */
  @Bindable
  public PracticeViewModel mViewModel;

  @androidx.annotation.Nullable
  public PracticeViewModel getVm() {
    return mViewModel;
  }

  /**
   * FragmentPracticeBindingImpl fills these parameters by position from its bindings array.
   * Swapping two parameters of the same type, such as the many QMUILinearLayout ones, still
   * compiles but binds the wrong views.
   */
  public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout boundView37, QMUILinearLayout boundView51, QMUILinearLayout headerLayout,
      StateButton nextButton, QMUILinearLayout boundView49, ImageView playImage,
      QMUILinearLayout boundView54, TextView correctText, QMUILinearLayout boundView17,
      QMUILinearLayout boundView39, TextView label2Score, QMUILinearLayout boundView28,
      QMUILinearLayout contentLayout, QMUILinearLayout boundView40, QMUILinearLayout boundView22,
      QMUILinearLayout boundView41, Guideline guidelineStart, QMUILinearLayout boundView42,
      QMUILinearLayout hintLayout, QMUILinearLayout boundView33, ImageView boundView14,
      StateButton skipButton, QMUILinearLayout boundView43, QMUILinearLayout boundView44,
      Group groupBase, Group groupDetail, Flow answerFlow, Flow hintFlow, Flow infoFlow,
      Flow bottomFlow, Guideline guidelineEnd, View dividerTop, QMUILinearLayout boundView45,
      QMUILinearLayout boundView53, QMUILinearLayout leftLayout, QMUILinearLayout boundView52,
      QMUILinearLayout boundView34, QMUILinearLayout boundView35, ImageView leftIcon,
      QMUILinearLayout boundView26, QMUILinearLayout boundView29, QMUILinearLayout rightLayout,
      Flow boundView19, QMUILinearLayout boundView38, QMUILinearLayout topLine, View topSpace,
      QMUILinearLayout boundView30, QMUILinearLayout boundView47, QMUILinearLayout boundView32,
      QMUILinearLayout boundView50, ImageView rightIcon, QMUILinearLayout boundView27,
      ImageView coverImage, TextView boundView61, TextView titleText, QMUILinearLayout boundView18,
      QMUILinearLayout boundView48, QMUILinearLayout boundView31) {
    // _localFieldCount is the number of observable slots the subclass may register. The
    // implementation passes 1, for its uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.playImage = playImage;
    this.correctText = correctText;
    this.label2Score = label2Score;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.hintLayout = hintLayout;
    this.skipButton = skipButton;
    this.groupBase = groupBase;
    this.groupDetail = groupDetail;
    this.answerFlow = answerFlow;
    this.hintFlow = hintFlow;
    this.infoFlow = infoFlow;
    this.bottomFlow = bottomFlow;
    this.guidelineEnd = guidelineEnd;
    this.dividerTop = dividerTop;
    this.leftLayout = leftLayout;
    this.leftIcon = leftIcon;
    this.rightLayout = rightLayout;
    this.topLine = topLine;
    this.topSpace = topSpace;
    this.rightIcon = rightIcon;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }
}
