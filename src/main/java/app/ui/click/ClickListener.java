package app.ui.click;

import android.view.View;

/**
 * The sourceId is fixed when the listener is built, and every click reports that value.
 */
public final class ClickListener implements View.OnClickListener {
  public final ClickCallback handler;
  public final int sourceId;

  public ClickListener(ClickCallback handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  @Override public void onClick(View v) {
    handler.onItemClick(sourceId, v);
  }

  public interface ClickCallback {
    void onItemClick(int sourceId, View v);
  }
}
