/*
 * Declares the solar power item as a ComponentItem whose content lambda is Icons.solarPowerIcon,
 * with equality and hashing fixed per class rather than per object.
 */
package app.hvac.valve;

// ── Solar Power ───────────────────────────────────────────────────────────────
public final class SolarPower extends ComponentItem {
   public static final SolarPower INSTANCE = new SolarPower();

   public SolarPower() {
      super(Icons.solarPowerIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SolarPower)) {
         return false;
      }
      // Any SolarPower, however it was built, equals this one.
      return true;
   }

   @Override
   public final int hashCode() {
      return 2101208153;
   }

   @Override
   public final String toString() {
      return "SolarPower";
   }
}
