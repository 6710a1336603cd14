/*
 * Base binding for the home screen: the constructor takes eleven views, including a logo, a
 * guideline, three tile icons and five QMUILinearLayout tiles, and keeps the five tiles as final
 * fields after passing the binding component, root and field count to ViewDataBinding.
 */
package air.fcjandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout firstTile;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout secondTile;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout thirdTile;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fourthTile;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout fifthTile;

    /**
     * The parameters are positional and the tile arguments are not adjacent (fifthTile comes last,
     * after logoName), so a caller must pass the views in exactly this order or a tile field will
     * hold the wrong layout.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fcjLogo
        , com.qmuiteam.qmui.layout.QMUILinearLayout firstTile
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView firstTileIcon
        , android.widget.ImageView secondTileIcon
        , android.widget.ImageView thirdTileIcon
        , com.qmuiteam.qmui.layout.QMUILinearLayout secondTile
        , com.qmuiteam.qmui.layout.QMUILinearLayout thirdTile
        , com.qmuiteam.qmui.layout.QMUILinearLayout fourthTile
        , android.widget.TextView logoName
        , com.qmuiteam.qmui.layout.QMUILinearLayout fifthTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTile = firstTile;
        this.secondTile = secondTile;
        this.thirdTile = thirdTile;
        this.fourthTile = fourthTile;
        this.fifthTile = fifthTile;
    }
}
