/*
 * Adds nothing to javax.inject.Provider; InstanceProvider implements it.
 */
package injection;

import javax.inject.Provider;

public interface ScopeProvider extends Provider {
}
