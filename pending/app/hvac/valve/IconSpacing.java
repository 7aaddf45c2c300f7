/*
 * Holds one PresetRepository, created once at class initialization and shared through padding.
 */
package app.hvac.valve;

import app.ui6.PresetRepository;

public abstract class IconSpacing {

    public static final PresetRepository padding;
    static {
        padding= androidx.compose.foundation.layout.b_2.a(8, 0.0f,2);
    }
}
