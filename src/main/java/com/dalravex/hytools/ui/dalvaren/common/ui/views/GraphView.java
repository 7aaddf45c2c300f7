/*
 * Compound view that inflates a layout holding a LineChart and two TextView axis labels. The
 * constructor sets up the chart once: no description text, x axis at the bottom, right y axis off,
 * and a wrapped horizontal legend centred above the plot rather than drawn inside it. The
 * remaining methods pass values straight through to the chart, its x axis or the label views, so
 * callers never touch the chart directly.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.tahydronics.hytools.R;

import com.github.mikephil.charting.components.Description;

import com.github.mikephil.charting.data.LineData;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.Legend;

public final class GraphView extends ConstraintLayout {
   public final LineChart chart;
   public final TextView xLabel;
   public final TextView yLabel;

   /**
    * Both parameters are checked for null, so the view can only be built with a non-null attribute
    * set, as in XML inflation.
    */
   public GraphView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      // Attaching the layout to this view makes it the parent, so the findViewById calls below
      // locate the chart and both labels. The layout must contain all three ids.
      LayoutInflater.from(context).inflate(R.layout.graph_view, this, true);
      this.chart = (LineChart) this.findViewById(R.id.chart);
      this.xLabel = (TextView) this.findViewById(R.id.x_label);
      this.yLabel = (TextView) this.findViewById(R.id.y_label);
      // An empty description hides the chart's default one.
      Description description = new Description();
      description.setText("");
      this.chart.setDescription(description);
      this.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
      // Word wrap lets a long legend with many curves break onto several lines instead of running
      // off the chart.
      this.chart.getLegend().setWordWrapEnabled(true);
      this.chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
      this.chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
      this.chart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
      this.chart.getLegend().setDrawInside(false);
      this.chart.getAxisRight().setEnabled(false);
   }

   public final void setData(LineData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // Replaces whatever data set the chart held before.
      this.chart.setData(data);
   }

   public final void setXLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.xLabel.setText(label);
   }

   // Sets a custom axis maximum and keeps the axis range in sync.
   public final void setXMaximum(float maximum) {
      XAxis xAxis = this.chart.getXAxis();
      // The axis maximum is set in chart units, not pixels.
      xAxis.setAxisMaximum(maximum);
   }

   // Sets a custom axis minimum and keeps the axis range in sync.
   public final void setXMinimum(float minimum) {
      XAxis xAxis = this.chart.getXAxis();
      xAxis.setAxisMinimum(minimum);
   }

   public final void setYLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.yLabel.setText(label);
   }

   /** The x axis maximum the chart shows. */
   public final float getXMaximum() {
      // After setXMaximum, this returns that value from the chart's x axis.
      return this.chart.getXAxis().getAxisMaximum();
   }

   /** The x axis minimum the chart shows. */
   public final float getXMinimum() {
      return this.chart.getXAxis().getAxisMinimum();
   }

   /** The curves the chart shows. */
   public final LineData getData() {
      // Returns the chart's current data, which is null until setData has been called.
      return this.chart.getData();
   }
}
