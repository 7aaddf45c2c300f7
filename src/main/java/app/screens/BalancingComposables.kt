@file:JvmName("BalancingComposables")

package app.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.di3.RadiatorModel as ControlSetting
import data.radiator.PanelRadiatorType as ValveSelection
import app.theme.ColorTokens
import app.theme.Palette
import app.theme.colorOf
import app.ui.ScreenScaffold
import app.ui.SectionCard
import app.valve3.ValveType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.module.dsl.viewModel
import factories.DefinitionLambdas
import org.koin.dsl.module

/**
 * Registers RadiatorsViewModel so that koinViewModel() in BalancingScreen can resolve it, with its
 * constructor parameters supplied by Koin.
 */
val balancingModule: Module = module {
  viewModel<RadiatorsViewModel> { parameters -> DefinitionLambdas(12)(this, parameters) as RadiatorsViewModel }
}

@Composable
fun ValveSection(
  valvesFlow: ValveSelection?,
  defaultUnit: List<ValveSelection>,
  selectedFamily: ControlSetting?,
  onUpdateValvesDValues: (Any?) -> Unit,
  controlValvesFlow: suspend (ValveSelection?) -> Unit,
  modifier: Modifier = Modifier,
) {
  SectionCard(modifier = modifier) {
    // Arguments are passed by position in a different order from ValveSection's own parameters, so
    // both signatures must be changed together.
    ValveSectionContent(selectedFamily, onUpdateValvesDValues, valvesFlow, defaultUnit, controlValvesFlow)
  }
}

@Composable
fun BalancingScreen(
  onRequestPermission: () -> Unit,
  refreshCurrentSetup: () -> Unit,
) {
  val vm: RadiatorsViewModel = koinViewModel()

  // The key is constant, so load() runs once when the screen enters composition and is not re-run
  // on recomposition.
  LaunchedEffect(null) { vm.load() }

  // All sources that are combined into the screen state are RadiatorCalculator's (vm.calculatorFlow.state).
  // combine emits only after every source has emitted at least once, so the screen shows the empty
  // RadiatorsState() until then. The one-shot flow { emit(...) } sources run their load call when
  // collection starts. RadiatorCalculator.build reads the values by position, so the order of sources must
  // match it.
  val balancingState = vm.calculatorFlow.state
    .flowOn(Dispatchers.Default)
    .collectAsState(RadiatorsState())
    .value

  // Most input handlers have the same type, suspend (String) -> Unit, so the compiler cannot catch
  // a swapped argument. This list must follow BalancingContent's parameter order exactly.
  BalancingContent(
    balancingState,
    { vm.onEvent(it) },
    onRequestPermission,
    { vm.openRadiatorValves(refreshCurrentSetup) },
    vm.calculatorFlow::setType,
    vm.calculatorFlow::setTube,
    vm.calculatorFlow::setWidth,
    vm.calculatorFlow::setHeight,
    vm.calculatorFlow::setDepth,
    vm.calculatorFlow::setColumnWidth,
    vm.calculatorFlow::setSupplyTemperature,
    vm.calculatorFlow::setReturnTemperature,
    vm.calculatorFlow::setRoomTemperature,
  )
}

@Composable
fun BalancingContent(
  balancingState: RadiatorsState = RadiatorsState(),
  onAction: (Any?) -> Unit = {},
  onRequestPermission: () -> Unit,
  onRequestSystemBusy: () -> Unit,
  setType: suspend (ValveSelection?) -> Unit = {},
  setTube: suspend (TubeSpec?) -> Unit = {},
  setWidth: suspend (String) -> Unit = {},
  setHeight: suspend (String) -> Unit = {},
  setDepth: suspend (String) -> Unit = {},
  setColumnWidth: suspend (String) -> Unit = {},
  setSupplyTemperature: suspend (String) -> Unit = {},
  setReturnTemperature: suspend (String) -> Unit = {},
  setRoomTemperature: suspend (String) -> Unit = {},
) {
  // BalancingBody takes the input handlers in the order declared above. Because they are
  // positional and most share one type, a mistake here silently routes an input to the wrong
  // handler.
  ScreenScaffold(
    topBar = { BalancingTopBar(onRequestPermission, onRequestSystemBusy) },
    content = { innerPadding ->
      BalancingBody(
        innerPadding,
        balancingState,
        onAction,
        setType,
        setTube,
        setWidth,
        setHeight,
        setDepth,
        setColumnWidth,
        setSupplyTemperature,
        setReturnTemperature,
        setRoomTemperature,
      )
    },
  )
}

@Composable
fun SelectableIcon(
  @DrawableRes icon: Int,
  selected: Boolean,
  modifier: Modifier = Modifier,
) {
  Image(
    painter = painterResource(icon),
    contentDescription = null,
    modifier = modifier,
    colorFilter = if (selected) {
      // Modulate multiplies the icon's pixels by the highlight colour, tinting it while keeping
      // its alpha and shading. A null filter draws the drawable unchanged.
      ColorFilter.tint(Palette.colorOf(ColorTokens.Highlight), BlendMode.Modulate)
    } else {
      null
    },
  )
}
