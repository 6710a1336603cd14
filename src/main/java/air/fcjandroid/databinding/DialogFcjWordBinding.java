/*
 * Base type for the word-detail dialog binding; it holds a @Bindable FcjWordDetailViewModel and
 * passes the local field count up to ViewDataBinding for LiveData tracking.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFcjWordBinding extends ViewDataBinding {

    @Bindable
    public FcjWordDetailViewModel mViewModel;

    public DialogFcjWordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
