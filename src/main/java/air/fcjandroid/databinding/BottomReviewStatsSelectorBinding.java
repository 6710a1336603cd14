/*
 * Base binding for a scroll view with four TickRowView rows and no bindable variable. The five
 * views are stored once, in final fields, in the order they reach the constructor.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.widget.TickRowView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomReviewStatsSelectorBinding extends ViewDataBinding {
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
    /**
     * The rows must be passed in the order row1 to row4, matching the slots the subclass casts.
     */
    public BottomReviewStatsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView, TickRowView row1, TickRowView row2, TickRowView row3
        , TickRowView row4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
    }


}
