@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.climate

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
import app.screens.ModuleDefinition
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
 * - 10: the unit quantities module, each quantity built by the screens' [ModuleDefinition].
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
            // The definition index of each quantity in the screens' ModuleDefinition.
            factory(module, TemperatureQuantity::class, 13)
            factory(module, FlowQuantity::class, 14)
            factory(module, AppServices::class, 15)
            factory(module, ValveCoefficientQuantity::class, 16)
            factory(module, DifferentialTemperatureQuantity::class, 17)
            factory(module, PowerQuantity::class, 18)
            factory(module, LengthQuantity::class, 19)
            factory(module, PressureQuantity::class, 20)
            factory(module, VolumeQuantity::class, 21)
            factory(module, DifferentialPressureQuantity::class, 22)
            factory(module, LinearPressureDropQuantity::class, 23)
            factory(module, VelocityQuantity::class, 24)
            factory(module, RatioQuantity::class, 25)
            factory(module, DensityQuantity::class, 26)
            factory(module, KinematicViscosityQuantity::class, 27)
            factory(module, SpecificHeatQuantity::class, 28)
            Unit
        }
        // The bound is inclusive: 0.5 gives true, 0.51 gives false.
        11 -> (p1 as Double) <= 0.5
        12 -> "< " + (p1 as String)
        else -> throw IllegalArgumentException("No definition $caseIndex in DiModuleDefinitions")
    }

    /** Registers [type] in the root scope, built anew on each request by definition [index]. */
    private fun factory(module: Module, type: KClass<*>, index: Int) {
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition<Any?>(ScopeRegistry.rootScopeQualifier, type, null, { params -> ModuleDefinition(index).invoke(this, params) }, Kind.Factory)
            )
        )
    }
}
