package app.valve5;

import app.settings.AppContextHolder;
import lh.c_2;

/**
 * Same shape as ValveLookupKey: context plus serializerHub, both unchecked.
 */
public final class ValveCheckHolder {
    public final AppContextHolder context;
    public final c_2 serializerHub;

    public ValveCheckHolder(AppContextHolder context, c_2 serializerHub) {
        this.context = context;
        this.serializerHub = serializerHub;
    }
}
