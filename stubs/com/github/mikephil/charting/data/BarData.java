// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

/**
 * The data sets of a bar chart.
 */
public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
