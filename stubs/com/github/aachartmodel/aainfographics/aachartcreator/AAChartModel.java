// Stand-in for AAChartCore: the chart's settings and data, kept as given by builder-style setters.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {
    public AAChartType chartType;
    public Boolean dataLabelsEnabled;
    public Float yAxisGridLineWidth;
    public String yAxisTitle;
    public Boolean yAxisAllowDecimals;
    public Boolean legendEnabled;
    public Boolean touchEventEnabled;
    public Object[] series;
    public String[] categories;
    public Object[] colorsTheme;
    public AAChartAnimationType animationType;
    public Integer animationDuration;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean enabled) {
        this.dataLabelsEnabled = enabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float width) {
        this.yAxisGridLineWidth = width;
        return this;
    }

    public AAChartModel yAxisTitle(String title) {
        this.yAxisTitle = title;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(Boolean allow) {
        this.yAxisAllowDecimals = allow;
        return this;
    }

    public AAChartModel legendEnabled(Boolean enabled) {
        this.legendEnabled = enabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean enabled) {
        this.touchEventEnabled = enabled;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel animationType(AAChartAnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel animationDuration(Integer duration) {
        this.animationDuration = duration;
        return this;
    }
}
