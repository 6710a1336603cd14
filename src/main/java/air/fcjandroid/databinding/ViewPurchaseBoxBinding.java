/*
 * Base binding for the purchase box. It exposes the description, mask, already-purchased image,
 * word image, purchase button and two title views as final fields. The static inflate method
 * builds the concrete binding from the view_purchase_box layout.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ViewPurchaseBoxBinding extends ViewDataBinding {
    /**
     * Zero, because this layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final TextView description;
    @NonNull
    public final QMUILinearLayout mask;
    @NonNull
    public final ImageView purchaseAlreadyPurchased;
    @NonNull
    public final ImageView wordImg;
    @NonNull
    public final StateButton purchaseButton;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * Order must match the subclass call: description, mask, price layout, already-purchased
     * image, purchase button, purchase layout, title 1, title 2, word image.
     */
    public ViewPurchaseBoxBinding(Object bindingComponent, View root, int localFieldCount, TextView description, QMUILinearLayout mask, LinearLayout priceLayout, ImageView purchaseAlreadyPurchased, StateButton purchaseButton, QMUILinearLayout purchaseLayout, TextView title1, TextView title2, ImageView wordImg) {
        // localFieldCount is passed straight to the base class, which tracks that many observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.mask = mask;
        this.purchaseAlreadyPurchased = purchaseAlreadyPurchased;
        this.purchaseButton = purchaseButton;
        this.title1 = title1;
        this.title2 = title2;
        this.wordImg = wordImg;

    }

    @NonNull
    public static ViewPurchaseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component and returns the binding that the layout
        // maps to.
        return ViewDataBinding.<ViewPurchaseBoxBinding>inflateInternal(inflater, R.layout.view_purchase_box, root, attachToRoot, null);
    }
}
