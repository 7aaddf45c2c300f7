package policies;

import gallevik.data.Vessel;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The first key of the vessel ordering the Dalvaren selection tries vessels in (app.di4.GallevikSupplier,
 * kind 13): the smallest nominal volume first; app.di4.ViewModelComparator breaks its ties.
 */
public final class BackoffPolicy implements Comparator<Object> {
    public final int kind;

    public BackoffPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind != 13) {
            throw new IllegalStateException("No vessel ordering " + kind);
        }
        return ComparisonsKt.compareValues(((Vessel) left).nominalVolume, ((Vessel) right).nominalVolume);
    }
}
