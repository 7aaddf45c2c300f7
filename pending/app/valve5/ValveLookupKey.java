package app.valve5;

import app.settings.AppContextHolder;
import lh.c_2;

/**
 * Pairs the context with serializerHub; neither argument is null-checked.
 */
public final class ValveLookupKey {
    public final AppContextHolder context;
    public final c_2 serializerHub;

    public ValveLookupKey(AppContextHolder context, c_2 serializerHub) {
        this.context = context;
        this.serializerHub = serializerHub;
    }
}
