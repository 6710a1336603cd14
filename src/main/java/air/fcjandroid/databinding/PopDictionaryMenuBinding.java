/*
 * Holds the two LinearLayout menus of the pop-up dictionary menu layout as public fields, set once
 * by the implementing class.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopDictionaryMenuBinding extends ViewDataBinding {





    // views
    @NonNull
    public final android.widget.LinearLayout firstMenu;
    @NonNull
    public final android.widget.LinearLayout secondMenu;

    /**
     * The argument order (two background images, then the first and second menus) must match the
     * casts in the implementing class.
     */
    public PopDictionaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstBg
        , android.widget.ImageView secondBg
        , android.widget.LinearLayout firstMenu
        , android.widget.LinearLayout secondMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstMenu = firstMenu;
        this.secondMenu = secondMenu;
    }
}
