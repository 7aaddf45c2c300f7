package app.campaign;

import app.di.ModuleDeclarations;
import common.CommonUtils;
import fi.a_2;

public abstract class StoreHolderN {

    public static final a_2 store;

    static {
        // Created once, on first use of this class, and shared by every reader.
        store = CommonUtils.createStore(false, new ModuleDeclarations(18));
    }
}
