// Stand-in for GuideView: an overlay on the activity's decor view that frames a target view with a title and text, and dismisses on its DismissType's touch.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    private final View target;
    private final LinearLayout messageView;
    private final TextView titleView;
    private final TextView contentView;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private Gravity gravity = Gravity.auto;
    private DismissType dismissType = DismissType.targetView;
    private GuideListener listener;

    private GuideView(Context context, View target) {
        super(context);
        this.target = target;
        setWillNotDraw(false);
        // Unlike the library, which dims everything except a clear hole around the target, this
        // stub dims the whole screen and only strokes a frame around the target.
        setBackgroundColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setBackgroundColor(Color.WHITE);
        messageView.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        messageView.addView(titleView);
        messageView.addView(contentView);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("GuideView needs an activity context");
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setContentText(String contentText) {
        contentView.setText(contentText);
    }

    /** In sp. */
    public void setTitleTextSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** In sp. */
    public void setContentTextSize(int size) {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (listener != null) {
            listener.onDismiss(target);
        }
    }

    private void locateTarget() {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(theirs);
        targetRect.set(theirs[0] - mine[0], theirs[1] - mine[1],
                theirs[0] - mine[0] + target.getWidth(), theirs[1] - mine[1] + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        locateTarget();
        int width = messageView.getMeasuredWidth();
        int height = messageView.getMeasuredHeight();
        int x;
        int y;
        if (gravity == Gravity.center) {
            x = (getWidth() - width) / 2;
            y = (getHeight() - height) / 2;
        } else {
            x = Math.max(0, Math.min(targetRect.centerX() - width / 2, getWidth() - width));
            y = targetRect.centerY() < getHeight() / 2 ? targetRect.bottom : targetRect.top - height;
            y = Math.max(0, Math.min(y, getHeight() - height));
        }
        messageView.layout(x, y, x + width, y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(targetRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            Rect message = new Rect(messageView.getLeft(), messageView.getTop(), messageView.getRight(), messageView.getBottom());
            boolean dismisses;
            switch (dismissType) {
                case anywhere:
                    dismisses = true;
                    break;
                case outside:
                    dismisses = !message.contains(x, y);
                    break;
                default:
                    // A touch on the target only dismisses the guide here, and the target is not
                    // clicked, unlike the library, which also performs a click on the target view.
                    dismisses = targetRect.contains(x, y);
                    break;
            }
            if (dismisses) {
                dismiss();
            }
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity;
        private DismissType dismissType;
        private GuideListener guideListener;
        private int titleTextSize;
        private int contentTextSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        /** In sp. */
        public Builder setTitleTextSize(int size) {
            titleTextSize = size;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public GuideView build() {
            GuideView guideView = new GuideView(context, targetView);
            if (gravity != null) {
                guideView.gravity = gravity;
            }
            if (dismissType != null) {
                guideView.dismissType = dismissType;
            }
            guideView.listener = guideListener;
            guideView.setTitle(title);
            guideView.setContentText(contentText);
            if (titleTextSize > 0) {
                guideView.setTitleTextSize(titleTextSize);
            }
            if (contentTextSize > 0) {
                guideView.setContentTextSize(contentTextSize);
            }
            return guideView;
        }
    }
}
