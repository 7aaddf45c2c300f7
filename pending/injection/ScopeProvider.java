package injection;

import ag.a_2;

/**
 * Marker type that adds no members to a_2.
 */
public interface ScopeProvider extends a_2 {
}
