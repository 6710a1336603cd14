/*
 * Base binding for the about-us screen that exposes its top bar, divider shadow and web view as
 * final fields set once by the constructor; the subclass passes in the views found in the inflated
 * layout and the local field count for ViewDataBinding.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout aboutusTopbar;
    @NonNull
    public final android.view.View aboutusTopbarDividerShadow;
    @NonNull
    public final android.webkit.WebView aboutusWebview;

    public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.layout.QMUILinearLayout aboutusTopbar
        , android.view.View aboutusTopbarDividerShadow
        , android.webkit.WebView aboutusWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutusTopbar = aboutusTopbar;
        this.aboutusTopbarDividerShadow = aboutusTopbarDividerShadow;
        this.aboutusWebview = aboutusWebview;
    }
}
