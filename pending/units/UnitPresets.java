package units;

import app.resources.ResourceLoader;
import bg.p_2;

/**
 * Field letters do not follow loader ids. For example, presetB uses 15 while presetI uses 2.
 */
public abstract class UnitPresets {
    public static final p_2 presetA;
    public static final p_2 presetB;
    public static final p_2 presetC;
    public static final p_2 presetD;
    public static final p_2 presetE;
    public static final p_2 presetF;
    public static final p_2 presetG;
    public static final p_2 presetH;
    public static final p_2 presetI;
    public static final p_2 presetJ;
    public static final p_2 presetK;
    public static final p_2 presetL;
    public static final p_2 presetM;
    public static final p_2 presetN;
    public static final p_2 presetO;

    static {
        presetA = new p_2(new ResourceLoader(1));
        new p_2(new ResourceLoader(12));
        new p_2(new ResourceLoader(14));
        presetB = new p_2(new ResourceLoader(15));
        presetC = new p_2(new ResourceLoader(16));
        presetD = new p_2(new ResourceLoader(17));
        presetE = new p_2(new ResourceLoader(18));
        presetF = new p_2(new ResourceLoader(19));
        presetG = new p_2(new ResourceLoader(20));
        presetH = new p_2(new ResourceLoader(21));
        presetI = new p_2(new ResourceLoader(2));
        presetJ = new p_2(new ResourceLoader(3));
        new p_2(new ResourceLoader(4));
        new p_2(new ResourceLoader(5));
        new p_2(new ResourceLoader(6));
        new p_2(new ResourceLoader(7));
        presetK = new p_2(new ResourceLoader(8));
        presetL = new p_2(new ResourceLoader(9));
        presetM = new p_2(new ResourceLoader(10));
        presetN = new p_2(new ResourceLoader(11));
        presetO = new p_2(new ResourceLoader(13));
    }
}
