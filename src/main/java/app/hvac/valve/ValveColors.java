/*
 * Holds six colour pallets as static constants, plus four getters that choose icon, label, outline
 * and text colours for a ComposerImpl. The icon and outline getters pair shades of secondary and
 * tertiary read through colorOf. The label and text getters pair tertiary's base, from
 * Pallet.baseColor, with secondary's Color60. Each getter wraps its work in a replaceable group
 * with its own fixed key and returns the packed long from AppUtils.selectByEnabled.
 */
package app.hvac.valve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import app.util.AppUtils;

public final class ValveColors {
    /**
     * Every Pallet field is assigned only in the static block below. Error, surface and background
     * differ only in the single colour they pass.
     */
    public static final Pallet background;
    /**
     * Runs before the static block, because static initialisers execute in source order. The
     * implicit constructor reads no pallet, so it never sees the still-null fields.
     */
    public static final ValveColors INSTANCE = new ValveColors();
    public static final Pallet error;
    public static final Pallet primary;
    public static final Pallet secondary;
    public static final Pallet surface;
    public static final Pallet tertiary;

    static {
        // This constructor fills twelve colour slots plus a trailing int. The third slot takes a
        // raw long, and the others take a boxed Color or null. Primary leaves only the first slot
        // null.
        primary = new Pallet(null, app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4282654548L)), androidx.compose.ui.graphics.ColorKt.Color(4284494461L), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4285548426L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4286602135L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4287590308L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4288709809L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4289763774L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4290751947L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4291805912L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4292859621L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4293913586L)), 383);
        // The results of these calls are not used.
        androidx.compose.ui.graphics.ColorKt.Color(4280246396L);
        androidx.compose.ui.graphics.ColorKt.Color(84, 126, 149, 255);
        // Each hN stands for a read of a static field of Color whose value is not used; the read of
        // Color.Companion does the same: it makes sure the Color class is initialised.
        int h1 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(126, 158, 176, 255);
        int h2 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(169, 190, 202, 255);
        int h3 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(4294428209L);
        androidx.compose.ui.graphics.ColorKt.Color(244, 213, 100, 255);
        int h4 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(247, 223, 137, 255);
        int h5 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(250, 234, 176, 255);
        int h6 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(4293087085L);
        androidx.compose.ui.graphics.ColorKt.Color(223, 122, 139, 255);
        int h7 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(230, 154, 167, 255);
        int h8 = Color.Companion.hashCode();
        androidx.compose.ui.graphics.ColorKt.Color(238, 188, 197, 255);
        int h9 = Color.Companion.hashCode();
        // Secondary sets slots 1, 3, 5, 7 and 9, leaves the rest null, and passes its own trailing
        // int.
        secondary = new Pallet(app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4287137151L)), null, androidx.compose.ui.graphics.ColorKt.Color(4293123540L), null, app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4293584353L)), null, app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4293848298L)), null, app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4294309621L)), null, null, null, 480735);
        // Tertiary uses a nineteen-argument constructor with no trailing int. Its only raw long is
        // the tenth argument, and none of its arguments is null.
        tertiary = new Pallet(app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4278453252L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4278781960L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279045388L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279308560L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279637268L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279900439L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4280163611L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4280427039L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4280755747L)), androidx.compose.ui.graphics.ColorKt.Color(4281018919L), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4282400573L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4283782482L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4285229672L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4286611325L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4287993235L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4289374889L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4290756542L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4292203732L)), app.compose.ComposeBridge.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(4293585641L)));
        // Error, surface and background set only the third slot and share the trailing int 523775.
        error = new Pallet(null, null, androidx.compose.ui.graphics.ColorKt.Color(4282695022L), null, null, null, null, null, null, null, null, null, 523775);
        surface = new Pallet(null, null, androidx.compose.ui.graphics.ColorKt.Color(4289342499L), null, null, null, null, null, null, null, null, null, 523775);
        // Background reuses the shared Color.f value rather than a literal, so it follows whatever
        // that field holds.
        // Color.f of the shrunk build is Color.White, 0xFFFFFFFF.
        background = new Pallet(null, null, androidx.compose.ui.graphics.ColorKt.Color(4294967295L), null, null, null, null, null, null, null, null, null, 523775);
    }

    /**
     * The candidates are secondary's Color40 and tertiary's Color190. The composer must be a
     * ComposerImpl or the cast throws, and if colorOf or selectByEnabled throws, endReplaceGroup
     * is never reached.
     */
    public static long getIconColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The four getters use four different keys, so the composer can tell their groups apart
        // even when they are called side by side.
        composerImpl.startReplaceableGroup(56646432);
        ValveColors defaultVariant = Defaults.defaultVariant;
        long selected = AppUtils.selectByEnabled(secondary.colorOf(PalletShade.Color40), tertiary.colorOf(PalletShade.Color190), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    /**
     * Takes the same two candidates as getTextColor, tertiary's base colour and then secondary's
     * Color60. It uses key 219293194, so each call keeps a separate group.
     */
    public static long getLabelColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(219293194);
        ValveColors defaultVariant = Defaults.defaultVariant;
        long selected = AppUtils.selectByEnabled(Pallet.baseColor(tertiary), secondary.colorOf(PalletShade.Color60), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    /**
     * Chooses between secondary's Color60 and tertiary's Color140. Secondary's Color60 is also the
     * second candidate of the label and text getters.
     */
    public static long getOutlineColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1064884562);
        ValveColors defaultVariant = Defaults.defaultVariant;
        long selected = AppUtils.selectByEnabled(secondary.colorOf(PalletShade.Color60), tertiary.colorOf(PalletShade.Color140), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }

    /**
     * Makes the same selection as getLabelColor; only the group key, -1906400350, differs.
     */
    public static long getTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1906400350);
        ValveColors defaultVariant = Defaults.defaultVariant;
        long selected = AppUtils.selectByEnabled(Pallet.baseColor(tertiary), secondary.colorOf(PalletShade.Color60), composerImpl);
        composerImpl.endReplaceGroup();
        return selected;
    }
}
