/*
 * Replays a labelled button composable from AppUtils with a label, click action, modifier, enabled
 * flag and two change values captured at construction. Unlike the two-constructor siblings, kind
 * is a constructor argument here. A kind of 0 calls labelButton, and every other value calls
 * labelTextButton with the same arguments.
 */
package app.inputvalue;

import app.util.AppUtils;
import bg.Unit;
import lg.Intrinsics;
import m0.Composer;
import app.di.functions.Function0;
import app.di.functions.Function2;
import p6.ComposerUtils;
import y0.Modifier;

public final class LabelButtonContent implements Function2 {

    public final int kind;
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changed1;
    public final int $default;

    /**
     * The changed argument is stored as $changed1 and defaults as $default; both reach AppUtils
     * unchanged apart from the bit 0 that invoke sets on changed.
     */
    public LabelButtonContent(String label, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed1 = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object b) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.$changed1;
        Function0 onClick = this.$onClick;
        String label = this.$label;
        switch (kind) {
            case 0: {
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int defaults = this.$default;
                // composer must be a Composer, and b is only unboxed, so it must be a non-null
                // Integer.
                Composer composer2 = (Composer) composer;
                ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter(label, "$label");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // changed | 1 sets bit 0 before ComposerUtils.updateChangedFlags, for example 2
                // becomes 3.
                AppUtils.labelButton(label, onClick, modifier, enabled, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            default: {
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int defaults = this.$default;
                Composer composer2 = (Composer) composer;
                ((Integer) b).intValue();
                // Both branches run the same null checks on label and onClick before calling
                // AppUtils.
                Intrinsics.checkNotNullParameter(label, "$label");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                AppUtils.labelTextButton(label, onClick, modifier, enabled, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }

}
