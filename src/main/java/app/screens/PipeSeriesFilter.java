/*
 * Pairs a PipeSeries with an isFiltered flag, compared by value on both. The constructor rejects a
 * null pipeSeries, so hashCode can call its hashCode directly.
 */
package app.screens;

import app.pipe.PipeSeries;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSeriesFilter {
    public final boolean isFiltered;
    public final PipeSeries pipeSeries;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeSeriesFilter)) {
            return false;
        }
        PipeSeriesFilter pipeSeriesFilter = (PipeSeriesFilter) obj;
        // Both fields must match, so two filters on the same series with different flags are
        // unequal.
        return Intrinsics.areEqual(this.pipeSeries, pipeSeriesFilter.pipeSeries) && this.isFiltered == pipeSeriesFilter.isFiltered;
    }

    public final int hashCode() {
        // For example, pipeSeries hash 10 with isFiltered false (Boolean hash 1237) gives
        // 10*31+1237 = 1547.
        return Boolean.hashCode(this.isFiltered) + (this.pipeSeries.hashCode() * 31);
    }

    public final String toString() {
        return "PipeSeriesFilter(pipeSeries=" + this.pipeSeries + ", isFiltered=" + this.isFiltered + ')';
    }

    public PipeSeriesFilter(PipeSeries pipeSeries, boolean isFiltered) {
        Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
        this.pipeSeries = pipeSeries;
        this.isFiltered = isFiltered;
    }
}
