package app.res;

/**
 * attribute id arrays fixed at class load; code that reads them by position depends on the element
 * order, so entries must not be reordered
 */
public abstract class AttrIds
{
    public final static int[] colorAttrs;
    public final static int[] dimenAttrs;
    public final static int[] fontAttrs;
    public final static int[] layoutAttrs;
    public final static int[] shapeAttrs;
    public final static int[] styleAttrs;
    public final static int[] textAttrs;

    static {
        styleAttrs = new int[] { 2130904342 };
        layoutAttrs = new int[] { 2130904097, 2130904098, 2130904099, 2130904117 };
        fontAttrs = new int[] { 2130904074, 2130904075, 2130904076 };
        dimenAttrs = new int[] { 2130904069, 2130904070, 2130904071, 2130904072, 2130904073 };
        colorAttrs = new int[] { 2130903203, 2130903204, 2130903205, 2130903206 };
        textAttrs = new int[] { 2130903617, 2130903618, 2130904122, 2130904126 };
        shapeAttrs = new int[] { 2130904240, 2130904241, 2130904242, 2130904243, 2130904244 };
    }
}
