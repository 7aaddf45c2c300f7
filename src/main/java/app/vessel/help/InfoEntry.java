/*
 * Value pair of a title and a description, with equals, hashCode and toString over both fields.
 */
package app.vessel.help;
import kotlin.jvm.internal.Intrinsics;

public final class InfoEntry {
    public final String description;

    public final String title;

    public InfoEntry(final String title, final String description) {
        super();
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoEntry)) {
            return false;
        }
        final InfoEntry infoEntry = (InfoEntry)o;
        final String title = this.title;
        final String otherTitle = infoEntry.title;
        // Intrinsics.areEqual is null-safe, so two null titles or two null descriptions count as
        // equal here.
        return Intrinsics.areEqual(title, otherTitle) && Intrinsics.areEqual(this.description, infoEntry.description);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null title or description throws
        // NullPointerException. Example: title "a" (97) and description "b" (98) give 97 * 31 + 98
        // = 3105.
        return this.description.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InfoEntry(title=" + this.title + ", description=" + this.description + ')';
    }
}
