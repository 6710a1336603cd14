/*
 * Base binding for a bottom sheet with a title, a scrolling input, a StateButton confirm button
 * and one view-model variable. Subclasses set the four final view fields once in the constructor.
 * The view-model field starts null and is replaced through setVariable.
 */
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

public abstract class BottomDictionaryImportExportBinding extends ViewDataBinding {
    @NonNull
    public final StateButton confirmButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView title;
    public BottomDictionaryImportExportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton confirmButton, NestedScrollView scrollView, EditText inputText, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.title = title;
    }
    /**
     * Read on every binding pass and by the inverse text listener. While it is null, the input is
     * given no text and typed text is not stored anywhere.
     */
    @Bindable
    public DictionaryImportExportViewModel mViewModel;


}
