package app.ui.parameters;

import android.content.Context;

import app.climate.ListScreenContent;
import app.climate.NavScreenContent;
import app.climate.ProductCatalog;
import app.climate.VisibilityContent;
import app.di.definitions.SettingsStore;
import app.navigation.NavigationHelper;
import app.units.UnitScale;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import common.PreferencesKt;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import config.ScaffoldConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavController;
import navigation.NavigationScaffoldScope;
import navigation.NavigatorRegistry;
import navigation.ScaffoldItem;

import routes.CursorRunner;

import scaffold.ScaffoldItemImpl;
import scaffold.ScaffoldNavigator;

/**
 * Mode 0 handles input for the pressure-volume limit. Any other mode registers the navigation
 * destinations on the given scope. Both modes return Unit.INSTANCE.
 */
public final class NavGraphContent implements Function1
{
    public final Object third;
    public final Object second;
    public final int mode;
    
    public final Object first;

    public NavGraphContent(final int selector, final Object first, final Object second, final Object third) {
        this.mode = selector;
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
                
                final UnitScale unit2 = (UnitScale)third;
                
                result = (String)inputValue;
                
                // Double.parseDouble throws NumberFormatException on non-numeric text, which
                // happens before any preference is written. Blank input reaches this point as "0"
                // when it comes through EditTextConfirmListener.
                final double dedicatedVol = Double.parseDouble(result);
                
                final UnitScale volUnit = ((SettingsStore) activity.getParams()).getPhysicalType("sr_Volume");
                final UnitScale presUnit = ((SettingsStore) activity.getParams()).getPhysicalType("sr_Pressure");
                
                // The stored value is converted to base units with the volume and pressure scales
                // currently held in settings, applied in that order.
                final Double pressureBase = presUnit.toBase(volUnit.toBase(dedicatedVol));
                
                PreferencesKt.setPreference(((SettingsStore) activity.getParams()).prefs, "PMPressureVolumeLimit", pressureBase);
                
                final TechnicalParameterView pressureVolumeIndex = activity.viewBindings.pressureVolumeIndex;
                
                // The description is computed from the typed text, not from the stored base value.
                // It uses the two scales held in second and third, which need not match the
                // settings scales used above.
                final double e
                    = pressureUnit.fromBase(unit2.fromBase(Double.parseDouble(result)));
                
                // The format is "<value> <pressure label>.<second label>". The value is a plain
                // double, so it has no rounding or locale formatting.
                final String descriptionVal = e + " " + activity.getResourceHelper().unitLabel(pressureUnit) + '.' + activity.getResourceHelper().unitLabel(unit2);
                pressureVolumeIndex.setDescription(descriptionVal);
                
                unit = Unit.INSTANCE;
                
                break;
            }
            
            default: {
                
                final NavController navController = (NavController)first;
                
                final Context context = (Context)second;
                
                final List stack = (List)third;
                
                final NavigationScaffoldScope scope = (NavigationScaffoldScope)inputValue;
                
                // Destinations are registered in this order. Each NavScreenContent selector from 0
                // to 14 is used exactly once, and the selectors do not follow the registration
                // order.
                final ProductCatalog hydronic = ProductCatalog.Hydronic;
                final NavScreenContent content0 = new NavScreenContent(navController, 6);
                final Object lambdas = ComposableLambdas.INSTANCE;
                final ComposableLambda l0 = new ComposableLambda(content0, 1110495288, true);
                CursorRunner.composable(scope, hydronic, l0);
                
                final ProductCatalog unitConverter = ProductCatalog.UnitConverter;
                final NavScreenContent content1 = new NavScreenContent(navController, 7);
                final ComposableLambda l1 = new ComposableLambda(content1, -408486609, true);
                CursorRunner.composable(scope, unitConverter, l1);
                
                final ProductCatalog profile = ProductCatalog.Profile;
                final NavScreenContent content2 = new NavScreenContent(navController, 8);
                final ComposableLambda l2 = new ComposableLambda(content2, 1800637872, true);
                CursorRunner.composable(scope, profile, l2);
                
                final ProductCatalog wizard = ProductCatalog.Wizard;
                final NavScreenContent content3 = new NavScreenContent(navController, 9);
                final ComposableLambda l3 = new ComposableLambda(content3, -285204943, true);
                CursorRunner.composable(scope, wizard, l3);
                
                final ProductCatalog units = ProductCatalog.Units;
                final NavScreenContent content4 = new NavScreenContent(navController, 10);
                final ComposableLambda l4 = new ComposableLambda(content4, 1923919538, true);
                CursorRunner.composable(scope, units, l4);
                
                final ProductCatalog licence = ProductCatalog.Licence;
                final NavScreenContent content5 = new NavScreenContent(navController, 11);
                final ComposableLambda l5 = new ComposableLambda(content5, -161923277, true);
                CursorRunner.composable(scope, licence, l5);
                
                final ProductCatalog separators = ProductCatalog.Separators;
                final NavScreenContent content6 = new NavScreenContent(navController, 12);
                final ComposableLambda l6 = new ComposableLambda(content6, 2047201204, true);
                CursorRunner.composable(scope, separators, l6);
                
                final ProductCatalog parameters = ProductCatalog.Parameters;
                final NavScreenContent content7 = new NavScreenContent(navController, 13);
                final ComposableLambda l7 = new ComposableLambda(content7, -38641611, true);
                CursorRunner.composable(scope, parameters, l7);
                
                final ProductCatalog fluid = ProductCatalog.Fluid;
                final NavScreenContent content8 = new NavScreenContent(navController, 14);
                final ComposableLambda l8 = new ComposableLambda(content8, -2124484426, true);
                CursorRunner.composable(scope, fluid, l8);
                
                final ProductCatalog pipes = ProductCatalog.Pipes;
                final NavScreenContent content9 = new NavScreenContent(navController, 0);
                final ComposableLambda l9 = new ComposableLambda(content9, 84640055, true);
                CursorRunner.composable(scope, pipes, l9);
                
                final ProductCatalog selteVel = ProductCatalog.SelteVel;
                final NavScreenContent content10 = new NavScreenContent(navController, 1);
                final ComposableLambda l10 = new ComposableLambda(content10, 955701027, true);
                CursorRunner.composable(scope, selteVel, l10);
                
                final ProductCatalog balancing = ProductCatalog.Balancing;
                final NavScreenContent content11 = new NavScreenContent(navController, 2);
                final ComposableLambda l11 = new ComposableLambda(content11, -1130141788, true);
                CursorRunner.composable(scope, balancing, l11);
                
                final ProductCatalog development = ProductCatalog.Development;
                final NavScreenContent content12 = new NavScreenContent(navController, 3);
                final ComposableLambda l12 = new ComposableLambda(content12, 1078982693, true);
                CursorRunner.composable(scope, development, l12);
                
                final ProductCatalog dalvaren = ProductCatalog.Dalvaren;
                // Dalvaren and Calculator use ListScreenContent instead of a selector. Their
                // constructors take different arguments: navController with context here, and
                // stack with navController for Calculator.
                final ListScreenContent content13 = new ListScreenContent(navController, context);
                final ComposableLambda l13 = new ComposableLambda(content13, -1006860122, true);
                CursorRunner.composable(scope, dalvaren, l13);
                
                final ProductCatalog calculator = ProductCatalog.Calculator;
                final ListScreenContent content14 = new ListScreenContent(stack, navController);
                final ComposableLambda l14 = new ComposableLambda(content14, 1202264359, true);
                CursorRunner.composable(scope, calculator, l14);
                
                final ProductCatalog radiatorValves = ProductCatalog.RadiatorValves;
                final NavScreenContent content15 = new NavScreenContent(navController, 4);
                final ComposableLambda l15 = new ComposableLambda(content15, -883578456, true);
                CursorRunner.composable(scope, radiatorValves, l15);
                
                final ProductCatalog radiators = ProductCatalog.Radiators;
                final NavScreenContent content16 = new NavScreenContent(navController, 5);
                final ComposableLambda l16 = new ComposableLambda(content16, 1325546025, true);
                CursorRunner.composable(scope, radiators, l16);
                
                // The marketing screen is added as a dialog destination.
                final VisibilityContent marketing
                    = new VisibilityContent(0, navController);
                final ComposableLambda marketingContent = new ComposableLambda(marketing, -1629886949, true);
                final ScaffoldConfig scaffoldConfig
                    = new ScaffoldConfig(true, true, 1, true);
                
                // Unlike the destinations above, this item does not go through
                // CursorRunner.composable. It is built by hand on the ScaffoldNavigator taken from
                // the scope's registry and appended straight to scope.items. The "marketing" tag
                // is what identifies it there.
                final NavigatorRegistry navigatorRegistry = scope.navigatorRegistry;
                final ScaffoldNavigator someNavigation = (ScaffoldNavigator) navigatorRegistry
                    .getNavigator(NavigationHelper.getNavigatorName(ScaffoldNavigator.class));
                final ScaffoldItem scaffoldItem = new ScaffoldItemImpl(someNavigation, scaffoldConfig, marketingContent);
                scaffoldItem.setTag("marketing");
                scope.items.add(scaffoldItem);
                unit = Unit.INSTANCE;
                break;
            }
        }
        
        return unit;
    }
}
