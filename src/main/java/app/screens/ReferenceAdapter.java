package app.screens;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function reference that forwards its argument to the view model handler
 * selected by {@code kind}: the built part of {@code pending/app/screens/ReferenceAdapter.kt},
 * with the two kinds that built callers construct, both the new-UI switch
 * ({@code processMaterialUI(Z)V}): 3 on the development screen's SettingsViewModel and 10 on the
 * profile's StartupViewModel. The other kinds name view model handlers that no built file holds
 * yet; they wait with the original.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceAdapter(int kind, ViewModel receiver) {
        super(1, receiver, ownerOf(kind), "processMaterialUI", "processMaterialUI(Z)V", 0);
        this.kind = kind;
    }

    /** A null or non-Boolean argument throws, as does a receiver of another class than ownerOf gives. */
    @Override
    public Object invoke(Object param) {
        if (kind == 3) {
            ((SettingsViewModel) this.receiver).processMaterialUI((Boolean) param);
        } else {
            ((StartupViewModel) this.receiver).processMaterialUI((Boolean) param);
        }
        // Always returns Unit, so a handler's own result is never passed on.
        return Unit.INSTANCE;
    }

    /** Kinds 3 and 10 share the method name, so the owner class is what tells them apart. */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 3:
                return SettingsViewModel.class;
            case 10:
                return StartupViewModel.class;
            default:
                throw new IllegalArgumentException("ReferenceAdapter kind " + kind + " waits in pending/app/screens/ReferenceAdapter.kt");
        }
    }
}
