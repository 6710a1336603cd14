// Stand-in for AAChartCore: which data point a touch on the chart is over.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAMoveOverEventMessageModel {
    public String category;
    public Object y;
    public int index;
}
