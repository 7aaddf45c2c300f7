/*
 * Serves two unrelated jobs picked by mode, and the three Object fields mean different things in
 * each. Mode 0 handles text entered for the pressure-volume limit. It parses the number, converts
 * it to base units with the scales currently in settings, stores it under "PMPressureVolumeLimit"
 * and rewrites the description of the limit row. Any other mode receives a NavGraphBuilder. It
 * registers seventeen screen destinations, one per ProductCatalog entry, through
 * CursorRunner.composable, then adds a "marketing" dialog destination by hand. Both branches
 * return Unit.INSTANCE.
 */
package app.ui.parameters;

import android.content.Context;

import app.climate.ListScreenContent;
import app.climate.NavScreenContent;
import app.climate.ProductCatalog;
import app.climate.VisibilityContent;
import app.di.definitions.SettingsStore;
import app.units.UnitScale;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.DialogNavigator;

import app.cursor.CursorRunner;


public final class NavGraphContent implements Function1
{
    /**
     * Holds the volume UnitScale used for display in mode 0, and otherwise the List given to the
     * Calculator's ListScreenContent.
     */
    public final Object third;
    /**
     * Holds the pressure UnitScale used for display in mode 0, and otherwise the Context given to
     * the Dalvaren ListScreenContent.
     */
    public final Object second;
    /**
     * 0 selects the pressure-volume limit handler; every other value builds the navigation graph.
     */
    public final int mode;
    
    /**
     * Holds the TechnicalParametersActivity in mode 0 and the NavHostController otherwise. The
     * casts in invoke throw ClassCastException if the constructor arguments do not match the mode.
     */
    public final Object first;

    public NavGraphContent(final int mode, final Object first, final Object second, final Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object inputValue) {
        
        final Unit unit;
        String result;
        
        switch (mode) {
            
            case 0: {
                
                final TechnicalParametersActivity activity = (TechnicalParametersActivity)first;
                
                final UnitScale pressureUnit = (UnitScale)second;
                
                final UnitScale volumeUnit = (UnitScale)third;
                
                result = (String)inputValue;
                
                final double typedValue;
                // Unparseable text returns Unit at once, leaving both the preference and the
                // description untouched. DpLimitHandler instead lets the exception reach
                // EditTextConfirmListener, and the visible outcome is the same.
                try {
                    typedValue = Double.parseDouble(result);
                } catch (NumberFormatException ex) {
                    return Unit.INSTANCE;
                }
                
                // Both scales are read from settings under "sr_Volume" and "sr_Pressure" on every
                // call, so a changed unit setting applies to the next value typed.
                final UnitScale volUnit = ((SettingsStore) activity.getParams()).getPhysicalType("sr_Volume");
                final UnitScale presUnit = ((SettingsStore) activity.getParams()).getPhysicalType("sr_Pressure");
                
                // The volume scale is applied first and the pressure scale second. For example,
                // typing "4" gives 4.0, then volUnit.toBase(4.0), and presUnit.toBase of that
                // result is what gets stored.
                final Double pressureBase = presUnit.toBase(volUnit.toBase(typedValue));
                
                // ParameterCheckListener mode 0 controls the visibility of the same
                // pressureVolumeIndex row that is updated just below.
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMPressureVolumeLimit", pressureBase);
                
                final TechnicalParameterView pressureVolumeIndex = activity.viewBindings.pressureVolumeIndex;
                
                // The description is computed from the stored base value.
                // It uses the two scales held in second and third, which need not match the
                // settings scales used above.
                final double shown
                    = pressureUnit.fromBase(volumeUnit.fromBase(pressureBase));
                
                // The text reads as the number, a space, the pressure label, a dot, then the
                // volume label. The pressure label comes first even though the volume scale is
                // undone first.
                final String descriptionVal = shown + " " + activity.getRh().unitLabel(pressureUnit) + '.' + activity.getRh().unitLabel(volumeUnit);
                pressureVolumeIndex.setDescription(descriptionVal);
                
                unit = Unit.INSTANCE;
                
                break;
            }
            
            default: {
                
                final NavHostController navController = (NavHostController)first;
                
                final Context context = (Context)second;
                
                final List stack = (List)third;
                
                // Everything registered below is added to this builder; nothing is navigated to
                // here.
                final NavGraphBuilder scope = (NavGraphBuilder)inputValue;
                
                final ProductCatalog hydronic = ProductCatalog.Hydronic;
                // The integer passed to NavScreenContent is the only thing that differs between
                // these content objects, so it alone ties a destination to its content. Each value
                // from 0 to 14 appears exactly once in this branch.
                final NavScreenContent content0 = new NavScreenContent(navController, 6);
                // The first argument is the key Compose uses for this lambda. Every lambda here
                // gets a distinct key, so a copied block needs a new one.
                final ComposableLambdaImpl l0 = new ComposableLambdaImpl(1110495288, true, content0);
                // Every destination except the marketing dialog is registered through this same
                // call with the scope, a catalog entry and the wrapped content.
                CursorRunner.composable(scope, hydronic, l0);
                
                final ProductCatalog unitConverter = ProductCatalog.UnitConverter;
                final NavScreenContent content1 = new NavScreenContent(navController, 7);
                final ComposableLambdaImpl l1 = new ComposableLambdaImpl(-408486609, true, content1);
                CursorRunner.composable(scope, unitConverter, l1);
                
                final ProductCatalog profile = ProductCatalog.Profile;
                final NavScreenContent content2 = new NavScreenContent(navController, 8);
                final ComposableLambdaImpl l2 = new ComposableLambdaImpl(1800637872, true, content2);
                CursorRunner.composable(scope, profile, l2);
                
                final ProductCatalog wizard = ProductCatalog.Wizard;
                final NavScreenContent content3 = new NavScreenContent(navController, 9);
                final ComposableLambdaImpl l3 = new ComposableLambdaImpl(-285204943, true, content3);
                CursorRunner.composable(scope, wizard, l3);
                
                final ProductCatalog units = ProductCatalog.Units;
                final NavScreenContent content4 = new NavScreenContent(navController, 10);
                final ComposableLambdaImpl l4 = new ComposableLambdaImpl(1923919538, true, content4);
                CursorRunner.composable(scope, units, l4);
                
                final ProductCatalog licence = ProductCatalog.Licence;
                final NavScreenContent content5 = new NavScreenContent(navController, 11);
                final ComposableLambdaImpl l5 = new ComposableLambdaImpl(-161923277, true, content5);
                CursorRunner.composable(scope, licence, l5);
                
                final ProductCatalog separators = ProductCatalog.Separators;
                final NavScreenContent content6 = new NavScreenContent(navController, 12);
                final ComposableLambdaImpl l6 = new ComposableLambdaImpl(2047201204, true, content6);
                CursorRunner.composable(scope, separators, l6);
                
                final ProductCatalog parameters = ProductCatalog.Parameters;
                final NavScreenContent content7 = new NavScreenContent(navController, 13);
                final ComposableLambdaImpl l7 = new ComposableLambdaImpl(-38641611, true, content7);
                CursorRunner.composable(scope, parameters, l7);
                
                final ProductCatalog fluid = ProductCatalog.Fluid;
                final NavScreenContent content8 = new NavScreenContent(navController, 14);
                final ComposableLambdaImpl l8 = new ComposableLambdaImpl(-2124484426, true, content8);
                CursorRunner.composable(scope, fluid, l8);
                
                final ProductCatalog pipes = ProductCatalog.Pipes;
                // Numbering restarts here: Pipes gets 0 and the following entries run up to
                // Radiators with 5. Editing a number moves content to another destination,
                // whatever the call order.
                final NavScreenContent content9 = new NavScreenContent(navController, 0);
                final ComposableLambdaImpl l9 = new ComposableLambdaImpl(84640055, true, content9);
                CursorRunner.composable(scope, pipes, l9);
                
                final ProductCatalog selteVel = ProductCatalog.SelteVel;
                final NavScreenContent content10 = new NavScreenContent(navController, 1);
                final ComposableLambdaImpl l10 = new ComposableLambdaImpl(955701027, true, content10);
                CursorRunner.composable(scope, selteVel, l10);
                
                final ProductCatalog balancing = ProductCatalog.Balancing;
                final NavScreenContent content11 = new NavScreenContent(navController, 2);
                final ComposableLambdaImpl l11 = new ComposableLambdaImpl(-1130141788, true, content11);
                CursorRunner.composable(scope, balancing, l11);
                
                final ProductCatalog development = ProductCatalog.Development;
                final NavScreenContent content12 = new NavScreenContent(navController, 3);
                final ComposableLambdaImpl l12 = new ComposableLambdaImpl(1078982693, true, content12);
                CursorRunner.composable(scope, development, l12);
                
                final ProductCatalog dalvaren = ProductCatalog.Dalvaren;
                // Dalvaren and Calculator use ListScreenContent instead of a selector. Their
                // constructors take different arguments: navController with context here, and
                // stack with navController for Calculator.
                final ListScreenContent content13 = new ListScreenContent(navController, context);
                // Like the other destinations, this one is registered through
                // CursorRunner.composable; only the content class differs.
                final ComposableLambdaImpl l13 = new ComposableLambdaImpl(-1006860122, true, content13);
                CursorRunner.composable(scope, dalvaren, l13);
                
                final ProductCatalog calculator = ProductCatalog.Calculator;
                // Argument order differs from the Dalvaren content: the list comes first, then
                // navController.
                final ListScreenContent content14 = new ListScreenContent(stack, navController);
                final ComposableLambdaImpl l14 = new ComposableLambdaImpl(1202264359, true, content14);
                CursorRunner.composable(scope, calculator, l14);
                
                final ProductCatalog radiatorValves = ProductCatalog.RadiatorValves;
                final NavScreenContent content15 = new NavScreenContent(navController, 4);
                final ComposableLambdaImpl l15 = new ComposableLambdaImpl(-883578456, true, content15);
                CursorRunner.composable(scope, radiatorValves, l15);
                
                final ProductCatalog radiators = ProductCatalog.Radiators;
                final NavScreenContent content16 = new NavScreenContent(navController, 5);
                final ComposableLambdaImpl l16 = new ComposableLambdaImpl(1325546025, true, content16);
                CursorRunner.composable(scope, radiators, l16);
                
                // The marketing screen is added as a dialog destination.
                final VisibilityContent marketing
                    = new VisibilityContent(0, navController);
                // VisibilityContent gets mode 0 and the controller, and is wrapped in a tracked
                // lambda like the screens above.
                final ComposableLambdaImpl marketingContent = new ComposableLambdaImpl(-1629886949, true, marketing);
                // All three dialog flags are set to true.
                final DialogProperties dialogProperties
                    = new DialogProperties(true, true, true);
                
                // Unlike the destinations above, this item does not go through
                // CursorRunner.composable. It is built by hand on the DialogNavigator taken from
                // the scope's registry and appended straight to scope.items. The "marketing" tag
                // is what identifies it there.
                final NavigatorProvider navigatorProvider = scope.getProvider();
                // getNavigator throws IllegalStateException if no DialogNavigator is registered on
                // the provider, so this branch depends on the host having added one.
                final DialogNavigator dialogNavigator = (DialogNavigator) navigatorProvider
                    .getNavigator(DialogNavigator.class);
                // The cast picks the three-argument function form that the destination's content
                // parameter expects.
                final DialogNavigator.Destination destination = new DialogNavigator.Destination(dialogNavigator, dialogProperties, (kotlin.jvm.functions.Function3) marketingContent);
                // A navigate call must use this exact route string to open the dialog.
                destination.setRoute("marketing");
                scope.addDestination(destination);
                unit = Unit.INSTANCE;
                break;
            }
        }
        
        // Both branches set unit to Unit.INSTANCE before reaching this return.
        return unit;
    }
}
