/*
 * Base binding for a dialog with four ChoiceDifficultyBoxView boxes, a container LinearLayout and
 * a QMUIButton confirm button, with no bindable variable. The constructor receives nine views from
 * the mapped tree and keeps the container, the four boxes and the button in final fields, each set
 * once.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.widget.ChoiceDifficultyBoxView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogChoiceDifficultyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ChoiceDifficultyBoxView box1;
    @NonNull
    public final ChoiceDifficultyBoxView box2;
    @NonNull
    public final ChoiceDifficultyBoxView box3;
    @NonNull
    public final ChoiceDifficultyBoxView box4;
    @NonNull
    public final QMUIButton confirmButton;
    /**
     * The argument order is fixed. A subclass that casts a bindings slot to the wrong parameter
     * type fails with ClassCastException while it is being built.
     */
    public DialogChoiceDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow optionsLayout, LinearLayout containerLayout, ChoiceDifficultyBoxView box1, QMUILinearLayout box1Layer
        , ChoiceDifficultyBoxView box2, ChoiceDifficultyBoxView box3, ChoiceDifficultyBoxView box4
        , QMUIButton confirmButton, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.confirmButton = confirmButton;
    }


}
