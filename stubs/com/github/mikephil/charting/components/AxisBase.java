// Stand-in: MPAndroidChart is not served by the registry. A small working replacement with the
// library's real package, class and member names, holding only what the app sets and reads.
package com.github.mikephil.charting.components;

/** Axis bounds: custom ones when the app sets them, otherwise taken from the data. */
public abstract class AxisBase extends ComponentBase {
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void resetAxisMaximum() { mCustomAxisMax = false; }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public boolean isAxisMaxCustom() { return mCustomAxisMax; }
    public boolean isAxisMinCustom() { return mCustomAxisMin; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public float getAxisMinimum() { return mAxisMinimum; }

    /** Takes the bounds from the data unless the app set them. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max == min) { max += 1f; min -= 1f; }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }
}
