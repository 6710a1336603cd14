/*
 * Declares the example-row binding. It receives the guideline and three key text views in layout
 * order but keeps none of them as fields, and it declares no variables.
 */
package air.fcjandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExampleBinding extends ViewDataBinding {

    public ItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline rightGuideline, TextView key1Text, TextView key2Text, TextView key3Text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
