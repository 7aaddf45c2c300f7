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
import app.control.ControlSetting
import app.formatting.formattedWith
import app.formatting.formattedWithLabel
import app.labels.defaultValveLabel
import app.labels.valveSettingLabel
import app.preferences.PressureUnitKey
import app.preferences.TemperatureUnitKey
import app.selection.ValveSelection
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
import org.koin.dsl.module

/**
 * Registers RadiatorsViewModel so that koinViewModel() in BalancingScreen can resolve it, with its
 * constructor parameters supplied by Koin.
 */
val balancingModule: Module = module {
  viewModelOf(::RadiatorsViewModel)
}

@Composable
fun ValveSection(
  valvesFlow: ValveSelection?,
  defaultUnit: List<ValveType>,
  selectedFamily: ControlSetting?,
  onUpdateValvesDValues: (Any?) -> Unit,
  controlValvesFlow: suspend (String) -> Unit,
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

  // All sources that are combined into the screen state.
  val sources = arrayOf<Flow<Any?>>(
    vm.observeSettings(),
    vm.unitPreferences.store.observe(PressureUnitKey).formattedWith(vm.pressureFormatter),
    vm.displayUnits.observe().formattedWith(vm.pressureFormatter),
    vm.fluidPreferences.store.observe(TemperatureUnitKey).formattedWith(vm.temperatureFormatter),
    vm.observeCircuits().formattedWith(vm.numberFormatter),
    vm.observeRadiators().formattedWith(vm.numberFormatter),
    vm.observeRooms().formattedWith(vm.numberFormatter),
    flow { emit(vm.loadDefaultValve()) }.formattedWithLabel(vm.listFormatter, ::defaultValveLabel),
    vm.observeValveSettings().formattedWithLabel(vm.listFormatter, ::valveSettingLabel),
    vm.observeValveTypes().formattedWith(vm.listFormatter),
    vm.observeValveFamilies().formattedWith(vm.listFormatter),
    vm.observeSmartValveFamilies().formattedWith(vm.listFormatter),
    vm.observeSuitableValves().formattedWith(vm.listFormatter),
    vm.observeMessages(),
    flow { emit(vm.loadProject()) },
    flow { emit(vm.loadSupplyTemperature()) }.formattedWith(vm.numberFormatter),
    flow { emit(vm.loadReturnTemperature()) }.formattedWith(vm.numberFormatter),
    flow { emit(vm.loadRoomTemperature()) }.formattedWith(vm.numberFormatter),
    flow { emit(vm.loadDesignPower()) }.formattedWith(vm.numberFormatter),
    flow { emit(vm.loadDesignFlow()) }.formattedWith(vm.numberFormatter),
    flow { emit(vm.loadPumpHead()) }.formattedWith(vm.numberFormatter),
    vm.observeRadiatorTypes().formattedWith(vm.listFormatter),
    vm.observePipeTypes().formattedWith(vm.listFormatter),
    vm.observeFittings().formattedWith(vm.listFormatter),
    vm.observeConnections().formattedWith(vm.listFormatter),
    vm.observeBypasses().formattedWith(vm.listFormatter),
    vm.observeThermostaticHeads().formattedWith(vm.listFormatter),
    vm.observeControlModes().formattedWith(vm.listFormatter),
    vm.observeSensors().formattedWith(vm.listFormatter),
  )
  // combine emits only after every source has emitted at least once, so the screen shows the empty
  // RadiatorsState() until then. The one-shot flow { emit(...) } sources run their load call when
  // collection starts. RadiatorsState reads the values by position, so the order of sources must
  // match it.
  val balancingState = combine(*sources) { values -> RadiatorsState(values) }
    .flowOn(Dispatchers.Default)
    .collectAsState(RadiatorsState())
    .value

  // Every import handler has the same type, suspend (String) -> Unit, so the compiler cannot catch
  // a swapped argument. This list must follow BalancingContent's parameter order exactly.
  BalancingContent(
    balancingState,
    { vm.onEvent(it) },
    onRequestPermission,
    refreshCurrentSetup,
    vm::importValveTemperatureSetting,
    vm::importMapSetting,
    vm::importSelteVel,
    vm::importSeparators,
    vm::importControlValveSetting,
    vm::importSelteVelSettings,
    vm::importSeparatorsSettings,
    vm::importValveSettings,
    vm::importRoomSettings,
  )
}

@Composable
fun BalancingContent(
  balancingState: RadiatorsState = RadiatorsState(),
  onAction: (Any?) -> Unit = {},
  onRequestPermission: () -> Unit,
  onRequestSystemBusy: () -> Unit,
  importValveTemperatureSetting: suspend (String) -> Unit = {},
  importMapSetting: suspend (String) -> Unit = {},
  importSelteVel: suspend (String) -> Unit = {},
  importSeparators: suspend (String) -> Unit = {},
  importControlValveSetting: suspend (String) -> Unit = {},
  importSelteVelSettings: suspend (String) -> Unit = {},
  importSeparatorsSettings: suspend (String) -> Unit = {},
  importValveSettings: suspend (String) -> Unit = {},
  importRoomSettings: suspend (String) -> Unit = {},
) {
  // BalancingBody takes the import handlers in its own order, not the order declared above.
  // Because they are positional and share one type, a mistake here silently routes an import to
  // the wrong handler.
  ScreenScaffold(
    topBar = { BalancingTopBar(onRequestPermission, onRequestSystemBusy) },
    content = { innerPadding ->
      BalancingBody(
        innerPadding,
        balancingState,
        onAction,
        importMapSetting,
        importSelteVelSettings,
        importSeparatorsSettings,
        importValveSettings,
        importRoomSettings,
        importValveTemperatureSetting,
        importSelteVel,
        importSeparators,
        importControlValveSetting,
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
