/*
 * Pairs an AppContextHolder with a kotlinx.serialization Json instance. Both are held in final
 * fields set once at construction.
 */
package app.valve5;

import app.settings.AppContextHolder;
import kotlinx.serialization.json.Json;

public final class ValveLookupKey {
    public final AppContextHolder context;
    public final Json serializerHub;

    public ValveLookupKey(AppContextHolder context, Json serializerHub) {
        this.context = context;
        this.serializerHub = serializerHub;
    }
}
