package app.vessel.help;

import xe.DalvarenMode;

public abstract class InfoTypeSwitchMap {
    public static final int[] $SwitchMap$xe$DalvarenMode;

    static {
        // Sized by the current DalvarenMode count; the writes below need at least three
        // slots, as only NoSuchFieldError is caught.
        final int[] map = new int[DalvarenMode.values().length];
        // A missing constant at run time leaves its slot 0 rather than failing class
        // initialisation.
        try {
            final DalvarenMode mode = DalvarenMode.HEATING;
            map[0] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            final DalvarenMode mode = DalvarenMode.HEATING;
            map[1] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            final DalvarenMode mode = DalvarenMode.HEATING;
            map[2] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$xe$DalvarenMode = map;
    }
}
