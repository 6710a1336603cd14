// Stand-in for RadioRealButtonGroup: a row of RadioRealButtons of which a click chooses one (position 0 at first) and tells the listener.
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RadioRealButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(RadioRealButton button, int position);
    }

    private final List<RadioRealButton> buttons = new ArrayList<>();
    private int position;
    private OnClickedButtonListener listener;

    public RadioRealButtonGroup(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which reads the starting position and selector style from its rrbg_
     * attributes, this stub passes attrs only to LinearLayout, so position 0 starts chosen.
     */
    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        this.listener = listener;
    }

    private void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setChecked(i == position);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioRealButton) {
            RadioRealButton button = (RadioRealButton) child;
            buttons.add(button);
            button.setChecked(buttons.size() - 1 == position);
            button.setOnClickListener(v -> {
                int index = buttons.indexOf(button);
                setPosition(index);
                if (listener != null) {
                    listener.onClickedButton(button, index);
                }
            });
        }
    }
}
