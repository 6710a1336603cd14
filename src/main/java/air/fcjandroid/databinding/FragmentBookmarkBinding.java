/*
 * Base binding for the bookmark screen. The constructor receives six views in a fixed order but
 * keeps just the root ConstraintLayout and the RadioRealButtonGroup as fields, next to a @Bindable
 * BookmarkViewModel that the subclass sets in setVariable.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final co.ceryle.radiorealbutton.RadioRealButtonGroup filterGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Stays null until setVariable is called with BR.vm.
     */
    @Bindable
    public BookmarkViewModel mViewModel;

    public FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView bookmarkRecycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout bookmarkRefresh
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , co.ceryle.radiorealbutton.RadioRealButton showFcj
        , co.ceryle.radiorealbutton.RadioRealButton showVabi
        , co.ceryle.radiorealbutton.RadioRealButtonGroup filterGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.filterGroup = filterGroup;
    }
}
