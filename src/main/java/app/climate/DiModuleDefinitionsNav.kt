@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.climate

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.core.AppServices
import app.core.DensityQuantity
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.FlowQuantity
import app.core.KinematicViscosityQuantity
import app.core.LengthQuantity
import app.core.LinearPressureDropQuantity
import app.core.PowerQuantity
import app.core.PressureQuantity
import app.core.RatioQuantity
import app.core.SpecificHeatQuantity
import app.core.TemperatureQuantity
import app.core.ValveCoefficientQuantity
import app.core.VelocityQuantity
import app.core.VolumeQuantity
import pipeline.TypeResolver
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * The one-argument lambdas the Compose host's navigation and the unit formatting use, chosen by
 * [caseIndex] (the class the callers name; DiModuleDefinitions.kt holds the first-commit text of
 * the whole lambda group, whose other module cases name classes that exist nowhere):
 * - 0 to 5: navigation options. 0 and 2 go to "hydronic" dropping the back stack up to and
 *   including "hydronic" or "wizard" (the wizard is left for good); 4 is the bottom bar's
 *   switch: back to "hydronic" keeping the tabs' state, one copy of each tab, state restored.
 * - 10: the unit quantities module: each quantity built on the [TypeResolver] in scope, as the
 *   screens' ModuleDefinition (pending/app/screens) builds them in its definitions 13 to 28, and
 *   its definition 15, [AppServices] handed the scope's pressure and volume quantities.
 * - 11: whether a ratio is at most one half; 12: the "< x" label of a value below the range.
 * Any other index is an error naming it: its definitions are not written yet.
 */
class DiModuleDefinitions(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (p1 as NavOptionsBuilder).popUpTo("hydronic") { DiModuleDefinitions(1).invoke(this) }
            Unit
        }
        1 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        2 -> {
            (p1 as NavOptionsBuilder).popUpTo("wizard") { DiModuleDefinitions(3).invoke(this) }
            Unit
        }
        3 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        4 -> {
            val options = p1 as NavOptionsBuilder
            options.popUpTo("hydronic") { DiModuleDefinitions(5).invoke(this) }
            options.launchSingleTop = true
            options.restoreState = true
            Unit
        }
        5 -> {
            (p1 as PopUpToBuilder).saveState = true
            Unit
        }
        10 -> {
            val module = p1 as Module
            // In the order of the screens' ModuleDefinition, definitions 13 to 28.
            factory(module, TemperatureQuantity::class) { TemperatureQuantity(it) }
            factory(module, FlowQuantity::class) { FlowQuantity(it) }
            module.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition<Any?>(ScopeRegistry.rootScopeQualifier, AppServices::class, null, { _ -> AppServices(get<PressureQuantity>(), get<VolumeQuantity>()) }, Kind.Factory)
                )
            )
            factory(module, ValveCoefficientQuantity::class) { ValveCoefficientQuantity(it) }
            factory(module, DifferentialTemperatureQuantity::class) { DifferentialTemperatureQuantity(it) }
            factory(module, PowerQuantity::class) { PowerQuantity(it) }
            factory(module, LengthQuantity::class) { LengthQuantity(it) }
            factory(module, PressureQuantity::class) { PressureQuantity(it) }
            factory(module, VolumeQuantity::class) { VolumeQuantity(it) }
            factory(module, DifferentialPressureQuantity::class) { DifferentialPressureQuantity(it) }
            factory(module, LinearPressureDropQuantity::class) { LinearPressureDropQuantity(it) }
            factory(module, VelocityQuantity::class) { VelocityQuantity(it) }
            factory(module, RatioQuantity::class) { RatioQuantity(it) }
            factory(module, DensityQuantity::class) { DensityQuantity(it) }
            factory(module, KinematicViscosityQuantity::class) { KinematicViscosityQuantity(it) }
            factory(module, SpecificHeatQuantity::class) { SpecificHeatQuantity(it) }
            Unit
        }
        13 -> {
            // The one Json the stores decode with (ValueModule.serializersModule), built with 14.
            (p1 as Module).single<Json>(createdAtStart = false) { Json { DiModuleDefinitions(14).invoke(this) } }
            Unit
        }
        14 -> {
            (p1 as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        // The modules that ValveSchemaModules (19) and ValveSortModules (23) build when their
        // setting is first read, as the valve data step does at start, and ValveFetchModules (21),
        // ValveCountModules (22) and ValveTypeModules (25), whose settings the Balancing screen's
        // view model reads. Their first-commit definitions name classes and provider lambdas that
        // no file holds, and nothing includes these modules, so they declare nothing; building
        // them must not throw.
        19, 21, 22, 23, 25 -> {
            p1 as Module
            Unit
        }
        // The bound is inclusive: 0.5 gives true, 0.51 gives false.
        11 -> (p1 as Double) <= 0.5
        12 -> "< " + (p1 as String)
        else -> throw IllegalArgumentException("No definition $caseIndex in DiModuleDefinitions")
    }

    /** Registers [type] in the root scope, built anew on each request from the scope's [TypeResolver]. */
    private fun factory(module: Module, type: KClass<*>, build: (TypeResolver) -> Any) {
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition<Any?>(ScopeRegistry.rootScopeQualifier, type, null, { _ -> build(get<TypeResolver>()) }, Kind.Factory)
            )
        )
    }
}
