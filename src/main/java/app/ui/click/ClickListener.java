package app.ui.click;

import android.view.View;

/**
 * The position is fixed when the listener is built, and every click reports that value.
 */
public final class ClickListener implements View.OnClickListener {
  public final ClickCallback handler;
  public final int position;

  public ClickListener(ClickCallback handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override public void onClick(View v) {
    handler.onItemClick(position, v);
  }

  public interface ClickCallback {
    void onItemClick(int position, View v);
  }
}
