/*
 * Declares the unit converter item, a ComponentItem handed Icons.unitConverterIcon as its content;
 * every UnitConverter instance is equal and shares one hash code.
 */
package app.hvac.valve;

// ── Unit Converter ────────────────────────────────────────────────────────────
public final class UnitConverter extends ComponentItem {
   public static final UnitConverter INSTANCE = new UnitConverter();

   public UnitConverter() {
      super(Icons.unitConverterIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UnitConverter)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -492535865;
   }

   @Override
   public final String toString() {
      // Same text for every instance, matching the class-only equals.
      return "UnitConverter";
   }
}
