/*
 * Empty holder whose constructor takes a ConfigSource and keeps nothing.
 */
package app.ui7;

public final class ConfigHolder {
    public ConfigHolder(ConfigSource source) {}
}
