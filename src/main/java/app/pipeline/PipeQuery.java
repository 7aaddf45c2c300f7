/*
 * A value that pairs a non-null PipeSeries with an isFiltered flag and is compared and hashed by
 * both fields. Its toString prints it as Query(...).
 */
package app.pipeline;

import app.pipe.PipeSeries;
import kotlin.jvm.internal.Intrinsics;

public final class PipeQuery {
    public final PipeSeries pipeSeries;
    public final boolean isFiltered;

    public PipeQuery(PipeSeries pipeSeries, boolean isFiltered) {
        Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
        this.pipeSeries = pipeSeries;
        this.isFiltered = isFiltered;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeQuery)) {
            return false;
        }
        PipeQuery query = (PipeQuery) obj;
        return Intrinsics.areEqual(this.pipeSeries, query.pipeSeries) && this.isFiltered == query.isFiltered;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the series hash plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. A series hashing to 2 with isFiltered true gives 1293.
        return Boolean.hashCode(this.isFiltered) + (this.pipeSeries.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Query(pipeSeries=" + this.pipeSeries + ", isFiltered=" + this.isFiltered + ")";
    }
}
