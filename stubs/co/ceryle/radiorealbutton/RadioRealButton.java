// Stand-in for RadioRealButton: one option of a RadioRealButtonGroup, a text label (android:text) that shows whether it is chosen.
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RadioRealButton extends TextView {
    private static final int CHOSEN_BACKGROUND = 0xFF1E88E5;

    public RadioRealButton(Context context) {
        this(context, null);
    }

    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setChecked(false);
    }

    void setChecked(boolean checked) {
        setSelected(checked);
        setBackgroundColor(checked ? CHOSEN_BACKGROUND : Color.TRANSPARENT);
        setTextColor(checked ? Color.WHITE : CHOSEN_BACKGROUND);
    }
}
