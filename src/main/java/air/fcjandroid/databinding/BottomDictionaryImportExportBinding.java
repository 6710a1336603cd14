package air.fcjandroid.databinding;

import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel;
import air.fcjandroid.widget.StateButton;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the button, scroll container, input field and title, plus the bindable view model that
 * the subclass reads.
 */
public abstract class BottomDictionaryImportExportBinding extends ViewDataBinding {
    @NonNull
    public final StateButton button;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView titleText;
    public BottomDictionaryImportExportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton button, NestedScrollView scrollView, EditText inputText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.titleText = titleText;
    }
    /**
     * Set this through setVariable with id 2, which also flags a rebind. Assigning the field
     * directly leaves the views unchanged until some other rebind.
     */
    @Bindable
    public DictionaryImportExportViewModel mViewModel;


}
