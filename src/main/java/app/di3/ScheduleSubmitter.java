/*
 * Turns a list of suitable valves into JSON strings and saves them as a set under the Result
 * setting of the settings store.
 */
package app.di3;

import app.settings.AppSettingsStore;
import app.settings.Result;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public final class ScheduleSubmitter {
    public final AppSettingsStore source;
    public final Json serializer;

    public ScheduleSubmitter(AppSettingsStore source, Json serializer) {
        this.source = source;
        this.serializer = serializer;
    }

    /**
     * An empty list still saves, storing an empty set that replaces whatever was there.
     */
    public final void submit(List<SuitableRadiatorValve> automation) {

        Result setting = Result.INSTANCE;
        List<SuitableRadiatorValve> list = automation;
        // The initial capacity is the list size; collectionSizeOrDefault would fall back to 10
        // only for a non-collection iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SuitableRadiatorValve suitableRadiatorValve : list) {
            // Copies only the valve id, setting, dpMin, dp100 and dp50 into the schema, so any
            // other field of the valve is not saved.
            SuitableRadiatorValveSchema schema = new SuitableRadiatorValveSchema(suitableRadiatorValve.valve.valveId, suitableRadiatorValve.setting, suitableRadiatorValve.dpMin, suitableRadiatorValve.dp100, suitableRadiatorValve.dp50);
            Json serializer = this.serializer;
            arrayList.add(serializer.encodeToString(SuitableRadiatorValveSchema.Companion.serializer(), schema));
        }
        // toSet keeps one copy of each string, so two valves with identical fields are stored
        // once; two equal rows become one entry.
        this.source.save(setting, CollectionsKt.toSet(arrayList));
    }
}
