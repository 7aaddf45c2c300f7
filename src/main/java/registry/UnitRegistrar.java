package registry;

/**
 * A registrar that, when built, requests from the settings the physical types (units) of the keys
 * its screen shows, so that they are read and cached before the screen needs them.
 */
public interface UnitRegistrar {
}
