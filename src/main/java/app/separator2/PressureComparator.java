/*
 * Sorts table rows by the pressure drop that each row's separator gives at one flow.
 */
package app.separator2;

import java.util.Comparator;

import app.ui.TableModel;
import app.util.AppUtils;
import app.valve2.Separator;

/** Orders table rows by the pressure drop of their separator at the given flow. */
public final class PressureComparator implements Comparator {
   public final double flow;
   public final double pressure;

   public PressureComparator(double flow, double pressure) {
      this.flow = flow;
      this.pressure = pressure;
   }

   @Override
   public final int compare(Object first, Object second) {
      double kv = ((Separator)((TableModel)first).payload).kv;
      double flow = this.flow;
      // Drop is (flow × 36000 / kv)² × pressure; flow 0.001 and kv 3.6 give 10² = 100, and
      // pressure 1000 makes it 100000. Flow and pressure are shared by both rows, so the order
      // depends only on kv, and a larger kv gives a smaller drop.
      double pow = Math.pow(flow * 36000.0 / kv, 2.0);
      double pressure = this.pressure;
      return AppUtils.compareNullable(pow * pressure, Math.pow(flow * 36000.0 / ((Separator)((TableModel)second).payload).kv, 2.0) * pressure);
   }
}
