/*
 * Builds a new injector or builder from the main component on each get(), choosing the kind by
 * hasValue. Nothing is cached, so two get() calls return two distinct objects.
 */
package app.di6;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    public final MainComponent service;
    /**
     * Fixed at construction. Cases 0 to 17 are explicit, and every other value, negatives
     * included, takes the ModuleHelper overload.
     */
    public final int hasValue;

    public ObjectProvider(MainComponent mainComponent, int i) {
        this.hasValue = i;
        this.service = mainComponent;
    }

    @Override
    public final Object get() {
        MainComponent mainComponent = this.service;
        switch (this.hasValue) {
            case 0:
                // Each typed null only picks a constructor overload at compile time. The argument
                // actually passed is null in every such branch.
                return new ViewFactory(mainComponent, (SyncItemContinuation) null);
            case 1:
                return new ViewFactory(mainComponent, (PipeLimits) null);
            case 2:
                return new ViewFactory(mainComponent, (ApiClient) null);
            case 3:
                return new ViewFactory(mainComponent, (SeparatorSource) null);
            case 4:
                return new ViewFactory(mainComponent, (CampaignFetchRef) null);
            case 5:
                return new ViewFactory(mainComponent, (ParamHandler) null);
            case 6:
                return new ViewFactory(mainComponent);
            case 7:
                return new ViewFactory(mainComponent, (BufferType) null);
            case 8:
                // The one-argument ActivityProviderSwitch constructor sets guard 1, the
                // ElectricityFragment branch.
                return new ActivityProviderSwitch(mainComponent);
            case 9:
                return new FragmentFactory(mainComponent);
            case 10:
                return new ViewFactory(mainComponent, (HomeBinding) null);
            case 11:
                // The Object overload sets guard 2, the PipeSelectionFragment branch.
                return new ActivityProviderSwitch(mainComponent, (Object) null);
            case 12:
                return new ViewFactory(mainComponent, (CalculatorState) null);
            case 13:
                return new ViewFactory(mainComponent, (LocalizedValues) null);
            case 14:
                return new ViewFactory(mainComponent, (BalancingContext) null);
            case 15:
                return new ViewFactory(mainComponent, (ClickHandler) null);
            case 16:
                return new ViewFactory(mainComponent, (ColumnBinding) null);
            case 17:
                return new ViewFactory(mainComponent, (Object) null);
            default:
                return new ViewFactory(mainComponent, (ModuleHelper) null);
        }
    }
}
