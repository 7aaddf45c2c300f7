/*
 * Draws three labeled input fields for a fluid's density, kinematic viscosity and specific heat.
 * Each field shows the matching FluidState value and is wired to its own change handler, and all
 * three share one enabled flag.
 */
package app.screens

import androidx.compose.runtime.Composer
import com.tahydronics.hytools.R
import fields.InputFields
import app.compose.ComposeBridge

class FluidPropertiesContent(
    val state: FluidState,
    val enabled: Boolean,
    val densityField: Function2<*, *, *>,
    val viscosityField: Function2<*, *, *>,
    val specificHeatField: Function2<*, *, *>
) : Function2<Any?, Any?, Any> {

    override fun invoke(o: Any?, o2: Any?): Any {
        val composer = o as Composer
        val changedFlags = (o2 as Number).toInt()
        // Skips only when bits 0xB of changedFlags equal 2 and the composer is skipping. For
        // example, flags 2 skip, while flags 3 give 3 and flags 4 give 0, so both of those redraw
        // the fields.
        if ((changedFlags and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        InputFields.labeledField(
            ComposeBridge.stringResource(R.string.fluid_properties_density_label, composer, 0),
            null, state.density, null, null, false, enabled, null, null, densityField, null, null,
            composer, 1073742336, 0, 3514
        )
        InputFields.labeledField(
            ComposeBridge.stringResource(R.string.fluid_properties_viscosity_label, composer, 0),
            null, state.kinematicViscosity, null, null, false, enabled, null, null, viscosityField, null, null,
            composer, 1073742336, 0, 3514
        )
        InputFields.labeledField(
            ComposeBridge.stringResource(R.string.fluid_properties_specificHeat_label, composer, 0),
            null, state.specificHeat, null, null, false, enabled, null, null, specificHeatField, null, null,
            composer, 1073742336, 0, 3514
        )
        return Unit
    }
}
