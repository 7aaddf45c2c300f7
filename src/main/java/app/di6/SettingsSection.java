package app.di6;

/**
 * Overload marker of the di6 builders (ViewFactory, AnalyticsInjector, ActivityProviderSwitch):
 * a call passes (SettingsSection) null to pick the constructor that sets the switching value. Like
 * BalancingContext, it carries nothing and is never instantiated.
 */
public final class SettingsSection {
    private SettingsSection() {
    }
}
