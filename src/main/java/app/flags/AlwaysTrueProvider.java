/*
 * A single shared Dagger factory instance whose get returns Boolean.TRUE on every call.
 */
package app.flags;


public final class AlwaysTrueProvider implements dagger.internal.Factory {
   public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

   @Override
   public final Object get() {
      return Boolean.TRUE;
   }
}
