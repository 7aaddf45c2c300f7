/*
 * Draws one of three small composable contents chosen by kind. Kind 0 draws a text label built
 * from an item, kind 1 draws text built the same way through ValveFormulas.alignedText, and any
 * other kind draws a bottom bar icon tinted by selection. Every invoke branch unboxes its argument
 * and forwards it to drawContent, which switches on kind again. For kinds 0 and 1, $content is a
 * label builder called with $item. For other kinds, $content is a BottomBarItem and $item the
 * selected index as an Integer.
 */
package app.inputvalue;

import androidx.compose.foundation.layout.c_2;
import app.client.ValveFormulas;
import app.hvac.valve.ColorToken;
import app.hvac.valve.Defaults;
import app.hvac.valve.ValveColors;
import app.hvac.valve.ValvePadding;
import ui.bottombar.BottomBarItem;
import app.util.AppUtils;
import bg.Unit;
import f1.Color;
import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function2;
import y0.Modifier;
import y0.j_2;

public final class TextContent implements Function2 {
    public final int kind;
    public final Object $content;
    public final Object $item;
    public final int $changed1;

    /**
     * For kinds 0 and 1, changed holds change bits; for other kinds drawContent compares it with
     * the selected index, so it must be this item's own position.
     */
    public TextContent(int changed, int kind, Object content, Object item) {
        this.kind = kind;
        this.$content = content;
        this.$item = item;
        this.$changed1 = changed;
    }

    public final void drawContent(Composer composer, int i) {
        j_2 b2 = j_2.b;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // When (i & 11) equals 2 and A() is true, P() is called and nothing is drawn; i =
                // 2 or 6 takes this path, while i = 3 does not.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The label builder gets ($changed1 >> 12) & 8, so only bit 15 of $changed1 can
                // reach it: 0x8000 gives 8.
                ValveFormulas.labelText((String) ((og.i_2) this.$content).g(this.$item, composer, this.$changed1 >> 12 & 8), null, null, 0, false, composer, 0, 30);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Here the shift is 3, so bit 6 is forwarded: 64 >> 3 = 8, and 8 & 8 = 8.
                ValveFormulas.alignedText((String) ((og.i_2) this.$content).g(this.$item, composer, this.$changed1 >> 3 & 8),
                        c_2.m(b2, 0.0F, 0.0F, 120, 0.0F, 11), new m2.i_2(6), 2, false,
                        0, 0, composer, 3120, 112);
                return;
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                og.j_2 icon = ((BottomBarItem) this.$content).icon;
                Modifier modifier = c_2.k(b2, ValvePadding.iconSize);
                Integer selectedIndex = (Integer) this.$item;
                ComposerImpl $this$changed$iv;
                long tint;
                // Only the icon at the selected index gets the highlighted tint
                if (selectedIndex == null || selectedIndex.intValue() != this.$changed1) {
                    $this$changed$iv = (ComposerImpl) composer;
                    $this$changed$iv.U(-831562844);
                    Defaults.defaultVariant.getClass();
                    tint = ValveColors.iconColor($this$changed$iv);
                } else {
                    $this$changed$iv = (ComposerImpl) composer;
                    $this$changed$iv.U(-831789516);
                    Defaults.defaultVariant.getClass();
                    tint = AppUtils.blendColors(ValveColors.secondary.getColor(ColorToken.Color40), ValveColors.iconColor($this$changed$iv), $this$changed$iv);
                }
                // Each branch calls U with its own key before reading colors, and this single
                // r(false) follows whichever branch ran.
                $this$changed$iv.r(false);
                icon.w(modifier, new Color(tint), composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 1:
                drawContent((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                drawContent((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }
}
