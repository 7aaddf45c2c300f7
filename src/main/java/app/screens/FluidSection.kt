/*
 * Renders the fluid screen body as a callable object: FluidSection captures the screen state and
 * its suspend input handlers when built, and invoking it with the scaffold's inner padding lays
 * out three titled sections in one scrolling column. Each section receives its own subset of the
 * handlers; none is called here.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.FirstSectionModifier
import app.ui.Section
import app.ui.SectionModifier
import com.tahydronics.hytools.R
import androidx.compose.runtime.currentComposer
import fluid.Fluid
import fluid.FluidSeries

internal class FluidSection(
  val viewModel: FluidState,
  val header: suspend (FluidSeries) -> Unit,
  val showProperties: Boolean,
  val showImport: Boolean,
  val onModifyRegulationThermalLimiting: suspend (Fluid) -> Unit,
  val onModifyEndSupportHidden: suspend (String) -> Unit,
  val resultAutomaticPermission: suspend (String) -> Unit,
  val result: Boolean,
  val onPropertyChange: suspend (String) -> Unit,
  val header2: suspend (String) -> Unit,
  val header3: suspend (String) -> Unit,
) {
  /** Lays out the fluid, temperature and properties sections in one scrolling column. */
  @Composable
  operator fun invoke(innerPadding: PaddingValues) {
    // The scaffold padding comes before verticalScroll so the scrolling area sits inside it, while
    // the trailing 16 dp is inside the scrolled content and appears only after the last section.
    Column(
      modifier = Modifier
        .padding(innerPadding)
        .verticalScroll(rememberScrollState())
        .padding(bottom = 16.dp),
    ) {
      Section(
        title = stringResource(R.string.fluid_fluid_header),
        modifier = FirstSectionModifier,
      ) {
        FluidHeaderContent(
          viewModel,
          header,
          showProperties,
          showImport,
          onModifyRegulationThermalLimiting,
          onModifyEndSupportHidden,
        )
      }

      Section(
        title = stringResource(R.string.fluid_temperature_header),
        modifier = SectionModifier,
      ) {
        FluidTemperatureContent(viewModel, resultAutomaticPermission)
      }

      Section(
        title = stringResource(R.string.fluid_properties_header),
        modifier = SectionModifier,
      ) {
        // The three handlers are passed as untyped Function2 values, which a one-argument suspend
        // function is on the JVM, and the value returned by FluidPropertiesContent is then invoked
        // with the current composer and 0.
        FluidPropertiesContent(viewModel, result, onPropertyChange as Function2<*, *, *>, header2 as Function2<*, *, *>, header3 as Function2<*, *, *>)(currentComposer, 0)
      }
    }
  }
}
