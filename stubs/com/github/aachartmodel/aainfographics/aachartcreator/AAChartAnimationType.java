// Stand-in for AAChartCore: chart animation easings (kept in the model; the placeholder does not animate).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartAnimationType {
    EaseInCubic
}
