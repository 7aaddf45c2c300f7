package app.valve5;

import app.settings.AppContextHolder;
import kotlinx.serialization.json.Json;

/**
 * Same shape as ValveLookupKey: context plus serializerHub, both unchecked.
 */
public final class ValveCheckHolder {
    public final AppContextHolder context;
    public final Json serializerHub;

    public ValveCheckHolder(AppContextHolder context, Json serializerHub) {
        this.context = context;
        this.serializerHub = serializerHub;
    }

    /** {@link #serializerHub}, under the name the result writer (ScheduleSync) encodes with. */
    public final Json getJson() {
        return serializerHub;
    }

    /** {@link #context}, under the name the result writer (ScheduleSync) stores with. */
    public final AppContextHolder getStore() {
        return context;
    }
}
