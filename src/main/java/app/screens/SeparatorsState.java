/*
 * Value holder for the separators screen: the families to choose from, the selected family, which
 * may be null, the suitable separators and the unit string. Equality, hashing and text cover all
 * four fields, and getItems returns the suitable separators as a typed list.
 */
package app.screens;

import app.separator.SeparatorFamily;
import app.text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SeparatorsState {
    public final List separatorFamilies;
    public final SeparatorFamily selectedSeparatorFamily;
    public final List suitableSeparators;
    public final String unit;

    public SeparatorsState(List separatorFamilies, SeparatorFamily selectedSeparatorFamily, List suitableSeparators, String unit) {
        // Every field except selectedSeparatorFamily must be non-null, and the checks run before
        // any field is set.
        Intrinsics.checkNotNullParameter(separatorFamilies, "separatorFamilies");
        Intrinsics.checkNotNullParameter(suitableSeparators, "suitableSeparators");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.separatorFamilies = separatorFamilies;
        this.selectedSeparatorFamily = selectedSeparatorFamily;
        this.suitableSeparators = suitableSeparators;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorsState)) {
            return false;
        }
        SeparatorsState separatorsState = (SeparatorsState)obj;
        List separatorFamilies = separatorsState.separatorFamilies;
        if (!Intrinsics.areEqual(this.separatorFamilies, separatorFamilies)) {
            return false;
        }
        // Two null selections count as equal here.
        if (!Intrinsics.areEqual(selectedSeparatorFamily, separatorsState.selectedSeparatorFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(suitableSeparators, separatorsState.suitableSeparators)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, separatorsState.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Trace: n is the families' hash times 31, and n3 adds the selected family's hash (0 when
        // null) and multiplies by 31 again. hashList then folds in suitableSeparators starting
        // from n3, and unit's hash is added last without another multiply. With an empty family
        // list (hash 1) and no selection, n3 is 961.
        int n = separatorFamilies.hashCode() * 31;
        SeparatorFamily selectedSeparatorFamily = this.selectedSeparatorFamily;
        int n2;
        if (selectedSeparatorFamily == null) {
            n2 = 0;
        }
        else {
            n2 = selectedSeparatorFamily.hashCode();
        }
        int n3 = (n + n2) * 31;
        int n4 = StringBuilderUtils.hashList(suitableSeparators, n3, 31);
        return unit.hashCode() + n4;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SeparatorsState(separatorFamilies=");
        sb.append(separatorFamilies);
        sb.append(", selectedSeparatorFamily=");
        sb.append(selectedSeparatorFamily);
        sb.append(", suitableSeparators=");
        sb.append(suitableSeparators);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(")");
        return sb.toString();
    }

    /** The suitable separators, each with its localized flow and pressure drop. */
    @SuppressWarnings("unchecked")
    public final List<LocalizedSeparatorItem> getItems() {
        // The cast checks no elements; an element of another type fails with ClassCastException
        // only where it is read as a LocalizedSeparatorItem.
        return (List<LocalizedSeparatorItem>) suitableSeparators;
    }
}
