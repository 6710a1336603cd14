/*
 * Declares the typed view references and the @Bindable view-model field that the subclass fills in
 * from its slot array. The constructor receives every located view in a fixed order and stores the
 * named ones as fields. The subclass sets mViewModel through setVariable, and getVm reads it back.
 * Only some of these views receive values in the subclass's executeBindings; the others are just
 * found by id.
 */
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

public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout backBtn;

  /**
   * Its state comes from the ui model's isBookmark value. executeBindings sets it with
   * setNowState, then calls applyState and invalidate.
   */
  @NonNull
  public final StateButton bookmarkBtn;

  /**
   * Shown or hidden by the ui model's changeWordColorVisibility. It is also the only view that
   * receives mCallback1, whose handler flips needColorFilter.
   */
  @NonNull
  public final ImageView changeWordButton;

  /**
   * Receives the ui model's correct count as text. With no ui model it gets null.
   */
  @NonNull
  public final TextView correctText;

  /**
   * Receives the ui model's diffType string.
   */
  @NonNull
  public final TextView diffTypeText;

  /**
   * easyBtn, hardBtn, mediumBtn, redoBtn, the kb groups and flows, the guidelines and
   * selectTypeMenu are found by id, and the subclass's executeBindings sets nothing on them.
   */
  @NonNull
  public final QMUILinearLayout easyBtn;

  @NonNull
  public final Guideline guidelineFiveColor;

  @NonNull
  public final QMUILinearLayout hardBtn;

  /**
   * Its state comes from isInvisibleWord and is applied the same way as on bookmarkBtn.
   */
  @NonNull
  public final StateButton invisibleWordBtn;

  @NonNull
  public final Group kbLayer1;

  @NonNull
  public final Group kbLayer2;

  @NonNull
  public final Flow kbRow1;

  @NonNull
  public final Flow kbRow2;

  @NonNull
  public final Flow kbRow3;

  @NonNull
  public final Flow kbRow4;

  @NonNull
  public final Guideline keyboardBg;

  @NonNull
  public final View keyboardBg1;

  @NonNull
  public final QMUILinearLayout mediumBtn;

  @NonNull
  public final ImageView practiceWordBg;

  @NonNull
  public final QMUILinearLayout redoBtn;

  @NonNull
  public final QMUILinearLayout selectTypeMenu;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView volumeButton;

  /**
   * Loads the ui model's word url. When needColorFilter is true it is tinted with word_filter;
   * otherwise its filter is cleared.
   */
  @NonNull
  public final ImageView wordImage;

  /**
   * Receives the ui model's wrong count as text.
   */
  @NonNull
  public final TextView wrongCountText;

  /**
   * Written by the subclass's setVariable, which also sets dirty flag 0x2 and requests a rebind.
   * It may be null, and executeBindings then applies only defaults.
   */
  @Bindable
  public PracticeViewModel mViewModel;

  @androidx.annotation.Nullable
  public PracticeViewModel getVm() {
    return mViewModel;
  }

  /**
   * The argument order is fixed, and the subclass's casts follow it. The subclass passes 1 as
   * _localFieldCount, for the single observed LiveData.
   */
  public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout boundView37, QMUILinearLayout boundView51, QMUILinearLayout backBtn,
      StateButton bookmarkBtn, QMUILinearLayout boundView49, ImageView changeWordButton,
      QMUILinearLayout boundView54, TextView correctText, QMUILinearLayout boundView17,
      QMUILinearLayout boundView39, TextView diffTypeText, QMUILinearLayout boundView28,
      QMUILinearLayout easyBtn, QMUILinearLayout boundView40, QMUILinearLayout boundView22,
      QMUILinearLayout boundView41, Guideline guidelineFiveColor, QMUILinearLayout boundView42,
      QMUILinearLayout hardBtn, QMUILinearLayout boundView33, ImageView boundView14,
      StateButton invisibleWordBtn, QMUILinearLayout boundView43, QMUILinearLayout boundView44,
      Group kbLayer1, Group kbLayer2, Flow kbRow1, Flow kbRow2, Flow kbRow3,
      Flow kbRow4, Guideline keyboardBg, View keyboardBg1, QMUILinearLayout boundView45,
      QMUILinearLayout boundView53, QMUILinearLayout mediumBtn, QMUILinearLayout boundView52,
      QMUILinearLayout boundView34, QMUILinearLayout boundView35, ImageView practiceWordBg,
      QMUILinearLayout boundView26, QMUILinearLayout boundView29, QMUILinearLayout redoBtn,
      Flow boundView19, QMUILinearLayout boundView38, QMUILinearLayout selectTypeMenu, View statusBarView,
      QMUILinearLayout boundView30, QMUILinearLayout boundView47, QMUILinearLayout boundView32,
      QMUILinearLayout boundView50, ImageView volumeButton, QMUILinearLayout boundView27,
      ImageView wordImage, TextView boundView61, TextView wrongCountText, QMUILinearLayout boundView18,
      QMUILinearLayout boundView48, QMUILinearLayout boundView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bookmarkBtn = bookmarkBtn;
    this.changeWordButton = changeWordButton;
    this.correctText = correctText;
    this.diffTypeText = diffTypeText;
    this.easyBtn = easyBtn;
    this.guidelineFiveColor = guidelineFiveColor;
    this.hardBtn = hardBtn;
    this.invisibleWordBtn = invisibleWordBtn;
    this.kbLayer1 = kbLayer1;
    this.kbLayer2 = kbLayer2;
    this.kbRow1 = kbRow1;
    this.kbRow2 = kbRow2;
    this.kbRow3 = kbRow3;
    this.kbRow4 = kbRow4;
    this.keyboardBg = keyboardBg;
    this.keyboardBg1 = keyboardBg1;
    this.mediumBtn = mediumBtn;
    this.practiceWordBg = practiceWordBg;
    this.redoBtn = redoBtn;
    this.selectTypeMenu = selectTypeMenu;
    this.statusBarView = statusBarView;
    this.volumeButton = volumeButton;
    this.wordImage = wordImage;
    this.wrongCountText = wrongCountText;
  }
}
