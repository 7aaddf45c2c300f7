package app.hvac.valve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.a_2;
import app.util.AppUtils;

public final class ValveColors {
    public static final Pallet background;
    /**
     * INSTANCE is built before the static block runs, because static initialisers run in textual
     * order. The palettes are still null during its constructor.
     */
    public static final ValveColors INSTANCE = new ValveColors();
    public static final Pallet error;
    public static final Pallet primary;
    public static final Pallet secondary;
    public static final Pallet surface;
    public static final Pallet tertiary;

    static {
        primary = new Pallet(null, new Color(a_2.c(4282654548L)), a_2.c(4284494461L), new Color(a_2.c(4285548426L)), new Color(a_2.c(4286602135L)), new Color(a_2.c(4287590308L)), new Color(a_2.c(4288709809L)), new Color(a_2.c(4289763774L)), new Color(a_2.c(4290751947L)), new Color(a_2.c(4291805912L)), new Color(a_2.c(4292859621L)), new Color(a_2.c(4293913586L)), 383);
        // The results of these calls are not used.
        a_2.c(4280246396L);
        a_2.d(84, 126, 149);
        int h1 = Color.h;
        a_2.d(126, 158, 176);
        int h2 = Color.h;
        a_2.d(169, 190, 202);
        int h3 = Color.h;
        a_2.c(4294428209L);
        a_2.d(244, 213, 100);
        int h4 = Color.h;
        a_2.d(247, 223, 137);
        int h5 = Color.h;
        a_2.d(250, 234, 176);
        int h6 = Color.h;
        a_2.c(4293087085L);
        a_2.d(223, 122, 139);
        int h7 = Color.h;
        a_2.d(230, 154, 167);
        int h8 = Color.h;
        a_2.d(238, 188, 197);
        int h9 = Color.h;
        secondary = new Pallet(new Color(a_2.c(4287137151L)), null, a_2.c(4293123540L), null, new Color(a_2.c(4293584353L)), null, new Color(a_2.c(4293848298L)), null, new Color(a_2.c(4294309621L)), null, null, null, 480735);
        // Unlike the other palettes, tertiary uses the form that takes nineteen colors and no
        // trailing int.
        tertiary = new Pallet(new Color(a_2.c(4278453252L)), new Color(a_2.c(4278781960L)), new Color(a_2.c(4279045388L)), new Color(a_2.c(4279308560L)), new Color(a_2.c(4279637268L)), new Color(a_2.c(4279900439L)), new Color(a_2.c(4280163611L)), new Color(a_2.c(4280427039L)), new Color(a_2.c(4280755747L)), a_2.c(4281018919L), new Color(a_2.c(4282400573L)), new Color(a_2.c(4283782482L)), new Color(a_2.c(4285229672L)), new Color(a_2.c(4286611325L)), new Color(a_2.c(4287993235L)), new Color(a_2.c(4289374889L)), new Color(a_2.c(4290756542L)), new Color(a_2.c(4292203732L)), new Color(a_2.c(4293585641L)));
        error = new Pallet(null, null, a_2.c(4282695022L), null, null, null, null, null, null, null, null, null, 523775);
        surface = new Pallet(null, null, a_2.c(4289342499L), null, null, null, null, null, null, null, null, null, 523775);
        // Background reuses the shared Color.f value rather than a literal, so it follows whatever
        // that field holds.
        background = new Pallet(null, null, Color.f, null, null, null, null, null, null, null, null, null, 523775);
    }

    public static long getIconColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // U is always matched by r(false) before the return. Keep them paired if this getter gains
        // an early exit.
        composerImpl.startReplaceableGroup(56646432);
        ValveColors defaultVariant = Defaults.defaultVariant;
        // Picks between shade 40 of secondary and shade 190 of tertiary through
        // AppUtils.selectByEnabled.
        long selected = AppUtils.selectByEnabled(secondary.colorOf(PalletShade.Color40), tertiary.colorOf(PalletShade.Color190), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    public static long getLabelColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(219293194);
        ValveColors defaultVariant = Defaults.defaultVariant;
        // This is the same choice as getTextColor: the base color of tertiary against shade 60 of
        // secondary.
        long selected = AppUtils.selectByEnabled(Pallet.baseColor(tertiary), secondary.colorOf(PalletShade.Color60), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    public static long getOutlineColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1064884562);
        ValveColors defaultVariant = Defaults.defaultVariant;
        // Picks between shade 60 of secondary and shade 140 of tertiary.
        long selected = AppUtils.selectByEnabled(secondary.colorOf(PalletShade.Color60), tertiary.colorOf(PalletShade.Color140), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    public static long getTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1906400350);
        ValveColors defaultVariant = Defaults.defaultVariant;
        // Identical to getLabelColor apart from the key passed to U.
        long selected = AppUtils.selectByEnabled(Pallet.baseColor(tertiary), secondary.colorOf(PalletShade.Color60), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }
}
