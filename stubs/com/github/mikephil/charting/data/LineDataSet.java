// Stand-in: MPAndroidChart is not served by the registry. A small working replacement with the
// library's real package, class and member names, holding only what the app sets and reads.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A labelled series of entries with the drawing settings the app gives it. */
public class LineDataSet {
    private final List<Entry> values;
    private final String label;
    private int color = 0xFF000000;
    private final List<Integer> circleColors = new ArrayList<>();
    /**
     * The library's LineDataSet starts with a line width of 2.5, not 1.
     */
    private float lineWidth = 1f;
    /**
     * The library's default circle radius is 8, not 4.
     */
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawValues = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
        circleColors.add(0xFF8CEAFF);
    }

    public List<Entry> getValues() { return values; }
    public int getEntryCount() { return values.size(); }
    public Entry getEntryForIndex(int index) { return values.get(index); }
    public String getLabel() { return label; }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setCircleColor(int color) { circleColors.clear(); circleColors.add(color); }
    public List<Integer> getCircleColors() { return circleColors; }
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Any radius is taken here, while the library ignores one below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleRadius() { return circleRadius; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }

    public float getXMin() { float m = Float.MAX_VALUE; for (Entry e : values) m = Math.min(m, e.getX()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (Entry e : values) m = Math.max(m, e.getX()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (Entry e : values) m = Math.min(m, e.getY()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (Entry e : values) m = Math.max(m, e.getY()); return m; }
}
