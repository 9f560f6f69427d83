// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

/**
 * The data sets of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet... dataSets) {
        super(dataSets);
    }
}
