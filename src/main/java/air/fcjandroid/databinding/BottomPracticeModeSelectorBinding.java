/*
 * Base binding with a scroll view and two TickRowView rows and no bindable variable. Each of the
 * three views is stored once, in a final field, from the constructor's matching argument.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.widget.TickRowView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomPracticeModeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TickRowView firstRow;
    @NonNull
    public final TickRowView secondRow;
    public BottomPracticeModeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView, TickRowView firstRow, TickRowView secondRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }


}
