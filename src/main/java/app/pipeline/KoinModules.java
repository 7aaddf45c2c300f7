package app.pipeline;

import app.di.PlanningPort;
import app.flow.PropertySource;
import app.pages.PageHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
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
 * target the water velocity) and 5 (J: the water velocity target). The other variants (8 to 16:
 * the calculator lock modules in app.calc; 17 to 21: the valve modules; 24:
 * app.di3.SetpointLogger) are not in the build yet: their holders are built by DefinitionFactory
 * 21 to 29 and by app.calc.DefinitionFactory (the startup steps register some of them directly:
 * app.di2.StartupStepsB).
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
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
        for (Class<?> boundType : boundTypes) {
            secondaryTypes = CollectionsKt.plus(secondaryTypes, JvmClassMappingKt.getKotlinClass(boundType));
        }
        BeanDefinition<Object> definition = new BeanDefinition<>(
            rootQualifier, JvmClassMappingKt.getKotlinClass(type), null, new DefinitionFactory(index), Kind.Factory, secondaryTypes);
        FactoryInstanceFactory<Object> instanceFactory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        for (KClass<?> boundType : secondaryTypes) {
            module.saveMapping(BeanDefinitionKt.indexKey(boundType, definition.getQualifier(), definition.getScopeQualifier()), instanceFactory);
        }
    }
}
