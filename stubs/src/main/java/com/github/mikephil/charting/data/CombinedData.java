// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data of a combined chart: lines and bars.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
        mDataSets.addAll(data.getDataSets());
    }

    public void setData(BarData data) {
        barData = data;
        mDataSets.addAll(data.getDataSets());
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }
}
