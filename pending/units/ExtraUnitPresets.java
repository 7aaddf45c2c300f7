/*
 * Holds three p_2 values built eagerly when the class loads, each from a ResourceLoader given its
 * own number.
 */
package units;

import app.resources.ResourceLoader;
import bg.p_2;

public abstract class ExtraUnitPresets {
    public static final p_2 presetP;
    public static final p_2 presetQ;
    public static final p_2 presetR;

    static {
        presetP = new p_2(new ResourceLoader(22));
        presetQ = new p_2(new ResourceLoader(23));
        presetR = new p_2(new ResourceLoader(24));
    }
}
