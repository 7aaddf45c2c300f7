/*
 * Value object for one bottom bar entry, holding an icon composable, a click action, a long-click
 * action and a label, with equality, hashing and text all built from those four fields.
 */
package ui.bottombar;

import app.climate.NavItemClick;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BottomBarItem {
    public final Function4 icon;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public BottomBarItem(ComposableLambdaImpl icon, NavItemClick navItemClick, String str) {
        // Only icon is checked for null; label may be null, and onClick is not checked here.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.onClick = navItemClick;
        // This constructor never sets a long-click action, so onLongClick stays null for every
        // item it creates.
        this.onLongClick = null;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem bar = (BottomBarItem) obj;
        return Intrinsics.areEqual(this.icon, bar.icon) && Intrinsics.areEqual(this.onClick, bar.onClick) && Intrinsics.areEqual(this.onLongClick, bar.onLongClick) && Intrinsics.areEqual(this.label, bar.label);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order icon, onClick, onLongClick, label with factor 31, where
        // a null onLongClick or label adds 0; onClick.hashCode is called without a null check.
        int iHashCode = (this.onClick.hashCode() + (this.icon.hashCode() * 31)) * 31;
        Function0 callback = this.onLongClick;
        int iHashCode2 = (iHashCode + (callback == null ? 0 : callback.hashCode())) * 31;
        String str = this.label;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BottomBarItem(icon=" + this.icon + ", onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ", label=" + this.label + ")";
    }
}
