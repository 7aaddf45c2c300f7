/*
 * Declares the radiator item, a ComponentItem whose content is Icons.radiatorIcon, and makes all
 * Radiator objects equal, hash alike and print the same name.
 */
package app.hvac.valve;

// ── Radiator ──────────────────────────────────────────────────────────────────
public final class Radiator extends ComponentItem {
   public static final Radiator INSTANCE = new Radiator();

   public Radiator() {
      super(Icons.radiatorIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Radiator)) {
         return false;
      }
      // Any other Radiator lands here, not only INSTANCE.
      return true;
   }

   @Override
   public final int hashCode() {
      return 2117217311;
   }

   @Override
   public final String toString() {
      return "Radiator";
   }
}
