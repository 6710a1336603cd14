/*
 * Base binding for a tick row: a root ConstraintLayout, a text view and a tick image held as final
 * fields, with a static inflate method for the view_tick_row layout.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTickRowBinding extends ViewDataBinding {
    /**
     * Zero, because this layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txt;


    @NonNull
    public final ImageView tick;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order (root, tick, text) must match the casts in the implementing class.
     */
    public ViewTickRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView tick, TextView txt) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tick = tick;
        this.txt = txt;
    }

    @NonNull
    public static ViewTickRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component and returns the binding that the layout
        // maps to.
        return ViewDataBinding.<ViewTickRowBinding>inflateInternal(inflater, R.layout.view_tick_row, root, attachToRoot, null);
    }
}
