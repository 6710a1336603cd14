/*
 * Base binding for a scroll view holding seven TickRowView rows, with no bindable variable.
 * Subclasses pass all eight views taken from the mapped tree, and each is stored once in a final
 * field.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.widget.TickRowView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomReviewPracticeFilterBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TickRowView row1;
    @NonNull
    public final TickRowView row2;
    @NonNull
    public final TickRowView row3;
    @NonNull
    public final TickRowView row4;
    @NonNull
    public final TickRowView row5;
    @NonNull
    public final TickRowView row6;
    @NonNull
    public final TickRowView row7;
    /**
     * Rows arrive in order row1 to row7, so a subclass must cast its slots in that same order.
     */
    public BottomReviewPracticeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView, TickRowView row1, TickRowView row2, TickRowView row3
        , TickRowView row4, TickRowView row5, TickRowView row6, TickRowView row7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
    }


}
