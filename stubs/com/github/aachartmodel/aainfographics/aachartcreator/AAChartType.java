// Stand-in for AAChartCore: the kinds of chart (bars only here).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Column
}
