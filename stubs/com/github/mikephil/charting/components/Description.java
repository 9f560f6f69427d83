// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description. No text is ever given to it here, so it only carries its on/off
 * switch and draws nothing.
 */
public class Description extends ComponentBase {
}
