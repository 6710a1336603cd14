/*
 * Binding base that keeps three of the views handed to its constructor in final fields: a percent
 * TextView, a ProgressBar and a status TextView. It declares no bindable variable, and each field
 * is set once, in the constructor.
 */
package air.fcjandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadPracticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    /**
     * A subclass must pass seven views in this parameter order; only the third, fourth and fifth
     * are stored.
     */
    public DialogDownloadPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2, ProgressBar progressTrack, TextView percentText
        , ProgressBar progressBar, TextView statusText, TextView subtitleText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentText = percentText;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

}
