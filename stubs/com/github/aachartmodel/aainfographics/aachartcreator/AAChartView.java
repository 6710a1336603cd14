// Stand-in for AAChartCore: keeps the chart model it is given and draws a plain placeholder (the first series as bars); touches report the bar under them.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain View drawing on a canvas, whereas the library's AAChartView is a WebView that renders
 * the model with Highcharts in JavaScript.
 */
public class AAChartView extends View {

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel chartModel;
    private AAChartViewCallBack callBack;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(AAChartViewCallBack callBack) {
        this.callBack = callBack;
    }

    /** The model last drawn, or null. */
    public AAChartModel getChartModel() {
        return chartModel;
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
        // The callback runs at once, inside this call and before any drawing; the library calls
        // chartViewDidFinishLoad only after its page has loaded.
        if (callBack != null) {
            callBack.chartViewDidFinishLoad(this);
        }
    }

    private Object[] values() {
        if (chartModel == null || chartModel.series == null || chartModel.series.length == 0
                || !(chartModel.series[0] instanceof AASeriesElement)) {
            return new Object[0];
        }
        Object[] data = ((AASeriesElement) chartModel.series[0]).data;
        return data == null ? new Object[0] : data;
    }

    private static double valueOf(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Object[] values = values();
        if (values.length == 0) {
            return;
        }
        // Titles, axes, data labels, legend, categories and animation are not drawn, and later
        // series are skipped, unlike the library's chart.
        double max = 0;
        for (Object value : values) {
            max = Math.max(max, valueOf(value));
        }
        int color = Color.GRAY;
        if (chartModel.colorsTheme != null && chartModel.colorsTheme.length > 0
                && chartModel.colorsTheme[0] instanceof String) {
            color = Color.parseColor((String) chartModel.colorsTheme[0]);
        }
        paint.setColor(color);
        float slot = (float) getWidth() / values.length;
        for (int i = 0; i < values.length; i++) {
            float barHeight = max <= 0 ? 0 : (float) (valueOf(values[i]) / max * getHeight() * 0.9);
            canvas.drawRect(i * slot + slot / 4, getHeight() - barHeight, (i + 1) * slot - slot / 4, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] values = values();
        if (callBack == null || values.length == 0 || !Boolean.TRUE.equals(chartModel.touchEventEnabled)) {
            return super.onTouchEvent(event);
        }
        int index = (int) (event.getX() / getWidth() * values.length);
        index = Math.max(0, Math.min(index, values.length - 1));
        AAMoveOverEventMessageModel message = new AAMoveOverEventMessageModel();
        message.index = index;
        message.y = values[index];
        if (chartModel.categories != null && index < chartModel.categories.length) {
            message.category = chartModel.categories[index];
        }
        callBack.chartViewMoveOverEventMessage(this, message);
        return true;
    }
}
