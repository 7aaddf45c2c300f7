package com.dalravex.hytools.ui.dalvaren.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.tahydronics.hytools.R;

import k5.c_2;

import l5.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A line chart with its own x and y axis labels, inflated from graph_view.
 */
public final class GraphView extends ConstraintLayout {
   public final LineChart chart;
   public final TextView xLabel;
   public final TextView yLabel;

   public GraphView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      // The layout is attached to this view so the findViewById calls below find its children.
      LayoutInflater.from(context).inflate(R.layout.graph_view, this, true);
      this.chart = (LineChart) this.findViewById(R.id.chart);
      this.xLabel = (TextView) this.findViewById(R.id.x_label);
      this.yLabel = (TextView) this.findViewById(R.id.y_label);
      // An empty description hides the chart's default one.
      c_2 description = new c_2();
      description.f = "";
      this.chart.setDescription(description);
      this.chart.getXAxis().z = 2;
      this.chart.getLegend().u = true;
      this.chart.getLegend().g = 2;
      this.chart.getLegend().h = 1;
      this.chart.getLegend().i = 1;
      this.chart.getLegend().j = false;
      this.chart.getAxisRight().a = false;
   }

   public final void setData(f_2 data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.chart.setData(data);
   }

   public final void setXLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.xLabel.setText(label);
   }

   // Sets a custom axis maximum and keeps the axis range in sync.
   public final void setXMaximum(float maximum) {
      k5.a_2 xAxis = this.chart.getXAxis();
      xAxis.u = true;
      xAxis.v = maximum;
      // The range is the absolute difference of the bounds; e.g. minimum 10 and maximum 60 give
      // 50, and the result stays positive even if the maximum is below the minimum.
      xAxis.x = Math.abs(maximum - xAxis.w);
   }

   // Sets a custom axis minimum and keeps the axis range in sync.
   public final void setXMinimum(float minimum) {
      k5.a_2 xAxis = this.chart.getXAxis();
      xAxis.t = true;
      xAxis.w = minimum;
      // Either setter may run first, because each one recomputes the range from the other bound's
      // current value.
      xAxis.x = Math.abs(xAxis.v - minimum);
   }

   public final void setYLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.yLabel.setText(label);
   }
}
