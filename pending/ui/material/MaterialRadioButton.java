/*
 * Radio button that reads an optional explicit button tint and a theme-colors flag from its styled
 * attributes. When the flag is set, it builds a four-state tint from theme colors. The flag is
 * applied on attach, and only if no tint is already present, so a tint supplied through attributes
 * takes precedence. The built tint list is cached in tintList after its first use.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.util.AppUtils;

import checks.Preconditions;

import colors.ComposerUtils;

import io.paperdb.R;

import resources.ProcessBatchContinuation;

import styleables.MaterialStyleables;

import tint.TintCompat;

public final class MaterialRadioButton extends AppCompatRadioButton {
    public static final int[][] STATE_LIST = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(Preconditions.wrapContext(context, attributeSet, R.attr.radioButtonStyle, com.tahydronics.hytools.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, 0);
        Context themedContext = getContext();
        // Index 0 holds the button tint and index 1 the theme-colors flag. The array is recycled
        // once both are read, so any new attribute read must come before recycle.
        TypedArray attributes = AppUtils.obtainStyledAttributes(themedContext, attributeSet, MaterialStyleables.RADIO_BUTTON, R.attr.radioButtonStyle, com.tahydronics.hytools.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            TintCompat.setButtonTintList(this, ProcessBatchContinuation.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    /**
     * Builds the tint on the first call and reuses it afterwards, so theme colors that change
     * later are not picked up. Entries follow STATE_LIST order, each combined with colorSurface.
     * Enabled and checked uses colorControlActivated with factor 1.0, enabled and unchecked uses
     * colorOnSurface with 0.54, and both disabled states use colorOnSurface with 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[][] states = STATE_LIST;
            int[] colors = new int[states.length];
            int activated = ComposerUtils.getThemeColor(this, R.attr.colorControlActivated);
            int onSurface = ComposerUtils.getThemeColor(this, com.tahydronics.hytools.R.attr.colorOnSurface);
            int surface = ComposerUtils.getThemeColor(this, com.tahydronics.hytools.R.attr.colorSurface);
            colors[0] = ComposerUtils.blendColors(surface, 1.0f, activated);
            colors[1] = ComposerUtils.blendColors(surface, 0.54f, onSurface);
            colors[2] = ComposerUtils.blendColors(surface, 0.38f, onSurface);
            colors[3] = ComposerUtils.blendColors(surface, 0.38f, onSurface);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && TintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false sets the button tint to null rather than restoring any tint read from
     * attributes.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        TintCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
