/*
 * Binding base with no view fields; it only passes the component, root view and observable-slot
 * count on to ViewDataBinding.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomCheatSheetBinding extends ViewDataBinding {
    public BottomCheatSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
