/*
 * Gathers single-argument callbacks for unrelated parts of the app into one Function1. The query
 * cases bind parameters on SQLDelight Android statements in placeholder order. The UI cases push a
 * typed value into a presenter, the preferences or view state and then start a reload or a redraw.
 * Case 15 builds and loads the Koin modules at startup, and a few cases map an input to a value
 * instead of returning Unit. Both fields are final, so each instance keeps one case and one target
 * for its whole life.
 */
package app.db.queries;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.utils.App;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.binding.FluidPropertiesBaseBinding;
import app.binding.RowSettingsBaseBinding;
import app.calc.qvalvdp.CalculatorFragment;
import app.calc.qvalvdp.CalculatorScreen;
import app.calc.qvalvdp.QValvDpPresenter;
import app.callbacks3.TimestampedLabel;
import app.converter.ConverterFragment;
import app.converter.ConverterPresenter;
import app.converter.UnitConverterPresenter;
import app.dao.FluidTemperatureDao;
import app.di.definitions.SettingsStore;
import app.di.modules.ExtensionsKt;
import app.fluid.FluidConfiguration;
import app.fluid.FluidModel;
import app.fluid.FluidPresenter;
import app.fluid.FluidsFragment;
import app.fluid.FluidsListener;
import app.koin.ModuleDeclaration;
import app.radiator3.RadPowerPanelFragment;
import app.requirements.RequirementsFragment;
import app.requirements.RequirementsPresenter;
import app.separator2.SeparatorSelectionFragment;
import app.separator2.SeparatorsContract;
import app.separator2.SeparatorsPresenter;
import app.ui.spinner.OptionSpinnerAdapter;
import app.ui.spinner.SortedSpinnerAdapter;
import app.units.UnitScale;
import app.valve.calc.KoinModuleDispatcher;
import app.valve.calc.ValveSelectionContract;
import app.valve.calc.ValveSelectionFragment;
import app.valve.calc.ValveSelectionPresenter;
import app.valve2.FluidEntity;
import app.valve2.RadiatorType;
import app.radiator3.SpinnerItemsKt;
import app.valve2.RadiatorTubeOption;
import app.compose.ComposeValues;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * One callback class serves many call sites: index picks the case, and receiver must be the type
 * that case casts it to, or a ClassCastException follows. Index values without a case of their own
 * fall to default, which expects a State receiver.
 */
public final class QueryLambda implements Function1 {
    /**
     * Chooses the switch case in invoke; because it is final, a given instance always runs the
     * same case.
     */
    public final int index;
    /**
     * The captured object the chosen case works on, such as a query, fragment, presenter, unit,
     * adapter, App, HTML string or Compose state.
     */
    public final Object receiver;

    public QueryLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Returns Unit for the cases that only act, and a value for cases 9, 10, 11 and 16: a String,
     * a tube option, a radiator type and a WebView.
     */
    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Stays null unless case 6 finds that the input-method service is an InputMethodManager,
        // so that case skips hiding the keyboard when it is not.
        InputMethodManager inputMethodManager = null;
        Object obj = this.receiver;
        switch (index) {
            // Binds the receiver's name to the only placeholder; SQLite parameter positions start
            // at 1, not 0.
            case 0:
                PhysTypeByNameQuery physTypeByNameQuery = (PhysTypeByNameQuery) obj;
                com.squareup.sqldelight.db.SqlPreparedStatement executeQuery = (com.squareup.sqldelight.db.SqlPreparedStatement) p;
                Intrinsics.checkNotNullParameter(physTypeByNameQuery, "this$0");
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                String queryName = physTypeByNameQuery.queryName;
                com.squareup.sqldelight.android.AndroidStatement boundStatement = (com.squareup.sqldelight.android.AndroidStatement) executeQuery;
                boundStatement.bindString(1, queryName);
                return unit;
            // Cases 1 and 2 run identical code: each binds the receiver's vesselKey at position 1,
            // so the two indexes behave the same here.
            case 1:
                VesselQuery vesselQuery = (VesselQuery) obj;
                com.squareup.sqldelight.db.SqlPreparedStatement executeQuery2 = (com.squareup.sqldelight.db.SqlPreparedStatement) p;
                Intrinsics.checkNotNullParameter(vesselQuery, "this$0");
                Intrinsics.checkNotNullParameter(executeQuery2, "$this$executeQuery");
                Long vesselKey = vesselQuery.vesselKey;
                com.squareup.sqldelight.android.AndroidStatement boundStatement2 = (com.squareup.sqldelight.android.AndroidStatement) executeQuery2;
                boundStatement2.bindLong(1, vesselKey);
                return unit;
            case 2:
                VesselQuery vesselQuery2 = (VesselQuery) obj;
                com.squareup.sqldelight.db.SqlPreparedStatement executeQuery3 = (com.squareup.sqldelight.db.SqlPreparedStatement) p;
                Intrinsics.checkNotNullParameter(vesselQuery2, "this$0");
                Intrinsics.checkNotNullParameter(executeQuery3, "$this$executeQuery");
                Long vesselKey2 = vesselQuery2.vesselKey;
                com.squareup.sqldelight.android.AndroidStatement boundStatement3 = (com.squareup.sqldelight.android.AndroidStatement) executeQuery3;
                boundStatement3.bindLong(1, vesselKey2);
                return unit;
            case 3:
                GallevikVesselQuery gallevikVesselQuery = (GallevikVesselQuery) obj;
                com.squareup.sqldelight.db.SqlPreparedStatement executeQuery4 = (com.squareup.sqldelight.db.SqlPreparedStatement) p;
                Intrinsics.checkNotNullParameter(gallevikVesselQuery, "this$0");
                Intrinsics.checkNotNullParameter(executeQuery4, "$this$executeQuery");
                // Positions 1 to 4 follow the four ? placeholders in GallevikVesselQuery's SQL:
                // vessel type, family flag, region for the family filter, then secondaryRegionId
                // for the vessel filter. The int family type is widened to Long to match the other
                // three values.
                Long vesselTypeId = gallevikVesselQuery.vesselTypeId;
                com.squareup.sqldelight.android.AndroidStatement boundStatement4 = (com.squareup.sqldelight.android.AndroidStatement) executeQuery4;
                boundStatement4.bindLong(1, vesselTypeId);
                boundStatement4.bindLong(2, Long.valueOf(gallevikVesselQuery.vesselFamilyType));
                boundStatement4.bindLong(3, Long.valueOf(gallevikVesselQuery.regionId));
                boundStatement4.bindLong(4, Long.valueOf(gallevikVesselQuery.secondaryRegionId));
                return unit;
            // Binds the same four values in the same positions as case 3. Both SQL texts in
            // GallevikVesselQuery list their placeholders in this order, so the binding fits
            // either statement.
            case 4:
                GallevikVesselQuery gallevikVesselQuery2 = (GallevikVesselQuery) obj;
                com.squareup.sqldelight.db.SqlPreparedStatement executeQuery5 = (com.squareup.sqldelight.db.SqlPreparedStatement) p;
                Intrinsics.checkNotNullParameter(gallevikVesselQuery2, "this$0");
                Intrinsics.checkNotNullParameter(executeQuery5, "$this$executeQuery");
                Long vesselTypeId2 = gallevikVesselQuery2.vesselTypeId;
                com.squareup.sqldelight.android.AndroidStatement boundStatement5 = (com.squareup.sqldelight.android.AndroidStatement) executeQuery5;
                boundStatement5.bindLong(1, vesselTypeId2);
                boundStatement5.bindLong(2, Long.valueOf(gallevikVesselQuery2.vesselFamilyType));
                boundStatement5.bindLong(3, Long.valueOf(gallevikVesselQuery2.regionId));
                boundStatement5.bindLong(4, Long.valueOf(gallevikVesselQuery2.secondaryRegionId));
                return unit;
            case 5:
                // Thermostatic-head toggle: the Boolean is saved as a preference, and then the
                // calculation is redone with unchanged inputs.
                CalculatorFragment calculatorFragment = (CalculatorFragment) obj;
                Boolean bool = (Boolean) p;
                int firstArg = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                CalculatorScreen calculatorScreen = (CalculatorScreen) calculatorFragment.getPresenter();
                // A null toggle value fails here, before anything is written.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                QValvDpPresenter qValvDpPresenter = (QValvDpPresenter) calculatorScreen;
                SettingsStore settingsStore = (SettingsStore) qValvDpPresenter.params;
                v1.PreferencesKt.setPref(settingsStore.prefs, "RadThermostaticHead", Boolean.valueOf(booleanValue));
                // Reapplies the presenter's current mode and its three stored values, so the
                // result is recomputed without the user entering anything again.
                qValvDpPresenter.applyValues(qValvDpPresenter.mode, qValvDpPresenter.valueOne, qValvDpPresenter.valueTwo, qValvDpPresenter.valueThree);
                return unit;
            case 6:
                // Temperature entry: the value is stored, checked against the fluid's range,
                // applied only if it is in range, and the field is then recoloured and the
                // keyboard dismissed.
                FluidsFragment fluidsFragment = (FluidsFragment) obj;
                Double inputValue = (Double) p;
                int flagNone = FluidsFragment.flagNone;
                Intrinsics.checkNotNullParameter(fluidsFragment, "this$0");
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding = fluidsFragment.viewBindings;
                if (fluidPropertiesBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                // Taken from the fragment that got the callback; the text colour below is set
                // through the presenter's view, which is looked up separately.
                View textInputEditText = fluidPropertiesBaseBinding.temperatureInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "temperatureInput");
                FluidModel presenter = fluidsFragment.getPresenter();
                Intrinsics.checkNotNull(inputValue);
                double doubleValue = inputValue.doubleValue();
                FluidPresenter fluidPresenter = (FluidPresenter) presenter;
                // Stored before the range test, so a rejected value still remains as cachedValue.
                fluidPresenter.cachedValue = doubleValue;
                FluidTemperatureDao fluidTemperatureDao = fluidPresenter.database.getFluidTemperatureDao();
                FluidEntity selectedFluid = fluidPresenter.selectedFluid;
                Intrinsics.checkNotNull(selectedFluid);
                // The upper limit comes from the DAO as text in the current unit and is parsed
                // here; a non-numeric string throws NumberFormatException.
                double temp = Double.parseDouble(fluidTemperatureDao.getFormattedTemperature(fluidPresenter.temperatureUnit, selectedFluid.id));
                FluidConfiguration fluidConfiguration = fluidPresenter.fluidConfiguration;
                double freezingPoint = fluidPresenter.temperatureUnit.fromBase(fluidConfiguration.getFreezingPoint());
                double value = fluidPresenter.cachedValue;
                // The lower bound is exclusive and the upper bound inclusive: with a freezing
                // point of -10 and a limit of 100 in the display unit, -10 is rejected and 100 is
                // accepted.
                boolean inRange = value > freezingPoint && value <= temp;
                if (inRange) {
                    // Only an accepted value is converted back to the base unit and written to the
                    // configuration, and only then does observeInputs run.
                    fluidConfiguration.setTemperature(fluidPresenter.temperatureUnit.toBase(value));
                    fluidPresenter.observeInputs();
                }
                FluidsFragment fluidsFragment2 = (FluidsFragment) fluidPresenter.view;
                FluidsListener fluidsListener = fluidsFragment2.listener;
                // Runs whether or not the value was accepted; the listener must be a MainActivity
                // or the cast fails.
                if (fluidsListener != null) {
                    ((MainActivity) fluidsListener).updateFluidIcon();
                }
                FluidPropertiesBaseBinding fluidPropertiesBaseBinding2 = fluidsFragment2.viewBindings;
                if (fluidPropertiesBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                // resolveTextColor receives inRange, so the field's colour shows whether the entry
                // was accepted.
                fluidPropertiesBaseBinding2.temperatureInput.setTextColor(fluidsFragment2.resolveTextColor(inRange));
                // Focus is cleared and the soft keyboard hidden whatever the outcome of the range
                // test.
                textInputEditText.clearFocus();
                Object systemService = textInputEditText.getContext().getSystemService("input_method");
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(textInputEditText.getWindowToken(), 0);
                }
                return unit;
            case 7:
                // The list must hold at least four numbers in this order: density, kinematic
                // viscosity, specific heat and freezing point. A shorter list throws on get, and
                // extra entries are ignored; updateDisplay runs only after all four are set.
                FluidPresenter fluidPresenter2 = (FluidPresenter) obj;
                List list = (List) p;
                Intrinsics.checkNotNullParameter(fluidPresenter2, "this$0");
                double doubleValue2 = ((Number) list.get(0)).doubleValue();
                FluidConfiguration fluidConfiguration2 = fluidPresenter2.fluidConfiguration;
                fluidConfiguration2.setDensity(doubleValue2);
                fluidConfiguration2.setKinematicViscosity(((Number) list.get(1)).doubleValue());
                fluidConfiguration2.setSpecificHeat(((Number) list.get(2)).doubleValue());
                fluidConfiguration2.setFreezingPoint(((Number) list.get(3)).doubleValue());
                fluidPresenter2.updateDisplay();
                return unit;
            case 8:
                // Shows or hides the expansion-vessel title and container together, following the
                // Boolean.
                RequirementsPresenter requirementsPresenter = (RequirementsPresenter) obj;
                Boolean visible = (Boolean) p;
                Intrinsics.checkNotNullParameter(requirementsPresenter, "this$0");
                Intrinsics.checkNotNull(visible);
                boolean booleanValue2 = visible.booleanValue();
                RowSettingsBaseBinding fragmentMainBottomBinding = ((RequirementsFragment) requirementsPresenter.view).binding;
                // The binding is checked again at each of the three reads, and a null at any of
                // them throws the uninitialized-property exception.
                if (fragmentMainBottomBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // A null transition makes TransitionManager use its default one, so the two
                // visibility changes below animate together within modeSection.
                androidx.transition.TransitionManager.beginDelayedTransition(fragmentMainBottomBinding.modeSection, null);
                RowSettingsBaseBinding fragmentMainBottomBinding2 = ((RequirementsFragment) requirementsPresenter.view).binding;
                if (fragmentMainBottomBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                View expansionVesselTitle = fragmentMainBottomBinding2.expansionVesselTitle;
                Intrinsics.checkNotNullExpressionValue(expansionVesselTitle, "expansionVesselTitle");
                // 0 and 8 are View.VISIBLE and View.GONE, and GONE also releases the view's layout
                // space.
                expansionVesselTitle.setVisibility(booleanValue2 ? 0 : 8);
                RowSettingsBaseBinding fragmentMainBottomBinding3 = ((RequirementsFragment) requirementsPresenter.view).binding;
                if (fragmentMainBottomBinding3 != null) {
                    View expansionVesselContainer = fragmentMainBottomBinding3.expansionVesselContainer;
                    Intrinsics.checkNotNullExpressionValue(expansionVesselContainer, "expansionVesselContainer");
                    expansionVesselContainer.setVisibility(booleanValue2 ? 0 : 8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            case 9:
                // Formats a tube option's width in the captured length unit; String.valueOf on a
                // double keeps the decimal, so a converted width of 22 becomes "22.0".
                UnitScale lengthUnit = (UnitScale) obj;
                RadiatorTubeOption row = (RadiatorTubeOption) p;
                Intrinsics.checkNotNullParameter(lengthUnit, "$lengthUnit");
                Intrinsics.checkNotNullParameter(row, "it");
                return String.valueOf(lengthUnit.fromBase(row.width));
            case 10:
                // Maps a spinner position to that adapter's item, cast to RadiatorTubeOption.
                OptionSpinnerAdapter adapter = (OptionSpinnerAdapter) obj;
                Integer position = (Integer) p;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(position, "it");
                return (RadiatorTubeOption) adapter.getItem(position);
            case 11:
                // Reads the adapter's item list and returns the entry at the index, cast through
                // TimestampedLabel to RadiatorType; the index must lie within that list.
                SortedSpinnerAdapter adapter2 = (SortedSpinnerAdapter) obj;
                Integer itemIndex = (Integer) p;
                int defaultValue = RadPowerPanelFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter2, "$adapter");
                Intrinsics.checkNotNullParameter(itemIndex, "it");
                return (RadiatorType) (TimestampedLabel) SpinnerItemsKt.getItems(adapter2).get(itemIndex.intValue());
            case 12:
                // Saves the raw flow text, without parsing it, as the last flow value, then
                // reloads the separators.
                SeparatorSelectionFragment separatorSelectionFragment = (SeparatorSelectionFragment) obj;
                String text = (String) p;
                int defaultFlag = SeparatorSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(separatorSelectionFragment, "this$0");
                SeparatorsContract presenter2 = separatorSelectionFragment.getPresenter();
                Intrinsics.checkNotNull(text);
                SeparatorsPresenter separatorsPresenter = (SeparatorsPresenter) presenter2;
                ((SettingsStore) separatorsPresenter.params).setFlowLastVal(text);
                separatorsPresenter.loadSeparators();
                return unit;
            case 13:
                // Numeric input for the unit converter: it sets inputValue when the text parses,
                // then always recalculates the units.
                ConverterFragment converterFragment = (ConverterFragment) obj;
                String text2 = (String) p;
                int defaultFlag2 = ConverterFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(converterFragment, "this$0");
                ConverterPresenter presenter3 = converterFragment.getPresenter();
                Intrinsics.checkNotNull(text2);
                UnitConverterPresenter unitConverterPresenter = (UnitConverterPresenter) presenter3;
                // Non-numeric input, including an empty string, keeps the previous value, and
                // refreshUnits still runs. "1e3" parses as 1000.0.
                try {
                    unitConverterPresenter.inputValue = Double.parseDouble(text2);
                } catch (NumberFormatException e) {
                    // keep the previous value
                }
                unitConverterPresenter.refreshUnits();
                return unit;
            case 14:
                // Saves the raw flow text as the last flow value, then reloads the smart valve
                // list, in the same way as case 12.
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) obj;
                String text3 = (String) p;
                int tag = ValveSelectionFragment.TAG;
                Intrinsics.checkNotNullParameter(valveSelectionFragment, "this$0");
                ValveSelectionContract presenter4 = valveSelectionFragment.getPresenter();
                Intrinsics.checkNotNull(text3);
                ValveSelectionPresenter valveSelectionPresenter = (ValveSelectionPresenter) presenter4;
                ((SettingsStore) valveSelectionPresenter.params).setFlowLastVal(text3);
                valveSelectionPresenter.loadSmartValves();
                return unit;
            case 15:
                // Koin startup: the App's own module is loaded first, then defaultOptions and a
                // module filled by KoinModuleDispatcher(5).
                App app2 = (App) obj;
                KoinApplication startKoin = (KoinApplication) p;
                int zero = App.ZERO;
                Intrinsics.checkNotNullParameter(app2, "this$0");
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                Koin koinContext = startKoin.getKoin();
                Logger koinLogger = koinContext.getLogger();
                Level logLevel = Level.INFO;
                if (koinLogger.isAt(logLevel)) {
                    Logger koinLogger2 = koinContext.getLogger();
                    koinLogger2.getClass();
                    koinLogger2.isAt(logLevel);
                }
                // Built empty and then filled by ModuleDeclaration with the App as receiver,
                // before anything is loaded.
                Module moduleBuilder = new Module(false);
                new ModuleDeclaration(app2, 1).invoke(moduleBuilder);
                // Loaded as its own list with allowOverride true, so a later definition with the
                // same key in the second list replaces the one from this module.
                koinContext.loadModules(CollectionsKt.listOf(moduleBuilder), true, false);
                // Slot 0 is the shared defaultOptions module; slot 1 is assigned a new module
                // inside the dispatcher call's argument before the list is made.
                Module[] moduleArray = new Module[2];
                moduleArray[0] = ExtensionsKt.defaultOptions;
                new KoinModuleDispatcher(5).invoke(moduleArray[1] = new Module(false));
                List objects = ArraysKt.toList(moduleArray);
                // The second load happens once on either branch; the INFO branch only adds timing
                // and a message around it.
                boolean isAt = koinContext.getLogger().isAt(logLevel);
                boolean allowOverride = true;
                if (isAt) {
                    long nanoTime = System.nanoTime();
                    koinContext.loadModules(objects, allowOverride, false);
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds, so 2,500,000 ns
                    // becomes 2.5 ms; the message also reports the instance registry size.
                    Double valueOf = Double.valueOf(((double) (System.nanoTime() - nanoTime)) / 1000000.0d);
                    int size = koinContext.getInstanceRegistry().size();
                    Logger koinLogger3 = koinContext.getLogger();
                    String message = "Started " + size + " definitions in " + valueOf.doubleValue() + " ms";
                    koinLogger3.getClass();
                    Intrinsics.checkNotNullParameter(message, "msg");
                } else {
                    koinContext.loadModules(objects, allowOverride, false);
                }
                return unit;
            case 16:
                // Builds a WebView that shows the captured EULA HTML and returns it, so the caller
                // gets the view itself.
                String eula = (String) obj;
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(eula, "$eula");
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // Both the MIME type and the encoding name UTF-8, so the HTML is not read in
                // another charset.
                webView.loadData(eula, "text/html; charset=UTF-8", "UTF-8");
                webView.setVerticalScrollBarEnabled(false);
                return webView;
            case 18:
                // Stores each new TextFieldValue, with its text and selection, in the captured
                // state, so readers of the state see the edit.
                androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) obj;
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) p;
                Intrinsics.checkNotNullParameter(inputState, "$input$delegate");
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                inputState.setValue(textFieldValue);
                return unit;
            case 19:
                // Records the measured width in the item-width state; the height in the packed
                // size is not used.
                MutableIntState itemWidthDelegate = (MutableIntState) obj;
                IntSize packedSize = (IntSize) p;
                float minWidth = ComposeValues.selectionMinWidth();
                Intrinsics.checkNotNullParameter(itemWidthDelegate, "$itemWidth$delegate");
                // the width is stored in the upper 32 bits of the packed size
                itemWidthDelegate.setIntValue(ComposeValues.intSizeWidth(packedSize));
                return unit;
            default:
                // Sets the layer's alpha from the animation state each time the graphics-layer
                // block runs.
                State animationProgress = (State) obj;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(animationProgress, "$animationProgress");
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The state's value must be a Number; for example 0.25 gives a layer at a quarter
                // of full opacity.
                float alpha = ((Number) animationProgress.getValue()).floatValue();
                graphicsLayer.setAlpha(alpha);
                return unit;
        }
    }
}
