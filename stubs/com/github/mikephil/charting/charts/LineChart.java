// Stand-in: MPAndroidChart is not served by the registry. A small working replacement with the
// library's real package, class and member names, holding only what the app sets and reads.
// It draws each series as a plain polyline (and its circles) inside the view, scaled to the axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike MPAndroidChart, whose LineChart is a ViewGroup that also draws axes, labels, legend and
 * description, this View draws only each series' lines and circles, stretched over the whole view
 * with no offsets.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }

    public void setData(LineData data) {
        this.data = data;
        if (data != null && data.getEntryCount() > 0) {
            float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
            for (LineDataSet s : data.getDataSets()) {
                if (s.getEntryCount() == 0) continue;
                xMin = Math.min(xMin, s.getXMin()); xMax = Math.max(xMax, s.getXMax());
                yMin = Math.min(yMin, s.getYMin()); yMax = Math.max(yMax, s.getYMax());
            }
            xAxis.calculate(xMin, xMax);
            axisLeft.calculate(yMin, yMax);
            axisRight.calculate(yMin, yMax);
        }
        invalidate();
    }

    public LineData getData() { return data; }

    public void clear() { data = null; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas the library draws its no-data text.
        if (data == null) return;
        float w = getWidth(), h = getHeight();
        float xr = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float yr = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        if (w <= 0 || h <= 0 || xr == 0 || yr == 0) return;
        for (LineDataSet s : data.getDataSets()) {
            paint.setColor(s.getColor());
            paint.setStrokeWidth(Math.max(1f, s.getLineWidth()));
            Entry prev = null;
            for (Entry e : s.getValues()) {
                float px = (e.getX() - xAxis.getAxisMinimum()) / xr * w;
                float py = h - (e.getY() - axisLeft.getAxisMinimum()) / yr * h;
                if (prev != null && s.getLineWidth() > 0) {
                    float qx = (prev.getX() - xAxis.getAxisMinimum()) / xr * w;
                    float qy = h - (prev.getY() - axisLeft.getAxisMinimum()) / yr * h;
                    canvas.drawLine(qx, qy, px, py, paint);
                }
                // Circle holes are ignored here; the library cuts one when drawCircleHole is on.
                if (s.isDrawCirclesEnabled() && s.getCircleRadius() > 0) {
                    paint.setColor(s.getCircleColors().get(0));
                    canvas.drawCircle(px, py, s.getCircleRadius(), paint);
                    paint.setColor(s.getColor());
                }
                prev = e;
            }
        }
    }
}
