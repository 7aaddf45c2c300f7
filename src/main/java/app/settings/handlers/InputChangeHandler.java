package app.settings.handlers;

import kotlin.jvm.functions.Function1;

/**
 * The cooling form's input callback under the name the form subscribes its fields with: kind 0 room
 * temperature, 1 maximum air input temperature, 2 surface, 3 capacity, 4 content, 5 supply and 6
 * return temperature; the work is {@link UnitValueHandler}'s.
 */
public final class InputChangeHandler implements Function1<Object, Object> {
    public final UnitValueHandler handler;

    public InputChangeHandler(VolumePowerDetailCoolingFragment dialog, int kind) {
        this.handler = new UnitValueHandler(dialog, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
