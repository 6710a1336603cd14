package air.fcjandroid.databinding;

import air.fcjandroid.widget.StateButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Keeps the difficulty box views. The corner icon passed to the constructor is not stored.
 */
public abstract class ViewChoiceDifficultyBoxBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final  QMUIRelativeLayout rootLayout;
    @NonNull
    public final  StateButton button;
    @NonNull
    public final  LinearLayout container;
    @NonNull
    public final  TextView descriptionView;
    @NonNull
    public final  ImageView iconView;
    @NonNull
    public final  TextView subtitleView;

    static {
        // No observable fields, and the subclass passes 0 to match.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order must follow the subclass call: root, button, corner icon, container,
     * description, subtitle, icon.
     */
    public ViewChoiceDifficultyBoxBinding(Object bindingComponent, View root, int localFieldCount, QMUIRelativeLayout rootLayout, StateButton button, ImageView cornerIcon, LinearLayout container, TextView descriptionView, TextView subtitleView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.button = button;
        this.container = container;
        this.descriptionView = descriptionView;

        this.subtitleView = subtitleView;
        this.iconView = iconView;

    }
}
