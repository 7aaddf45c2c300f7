package app.cybetra;

import app.climate.DiModuleDefinitions;

/**
 * Built once, at class initialization, and shared by all readers.
 */
public abstract class StateHolderDefaults {
    /**
     * Argument 6 selects the definitions passed to k.
     */
    public static final fi.a_2 defaultState = n.v_2.k(false, new DiModuleDefinitions(6));
}
