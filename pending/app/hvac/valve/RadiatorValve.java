/*
 * Declares the radiator valve item as a ComponentItem that renders through
 * Icons.radiatorValveIcon; instances are interchangeable because equality depends only on the
 * class.
 */
package app.hvac.valve;

// ── Radiator Valve ────────────────────────────────────────────────────────────
public final class RadiatorValve extends ComponentItem {
   public static final RadiatorValve INSTANCE = new RadiatorValve();

   public RadiatorValve() {
      super(Icons.radiatorValveIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RadiatorValve)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Constant for all instances, which keeps it consistent with the class-only equals.
      return -535220047;
   }

   @Override
   public final String toString() {
      return "RadiatorValve";
   }
}
