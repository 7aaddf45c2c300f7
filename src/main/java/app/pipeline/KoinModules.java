package app.pipeline;

import app.calc.AdHolder;
import app.calc.BillingHolder;
import app.calc.ClockHolder;
import app.calc.ConfigHolder;
import app.calc.LocaleHolder;
import app.calc.LogHolder;
import app.calc.NetworkHolder;
import app.calc.PipelineRunner;
import app.calc.PrefsHolder;
import app.calc.PreviewFetcher;
import app.calc.SessionHolder;
import app.calc.SyncHolder;
import app.calc.ThemeHolder;
import app.calc.UserHolder;
import app.calc.VesselCalculator;
import app.di.PlanningPort;
import app.flow.PropertySource;
import app.pages.PageHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The module bodies that the pipe-sizing holders build at class load (PipeModuleG to PipeModuleK,
 * PipeSchemaLocks): variant picks the body, each a set of factories in the root scope whose
 * instances {@link DefinitionFactory} builds. pending/app/pipeline/KoinModules.kt holds a second,
 * looser copy of the same 28 module bodies as DSL values (its class lists do not match the
 * holders' setting keys; this class follows the keys).
 *
 * Variants 0 to 5 are the pipe-sizing modules. Each variant takes the next DefinitionFactory
 * numbers; the holders' setting keys confirm it for 1 (H: the selected series), 2 (K: whether to
 * target the water velocity) and 5 (J: the water velocity target). Variants 8 to 16 but 12 are the
 * calculator lock modules in app.calc (the startup steps include them: app.di2.StartupStepsB);
 * their holders are built by DefinitionFactory 22 to 29 and by app.calc.DefinitionFactory. The
 * other variants (12: BatchLocks, which nothing loads; 17 to 21: the valve modules; 24:
 * app.di3.SetpointLogger) are not in the build yet.
 */
public final class KoinModules implements Function1<Object, Object> {
    public final int variant;

    public KoinModules(int variant) {
        this.variant = variant;
    }

    /** Fills the Koin module it is given; returns Unit. */
    @Override
    public Object invoke(Object argument) {
        Module module = (Module) argument;
        switch (variant) {
            case 0:
                // The series lists and the services the sizing steps share.
                factory(module, PipeSeriesHolder.class, 6);
                factory(module, PipeSchemaSource.class, 7);
                factory(module, PipeServiceHolder.class, 8);
                factory(module, PipeSolverFactory.class, 9);
                factory(module, ResultLoader.class, 10);
                // DefinitionFactory 11 (built from the selected-series loader) waits: the class it
                // names, PreferencesSerializer, is a merged library class, not the app's.
                break;
            case 1:
                // The selected pipe series (PipeModuleH.pipeSeriesSerializer): read and write.
                factory(module, PipeSeriesLoader.class, 12);
                factory(module, PipeSeriesWriter.class, 13);
                break;
            case 2:
                // Whether sizing targets the water velocity (PipeModuleK.pipeSeriesSerializer).
                factory(module, PipeLoader.class, 14);
                factory(module, PipeWriterHolder.class, 15);
                break;
            case 3:
                // The sizing inputs and the list of suitable pipes.
                factory(module, PipeSelectionInputs.class, 16);
                factory(module, PipeListWriter.class, 17);
                break;
            case 4:
                // The pipe sizer also answers for the flow hook, the fluid properties hook and the
                // region jobs (every PageHandler runs when the region is set).
                factory(module, PipeSizer.class, 18, PlanningPort.class, PropertySource.class, PageHandler.class);
                break;
            case 5:
                // The water velocity target (PipeModuleJ.pipeSeriesSerializer): read and write.
                factory(module, PipeSeriesSource.class, 19);
                factory(module, PipeDoubleWriter.class, 20);
                break;
            // 8 to 16 but 12: the calculator lock modules of app.calc, each the two setting holders
            // one pressurisation default is read from and written to (VesselCalculator,
            // PipelineRunner), as their keys pair them; pending/app/pipeline/KoinModules.kt holds
            // their first-commit definitions under looser names.
            case 8:
                // CacheLocks: the freezing point as the default minimum temperature.
                factory(module, ConfigHolder.class, 22);
                factory(module, ThemeHolder.class, 23);
                break;
            case 9:
                // ExpiryLocks: the Dalvaren defaults of the region, one of the region jobs.
                factory(module, VesselCalculator.class, new app.calc.DefinitionFactory(4), PageHandler.class);
                break;
            case 10:
                // QueueLocks: the maximum number of degassers in parallel.
                factory(module, SessionHolder.class, 25);
                factory(module, LocaleHolder.class, 26);
                break;
            case 11:
                // RetryLocks: the maximum number of vessels in parallel.
                factory(module, UserHolder.class, 27);
                factory(module, BillingHolder.class, 28);
                break;
            case 13:
                // RouteLocks: the nominal vessel volume tolerance.
                factory(module, PrefsHolder.class, 29);
                factory(module, SyncHolder.class, new app.calc.DefinitionFactory(0));
                break;
            case 14:
                // TokenLocks: the pressure-volume index (and DefinitionFactory 2, declared between
                // its two holders).
                factory(module, ClockHolder.class, new app.calc.DefinitionFactory(1));
                factory(module, PreviewFetcher.class, new app.calc.DefinitionFactory(2));
                factory(module, AdHolder.class, new app.calc.DefinitionFactory(3));
                break;
            case 15:
                // SettingsLocks: the technical-parameter step of the startup pipeline.
                factory(module, PipelineRunner.class, 24);
                break;
            case 16:
                // UserLocks: the simplified static pressure calculation.
                factory(module, NetworkHolder.class, new app.calc.DefinitionFactory(5));
                factory(module, LogHolder.class, new app.calc.DefinitionFactory(6));
                break;
            default:
                throw new IllegalStateException("KoinModules: variant " + variant + " is not in the build yet");
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares a factory of type in the root scope, built by DefinitionFactory(index), and binds it
     * to each of boundTypes as well.
     */
    private static void factory(Module module, Class<?> type, int index, Class<?>... boundTypes) {
        factory(module, type, new DefinitionFactory(index), boundTypes);
    }

    /** The same, with the definition that builds the instance given. */
    private static void factory(Module module, Class<?> type, Function2<Scope, ParametersHolder, Object> definition, Class<?>... boundTypes) {
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
        for (Class<?> boundType : boundTypes) {
            secondaryTypes = CollectionsKt.plus(secondaryTypes, JvmClassMappingKt.getKotlinClass(boundType));
        }
        BeanDefinition<Object> bean = new BeanDefinition<>(
            rootQualifier, JvmClassMappingKt.getKotlinClass(type), null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory<Object> instanceFactory = new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        for (KClass<?> boundType : secondaryTypes) {
            module.saveMapping(BeanDefinitionKt.indexKey(boundType, bean.getQualifier(), bean.getScopeQualifier()), instanceFactory);
        }
    }
}
