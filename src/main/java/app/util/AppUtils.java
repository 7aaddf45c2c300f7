package app.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The members of the app's utility holder that the code in the build calls. The rest of the
 * holder waits in pending/app/util/AppUtils.kt; its members move here as their callers come in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Creates one listener list, as each query group does for its observers. */
    public static void warmUpCopyOnWrite() {
        new CopyOnWriteArrayList<Object>();
    }

    /** Shows a hidden view and hides a shown one (the "advanced options" rows). */
    public static void toggleVisibility(android.view.View view) {
        view.setVisibility(view.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void setVisibleOrGone(android.view.View view, boolean visible) {
        ViewVisibilityKt.setVisibleOrGone(view, visible);
    }

    /** A flow that runs the suspending block (a suspend () -> T) once and emits its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow<?> toChannelFlow(Object block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function1) block);
    }

    /**
     * The values of key in a settings flow (the startup job reads the "new UI" notice flag this
     * way); an unset flag reads as false.
     */
    public static kotlinx.coroutines.flow.Flow valueFlow(kotlinx.coroutines.flow.Flow settings, app.settings.SettingKey key) {
        return SettingValuesKt.settingValues(settings, key);
    }

    /** The values of [key] in a settings flow: [upstream] mapped to the setting's value, tagged with [key]. */
    public static app.settings.MappedFlow withKey(app.settings.MappedFlow upstream, app.settings.SettingKey key) {
        return new app.settings.MappedFlow(upstream, key, 2);
    }

    /** {@link #withKey} under the name the pipe and valve holders use. */
    public static app.settings.MappedFlow mapSetting(app.settings.MappedFlow flow, app.settings.SettingKey key) {
        return withKey(flow, key);
    }

    /** {@link #withKey} under the name the startup job uses. */
    public static app.settings.MappedFlow valueFlow(app.settings.MappedFlow flow, app.settings.SettingKey key) {
        return withKey(flow, key);
    }

    /** {@link #withKey} under the name the parameter screens use. */
    public static app.settings.MappedFlow orDefault(app.settings.MappedFlow flow, app.settings.SettingKey key) {
        return withKey(flow, key);
    }

    /** {@link #withKey} under the name the thermostat controller uses. */
    public static app.settings.MappedFlow valueOf(app.settings.MappedFlow flow, app.settings.SettingKey key) {
        return withKey(flow, key);
    }

    /** The colour a theme attribute of the context resolves to (a colour resource or a literal). */
    public static int resolveThemeColor(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        int resourceId = value.resourceId;
        return resourceId == 0 ? value.data : androidx.core.content.ContextCompat.getColor(context, resourceId);
    }

    /** Rethrows the errors no stream may swallow (RxJava's fatal set); any other one returns. */
    public static void rethrowIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** A LinkedHashMap sized for the given number of entries without rehashing (Dagger's map builders). */
    public static java.util.LinkedHashMap newLinkedHashMapWithCapacity(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /**
     * The distinct additive shares (FluidData.getValue) of the fluid rows, each once, in the
     * order first seen: the percentage axis of the property interpolation.
     */
    public static java.util.ArrayList<Double> distinctDoubleValues(java.util.List<?> rows) {
        java.util.LinkedHashSet<Double> values = new java.util.LinkedHashSet<>();
        for (Object row : rows) {
            values.add(((fluid.FluidData) row).getValue());
        }
        return new java.util.ArrayList<>(values);
    }

    /** The id of the drawable resource with the given name in the app's package, or 0. */
    public static int getDrawableId(android.content.Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getApplicationContext().getPackageName());
    }

    /** Orders two values of which either may be null, null first (Kotlin's compareValues). */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The item selections of a spinner, starting with the current one (RxBinding's itemSelections). */
    public static com.jakewharton.rxbinding4.InitialValueObservable<Integer> wrapSpinner(android.widget.Spinner spinner) {
        if (spinner == null) {
            throw new NullPointerException("view == null");
        }
        return com.jakewharton.rxbinding4.widget.RxAdapterView.itemSelections(spinner);
    }

    /** A base-unit value shown in the unit, with the unit's number of decimals. */
    public static String formatWithUnit(double value, app.units.UnitScale unit) {
        return app.callbacks3.NumberFormatter.formatNumber(unit.fromBase(value), (int) unit.refId);
    }

    /** formatWithUnit under the name the vessel filter uses. */
    public static String formatValue(double value, app.units.UnitScale unit) {
        return formatWithUnit(value, unit);
    }

    /** formatWithUnit under the name the Dalvaren detail dialogs use. */
    public static String format(double value, app.units.UnitScale unit) {
        return formatWithUnit(value, unit);
    }

    /**
     * Text typed in the unit (a comma taken as the decimal point) as a base-unit value; text that is
     * not a number throws NumberFormatException.
     */
    public static double parse(String text, app.units.UnitScale unit) {
        return unit.toBase(Double.parseDouble(text.trim().replace(',', '.')));
    }

    /** rethrowIfFatal under the name the solar page uses. */
    public static void throwIfFatal(Throwable error) {
        rethrowIfFatal(error);
    }

    /**
     * Orders by the first key, ties broken by the next ones; a null key sorts first. Needs at
     * least one key: an empty call throws IllegalArgumentException.
     */
    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.Comparator<T> combineValidators(kotlin.jvm.functions.Function1<? super T, ?>... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /** resolveThemeColor under the name the Dalvaren volume page uses. */
    public static int resolveColorAttr(android.content.Context context, int attr) {
        return resolveThemeColor(context, attr);
    }

    /**
     * The first fluid row (FluidData) of each additive share, in the order first seen: the rows
     * that go with distinctDoubleValues, one for each of its values and in the same order.
     */
    public static java.util.ArrayList<fluid.FluidData> distinctByKey(java.util.List<?> rows) {
        java.util.LinkedHashMap<Double, fluid.FluidData> firstByValue = new java.util.LinkedHashMap<>();
        for (Object row : rows) {
            fluid.FluidData data = (fluid.FluidData) row;
            firstByValue.putIfAbsent(data.getValue(), data);
        }
        return new java.util.ArrayList<>(firstByValue.values());
    }

    /** Shows the view, or removes it from the layout (View.GONE). */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** A length in dp as pixels on the screen of the context (value times the display density). */
    public static float scaleByDensity(android.content.Context context, float dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    /** A flow that runs the suspending block once and emits its result ({@link #toChannelFlow}), under the name the parameter screen uses. */
    public static kotlinx.coroutines.flow.Flow<?> fromBlock(Object block) {
        return toChannelFlow(block);
    }

    /** The second color when the system is in dark theme, else the first (in its own replaceable group). */
    public static long selectByEnabled(long light, long dark, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-847189069);
        long selected = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? dark : light;
        composerImpl.endReplaceGroup();
        return selected;
    }

    /**
     * The generators' total capacity less the consumers' (each line's capacity times quantity): the
     * spare capacity a new consumer starts with; 100000.0 when nothing is spare.
     */
    public static double computeNegativeSpan(app.data.RecordDao dao) {
        double consumers = 0.0;
        for (Object values : dao.vesselValues()) {
            consumers += ((app.di4.VesselValues) values).value();
        }
        double generators = 0.0;
        for (Object source : dao.measurementSources()) {
            generators += ((app.di4.MeasurementSource) source).value();
        }
        double span = generators - consumers;
        return span <= 0.0 ? 100000.0 : span;
    }

    /**
     * computeNegativeSpan with the difference reversed: the uncovered load a new generator starts
     * with; 100000.0 when the generators already cover the consumers.
     */
    public static double computePositiveSpan(app.data.RecordDao dao) {
        double consumers = 0.0;
        for (Object values : dao.vesselValues()) {
            consumers += ((app.di4.VesselValues) values).value();
        }
        double generators = 0.0;
        for (Object source : dao.measurementSources()) {
            generators += ((app.di4.MeasurementSource) source).value();
        }
        double span = consumers - generators;
        return span <= 0.0 ? 100000.0 : span;
    }

    /**
     * The Dalvaren tab (ListScreenContent index 0): the screen frame with the title bar (its action
     * onAction) over the choice of heating, cooling or solar (app.screens.PipesContent kind 1), each
     * choice calling its callback.
     */
    public static void twoPaneContent(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onHeatingRequested,
            kotlin.jvm.functions.Function0 onCoolingRequested, kotlin.jvm.functions.Function0 onSolarRequested,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(174264298);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= composer.changedInstance(onAction) ? 0x4 : 0x2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onHeatingRequested) ? 0x20 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCoolingRequested) ? 0x100 : 0x80;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changedInstance(onSolarRequested) ? 0x800 : 0x400;
        }
        // Skipped only when all four callbacks are unchanged and the composer allows skipping.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeBridge.ScreenScaffold(
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-202970686, true,
                            new app.screens.ScreenTitleContent(8, onAction), composer, 54),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(783391885, true,
                            new app.screens.PipesContent(onHeatingRequested, onCoolingRequested, onSolarRequested, 1), composer, 54),
                    composer, 0x36, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.MultiBranchLambda(onAction, onHeatingRequested, onCoolingRequested, onSolarRequested, changed));
        }
    }
}
