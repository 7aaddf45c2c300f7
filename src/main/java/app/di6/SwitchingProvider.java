package app.di6;

import javax.inject.Provider;

/**
 * Switching provider implementation for dependency injection.
 * Uses a switch-based implementation to provide different instances based on the key.
 */
public final class SwitchingProvider implements Provider {

    /**
     * The key that identifies which instance to provide.
     */
    public final int key;

    /**
     * The DalvarenComponent that controls this provider.
     */
    public final DalvarenComponent component;

    /**
     * Constructor for the SwitchingProvider.
     */
    public SwitchingProvider(DalvarenComponent component, int key) {
        this.key = key;
        this.component = component;
    }

    /**
     * Provides an instance based on the key.
     * Uses a switch statement to return the appropriate instance.
     */
    @Override
    public final Object get() {
        // Each call builds a new object. Nothing is cached at this level.
        switch (key) {
            case 0:
                // The typed null only selects which ViewFactory constructor overload runs. The
                // argument passed is null in every such case.
                return new ViewFactory(component, (AppDatabase2) null);
            case 1:
                return new ViewFactory(component, (ProcessBatchContinuation) null);
            case 2:
                return new ViewFactory(component, (CalculationMode) null);
            case 3:
                return new ViewFactory(component, (FluidView) null);
            case 4:
                return new ViewFactory(component, (Combiner) null);
            case 5:
                // Key 5 is the only one that returns a SubcomponentBuilder instead of a
                // ViewFactory.
                return new SubcomponentBuilder(component, 0);
            case 6:
                return new ViewFactory(component, (MaintenanceSource) null);
            case 7:
                return new ViewFactory(component, (ValveSchemaPresenter) null);
            case 8:
                return new ViewFactory(component, (ScopeBuilder) null);
            case 9:
                return new ViewFactory(component, (ModuleHelper) null);
            case 10:
                return new ViewFactory(component);
            // Negative keys and keys above 10 all land here.
            default:
                return new ViewFactory(component, (Object) null);
        }
    }
}
