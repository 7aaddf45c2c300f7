/*
 * Saves a list of SuitablePipe results as the SuitablePipesSetting value. Each pipe becomes a
 * SuitablePipeSchema holding its pipe id, linear pressure drop, water velocity, isBest and score.
 * Each schema is encoded to a JSON string, and the strings are written as one set.
 */
package app.pipeline;

import app.settings.AppSettingsStore;
import app.settings.SuitablePipesSetting;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

public final class PipeListWriter {
    public final Json serializerContext;
    public final AppSettingsStore writer;

    public PipeListWriter(AppSettingsStore appSettingsStore, Json json) {
        this.writer = appSettingsStore;
        this.serializerContext = json;
    }

    public final void writePipes(List list) {
        SuitablePipesSetting ksdeleted = SuitablePipesSetting.INSTANCE;
        List<SuitablePipe> pipes = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pipes, 10));
        Iterator<SuitablePipe> it = pipes.iterator();
        while (it.hasNext()) {
            SuitablePipe suitablePipe = it.next();
            SuitablePipeSchema schema = new SuitablePipeSchema(suitablePipe.pipe.id, suitablePipe.linearPressureDrop, suitablePipe.waterVelocity, suitablePipe.isBest, suitablePipe.score);
            arrayList.add(this.serializerContext.encodeToString(SuitablePipeSchema.Companion.serializer(), schema));
        }
        // Kotlin's toSet keeps first-seen order, and two pipes with equal fields encode to the
        // same string and are stored once. An empty list writes an empty set rather than removing
        // the value.
        Set set = CollectionsKt.toSet(arrayList);
        this.writer.write(ksdeleted, set);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
