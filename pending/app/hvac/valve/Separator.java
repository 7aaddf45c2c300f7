/*
 * Declares the separator item, a ComponentItem built on Icons.separatorIcon, equal to any other
 * Separator.
 */
package app.hvac.valve;

// ── Separator ─────────────────────────────────────────────────────────────────
public final class Separator extends ComponentItem {
   public static final Separator INSTANCE = new Separator();

   /**
    * Public, so callers may make more instances, yet each compares equal to INSTANCE.
    */
   public Separator() {
      super(Icons.separatorIcon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Separator)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -370705488;
   }

   @Override
   public final String toString() {
      return "Separator";
   }
}
