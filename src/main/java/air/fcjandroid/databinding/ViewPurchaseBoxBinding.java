package air.fcjandroid.databinding;

import air.fcjandroid.widget.StateButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Keeps the purchase box views. The price layout and purchase button passed to the constructor are
 * not stored as fields.
 */
public abstract class ViewPurchaseBoxBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    static {
        // No observable fields, and the subclass passes 0 to match.
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final TextView badgeView;
    @NonNull
    public final QMUILinearLayout container;
    @NonNull
    public final ImageView descriptionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final StateButton priceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceContainer;

    /**
     * Order must match the subclass call: badge, container, price layout, description, price
     * button, purchase button, title, price text, icon.
     */
    public ViewPurchaseBoxBinding(Object bindingComponent, View root, int localFieldCount, TextView badgeView, QMUILinearLayout container, LinearLayout priceLayout, ImageView descriptionView, StateButton priceView, QMUILinearLayout purchaseButton, TextView titleView, TextView priceContainer, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.container = container;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.priceContainer = priceContainer;
        this.iconView = iconView;

    }
}
