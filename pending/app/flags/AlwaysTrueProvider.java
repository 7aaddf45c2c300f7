package app.flags;

import injection.ScopeProvider;

/**
 * Stateless singleton; get always returns Boolean.TRUE, so the one shared INSTANCE suffices.
 */
public final class AlwaysTrueProvider implements ScopeProvider {
   public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

   @Override
   public final Object get() {
      return Boolean.TRUE;
   }
}
