package app.data.smartvalve;

import app.valve3.DatabaseHolder2;
import app.valve3.ValveCharDataLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The members of the module dispatcher that the code in the build uses. The whole dispatcher
 * (module variants 0 to 8 merged with library lambdas) waits in
 * pending/app/data/smartvalve/ModuleRegistry.kt; its members move here as their callers come in.
 *
 * Variant 4 fills the module of the valve characteristic rows: one factory of
 * {@link ValveCharDataLoader} in the root scope, built on the valve database holder (the bean
 * that app.di2.ModuleDefinition index 16 builds).
 */
public final class ModuleRegistry implements Function1<Object, Object> {
    public static final ModuleRegistry UNIT_SERVICE_MODULE = new ModuleRegistry(4);

    public final int variant;

    public ModuleRegistry(int variant) {
        this.variant = variant;
    }

    /** Fills the Koin module it is given; returns Unit. */
    @Override
    public Object invoke(Object p0) {
        defineModule((Module) p0);
        return Unit.INSTANCE;
    }

    public void defineModule(Module module) {
        if (variant != 4) {
            throw new IllegalStateException("ModuleRegistry: variant " + variant + " is not in the build yet");
        }
        Function2<Scope, ParametersHolder, ValveCharDataLoader> definition = (scope, params) ->
            new ValveCharDataLoader((DatabaseHolder2) scope.get(JvmClassMappingKt.getKotlinClass(DatabaseHolder2.class), null, null));
        BeanDefinition<ValveCharDataLoader> bean = new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ValveCharDataLoader.class),
            null, definition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(bean));
    }
}
