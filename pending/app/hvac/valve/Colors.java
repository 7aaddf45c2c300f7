/*
 * Builds one ColorScheme from ApiClient.INSTANCE when the class initializes, for shared use.
 */
package app.hvac.valve;

import theme.ColorScheme;
import theme.ColorSchemes;

public abstract class Colors {

    public static final ColorScheme colorScheme = ColorSchemes.create(ApiClient.INSTANCE);
}
