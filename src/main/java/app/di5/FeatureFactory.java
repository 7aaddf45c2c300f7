package app.di5;

import app.injection.factories.ProvisionFactory;
import javax.inject.Provider;

/**
 * The four-provider factory of the screen components (ScreenProviders, ScreenMembersInjector,
 * SettingsMembersInjector) under the name they use; ProvisionFactory does the work, kind picks
 * the presenter.
 */
public final class FeatureFactory extends ProvisionFactory {

    public FeatureFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        super(firstProvider, secondProvider, thirdProvider, fourthProvider, kind);
    }
}
