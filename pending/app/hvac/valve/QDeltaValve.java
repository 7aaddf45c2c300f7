/*
 * Declares the Q delta valve item, a ComponentItem drawn by the lambda in Icons.qDeltaValveIcon;
 * equals, hashCode and toString treat every instance as one value.
 */
package app.hvac.valve;

// ── Q Delta Valve ─────────────────────────────────────────────────────────────
public final class QDeltaValve extends ComponentItem {
   public static final QDeltaValve INSTANCE = new QDeltaValve();

   public QDeltaValve() {
      super(Icons.qDeltaValveIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof QDeltaValve)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fixed, so it agrees with equals, which matches any QDeltaValve.
      return -426652140;
   }

   @Override
   public final String toString() {
      return "QDeltaValve";
   }
}
