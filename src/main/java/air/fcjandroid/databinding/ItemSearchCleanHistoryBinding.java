/*
 * Declares the clear-history row binding, which holds only the search view model; the subclass
 * reaches the row's views.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchCleanHistoryBinding extends ViewDataBinding {

    @Bindable
    public SearchViewModel mViewModel;

    public ItemSearchCleanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
