/*
 * Base binding for the difficulty-choice box. It exposes the box background, the buy button, the
 * container, the word-count text, the type text and the selected-state image as final fields. The
 * static inflate method creates the concrete binding from the view_choice_difficulty_box layout.
 */
package air.fcjandroid.databinding;

import air.fcjandroid.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import air.fcjandroid.widget.StateButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class ViewChoiceDifficultyBoxBinding extends ViewDataBinding {
    /**
     * Zero, because this layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final  QMUIRelativeLayout bgBox;
    @NonNull
    public final  StateButton buyButton;
    @NonNull
    public final  LinearLayout container;
    @NonNull
    public final  TextView diffTotalWord;
    @NonNull
    public final  ImageView selectedBox;
    @NonNull
    public final  TextView diffType;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order must match the casts in the implementing class: background, buy button,
     * corner icon, container, word count, type and selected image.
     */
    public ViewChoiceDifficultyBoxBinding(Object bindingComponent, View root, int localFieldCount, QMUIRelativeLayout bgBox, StateButton buyButton, ImageView cornerIcon, LinearLayout container, TextView diffTotalWord, TextView diffType, ImageView selectedBox) {
        super(bindingComponent, root, localFieldCount);
        this.bgBox = bgBox;
        this.buyButton = buyButton;
        this.container = container;
        this.diffTotalWord = diffTotalWord;

        this.diffType = diffType;
        this.selectedBox = selectedBox;

    }

    @NonNull
    public static ViewChoiceDifficultyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component and returns the binding that the layout
        // maps to.
        return ViewDataBinding.<ViewChoiceDifficultyBoxBinding>inflateInternal(inflater, R.layout.view_choice_difficulty_box, root, attachToRoot, null);
    }
}
