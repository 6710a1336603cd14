/*
 * Base binding for another dictionary layout: the constructor takes nine views in a fixed order,
 * passes the binding component, root and field count up to ViewDataBinding, and keeps topDivider
 * as its one field.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDictionaryBkBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View topDivider;

    public FragmentDictionaryBkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dailyIcon
        , android.widget.LinearLayout dailyLayout
        , android.widget.TextView dailyTitle
        , androidx.fragment.app.FragmentContainerView container
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView moreIcon
        , android.widget.LinearLayout moreLayout
        , android.widget.TextView moreTitle
        , android.view.View topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
    }
}
