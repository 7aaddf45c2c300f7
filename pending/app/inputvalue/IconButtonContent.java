/*
 * Replays one of two icon-style button composables from AppUtils with arguments captured at
 * construction. The constructor taking a ComponentItem sets kind 0 and stores the icon in content.
 * The one taking a Function2 sets kind 1 and stores that lambda in content instead. invoke uses
 * kind to cast content back and call either iconButton or contentButton, passing the same onClick,
 * modifier, enabled and change values.
 */
package app.inputvalue;

import app.hvac.valve.ComponentItem;
import app.util.AppUtils;
import bg.Unit;
import lg.Intrinsics;
import m0.Composer;
import app.di.functions.Function0;
import app.di.functions.Function2;
import p6.ComposerUtils;
import y0.Modifier;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * Builds the kind 1 variant, whose content is drawn by the caller-supplied lambda rather than
     * a fixed icon.
     */
    public IconButtonContent(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, int changed, int changed1) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public IconButtonContent(ComponentItem icon, Function0 onClick, Modifier modifier, boolean enabled, int changed, int changed1) {
        this.kind = 0;
        this.content = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Function0 onClick = this.onClick;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ComponentItem icon = (ComponentItem) content;
                // obj must be a Composer, and obj2 is only unboxed, so a null or non-Integer obj2
                // throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // changed goes through ComposerUtils.updateChangedFlags with bit 0 forced on, for
                // example 4 becomes 5, while changed1 is passed as is.
                AppUtils.iconButton(icon, onClick, modifier, enabled, composer, ComposerUtils.updateChangedFlags(changed | 1), changed1);
                return unit;
            }
            default: {
                Function2 contentLambda = (Function2) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(contentLambda, "$content");
                AppUtils.contentButton(onClick, modifier, enabled, contentLambda, composer, ComposerUtils.updateChangedFlags(changed | 1), changed1);
                return unit;
            }
        }
    }
}
