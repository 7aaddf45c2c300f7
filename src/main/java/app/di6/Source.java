package app.di6;

/**
 * The activity builder under the name ProviderFactory uses for AppComponent's infoInjector (3),
 * dalvarenInjector (4) and technicalParamsInjector (6): ActivityProviderSwitch does the work, and
 * the overload picks the guard the same way (no marker InfoActivity, (Object) null
 * DalvarenActivity, plain null TechnicalParametersActivity).
 */
public final class Source extends ActivityProviderSwitch {

    public Source(AppComponent appComponent) {
        super(appComponent);
    }

    public Source(AppComponent appComponent, Object o) {
        super(appComponent, o);
    }

    public Source(AppComponent appComponent, ModuleHelper moduleHelper) {
        super(appComponent, moduleHelper);
    }
}
