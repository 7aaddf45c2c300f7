/*
 * Turns a list of valves into table rows for a given flow. A row is kept only when its computed
 * loss is at least 1000 and the flow does not exceed the valve's qMax. Among the kept rows, the
 * one with the lowest loss of 5000 or more is marked expanded. The class also sorts lists with
 * FieldComparator(8), and it exposes database, which SelectorComparator reads to order rows by
 * maximum flow.
 */
package app.valve.calc;

import app.callbacks3.NumberFormatter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.ui.TableModel;
import app.units.UnitScale;
import app.valve2.Valve;
import com.ibm.icu.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import sorting.FieldComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ValveItemBuilder {
    public final AppDatabase database;
    public final PersistentParams persistentParams;
    public final ResourceHelper rh;
    /** The same helper as rh, under the name the valve selection task reads. */
    public final ResourceHelper resourceHelper;

    public ValveItemBuilder(final AppDatabase database, final PersistentParams persistentParams, final ResourceHelper rh) {
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(persistentParams, "persistentParams");

        this.rh = rh;
        this.resourceHelper = rh;
        this.database = database;
        this.persistentParams = persistentParams;
    }

    /**
     * sortedWith returns a new sorted list and leaves the input list in its original order.
     */
    public static List sortList(final ArrayList list) {
        return CollectionsKt.sortedWith(list, new FieldComparator(8));
    }

    public final ArrayList buildValveItems(final double flow, final ArrayList list, final UnitScale unitScale) {
        final ArrayList items = new ArrayList();
        // Starts at infinity so that any finite qualifying loss replaces it on the first match.
        double bestLossCoef = Double.POSITIVE_INFINITY;
        // Read once per call, so every valve in this list uses the same density.
        final double fluidDensity = ((SettingsStore) persistentParams).getFluidDensity();

        // Tracks the row that holds bestLossCoef. It stays null until a kept loss of 5000 or more
        // appears.
        TableModel item = null;
        for (final Valve valve : (ArrayList<Valve>) list) {

            // Each row is keyed by the valve id and carries the valve itself as payload, which
            // SelectorComparator later casts back to Valve.
            TableModel item2 = new TableModel(valve.id, this.rh.getStringOrEmpty(valve), "", "", false, false, false, false, valve);
            // loss for this flow through the valve's kvs, scaled by the fluid density
            final double lossCoefGivenFlowAndKvs = Math.pow(36000.0 * flow / valve.kvs, 2.0) * fluidDensity;

            // For example, flow 0.001, kvs 3.6 and density 1 give (36000 × 0.001 / 3.6)² × 1 =
            // 100, which is below 1000, so that valve yields no row.
            if (!(lossCoefGivenFlowAndKvs < 1000.0) && !(flow > valve.qMax)) {
                // the lowest loss from 5000 upwards marks the preferred valve
                if (lossCoefGivenFlowAndKvs >= 5000.0 && lossCoefGivenFlowAndKvs < bestLossCoef) {
                    // The comparison is strictly lower, so on a tie the earlier valve in the list
                    // keeps the mark.
                    bestLossCoef = lossCoefGivenFlowAndKvs;
                    item = item2;
                }
                item2.column1 ="";
                // The loss is converted out of the base unit and then formatted with the scale's
                // refId before it goes into column2.
                final double converted = unitScale.fromBase(lossCoefGivenFlowAndKvs);
                final DecimalFormat decimalFormat = NumberFormatter.decimalFormat;
                item2.column2 =NumberFormatter.formatNumber(converted, (int) unitScale.refId);

                items.add(item2);
            }
        }
        // No row is expanded when no kept loss reached 5000.
        if (item != null) {
            item.expanded = true;
        }
        return items;
    }

}
