/*
 * Collects styleable attribute-id arrays for the app's custom views in static fields. Most are
 * taken from generated R.styleable arrays; one, shapeAttrs, is a literal array of five ids.
 */
package app.res;

import com.tahydronics.hytools.R;

public abstract class AttrIds
{
    public final static int[] colorAttrs;
    public final static int[] dimenAttrs;
    public final static int[] fontAttrs;
    public final static int[] layoutAttrs;
    public final static int[] shapeAttrs;
    public final static int[] styleAttrs;
    public final static int[] textAttrs;
    public final static int[] technicalParameterView = R.styleable.TechnicalParameterView;

    static {
        styleAttrs = R.styleable.TemperaturePickerView;
        layoutAttrs = R.styleable.SettingHeaderView;
        fontAttrs = R.styleable.RowToggleView;
        dimenAttrs = R.styleable.RowInputView;
        colorAttrs = R.styleable.CalcRowView;
        textAttrs = R.styleable.VolumePowerHeaderView;
        // Given as fixed literal ids rather than as an R.styleable reference.
        shapeAttrs = new int[] { 2130904240, 2130904241, 2130904242, 2130904243, 2130904244 };
    }
}
