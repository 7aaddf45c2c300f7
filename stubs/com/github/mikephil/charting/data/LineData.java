// Stand-in: MPAndroidChart is not served by the registry. A small working replacement with the
// library's real package, class and member names, holding only what the app sets and reads.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The series a line chart shows. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData() { this.dataSets = new ArrayList<>(); }
    public LineData(LineDataSet... dataSets) { this.dataSets = new ArrayList<>(Arrays.asList(dataSets)); }
    public LineData(List<? extends LineDataSet> dataSets) { this.dataSets = new ArrayList<>(dataSets); }

    public List<LineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    public void addDataSet(LineDataSet set) { dataSets.add(set); }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }

    /** The smallest x of all entries of all series. */
    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (LineDataSet s : dataSets) m = Math.min(m, s.getXMin());
        return m;
    }

    /** The largest x of all entries of all series. */
    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (LineDataSet s : dataSets) m = Math.max(m, s.getXMax());
        return m;
    }
}
