package app.screens;

import app.client.ValveFormulas;
import app.di3.RadiatorModel;
import app.hvac.valve.ComponentItem;
import app.lists.ItemListKt;
import app.ui5.TableSectionKt;
import app.ui5.VisibilityState;
import data.radiator.PanelRadiatorType;
import java.util.List;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves five composables. The screen field selects which one invoke calls. The six
 * Object slots hold different arguments per screen, so each constructor's slot mapping must match
 * the casts in its branch.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final int screen;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final int $changed;
    public final int $index;

    /**
     * General constructor used for screens 0 and 1. Here fifth must be an og.h_2, which both of
     * those branches cast it to.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Function fourth, Function2 fifth, Object sixth, int changed, int index, int screen) {
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.$changed = changed;
        this.$index = index;
    }

    /**
     * Screen 4 has no case label. It is handled by the code after the switch, and so is any screen
     * value outside 0–3.
     */
    public ScreenContentLambda4(String title, ComponentItem item, Function0 selectAction, Function0 clearAction, Function3 button, Function2 content, int changed, int index) {
        this.screen = 4;
        this.first = title;
        this.second = item;
        this.third = selectAction;
        this.fourth = clearAction;
        // button is stored in sixth and content in fifth, crossing the parameter order. The
        // screen-4 path reads them back the same way.
        this.sixth = button;
        this.fifth = content;
        this.$changed = changed;
        this.$index = index;
    }

    /**
     * Screen 3 maps its slots out of parameter order: modifier goes to sixth, content to third and
     * composable to fourth.
     */
    public ScreenContentLambda4(String header, androidx.compose.ui.Modifier modifier, VisibilityState buttons, Function2 button, Function2 content, Function2 composable, int changed, int index) {
        this.screen = 3;
        this.first = header;
        this.sixth = modifier;
        this.second = buttons;
        this.fifth = button;
        this.third = content;
        this.fourth = composable;
        this.$changed = changed;
        this.$index = index;
    }

    /**
     * Screen 2 stores buildLabel in first and items in second. The yg.w_2 scope goes into fifth,
     * which other screens use for a composable.
     */
    public ScreenContentLambda4(List items, Function3 buildLabel, Function1 process, androidx.compose.ui.Modifier modifier, Object value, CoroutineScope scope, int changed, int index) {
        this.screen = 2;
        this.second = items;
        this.first = buildLabel;
        this.fourth = process;
        this.sixth = modifier;
        this.third = value;
        this.fifth = scope;
        this.$changed = changed;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        int n = this.screen;
        int changed = this.$changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Function fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Each branch sets bit 0 of changed before forwarding it. The index is passed through
        // untouched.
        switch (n) {
            case 0: {
                PanelRadiatorType radiatorSelection = (PanelRadiatorType)first;
                List radiatorTypes = (List)second;
                RadiatorModel selectedRadiatorModel = (RadiatorModel)third;
                Function1 onRadiatorModelSelected = (Function1)fourth;
                Function2 processType = (Function2)fifth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)sixth;
                int index = this.$index;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Intrinsics.checkNotNullParameter(radiatorTypes, "$radiatorTypes");
                Intrinsics.checkNotNullParameter(selectedRadiatorModel, "$selectedRadiatorModel");
                Intrinsics.checkNotNullParameter(onRadiatorModelSelected, "$onRadiatorModelSelected");
                Intrinsics.checkNotNullParameter(processType, "$processType");
                BalancingComposables.ValveSection(radiatorSelection, radiatorTypes, selectedRadiatorModel, onRadiatorModelSelected, processType, modifier, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
            }
            case 1: {
                WizardState state = (WizardState)first;
                Function0 onRegional = (Function0)second;
                Function0 onLicence = (Function0)third;
                Function0 onImport = (Function0)fourth;
                Function2 process = (Function2)fifth;
                Function2 modifier = (Function2)sixth;
                int index = this.$index;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module wizardTheme = WizardScreen.wizardTheme;
                Intrinsics.checkNotNullParameter(state, "$state");
                WizardScreen.WizardScaffold(state, onRegional, onLicence, onImport, process, modifier, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
            }
            case 2: {
                List items = (List)second;
                Function3 buildLabel = (Function3)first;
                Function1 process = (Function1)fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)sixth;
                CoroutineScope scope = (CoroutineScope)fifth;
                int index = this.$index;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(buildLabel, "$buildLabel");
                Intrinsics.checkNotNullParameter(process, "$process");
                // third is forwarded uncast as ItemList's value argument, so any object type is
                // accepted here.
                ItemListKt.ItemList(items, buildLabel, process, modifier, third, scope, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
            }
            case 3: {
                String header = (String)first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)sixth;
                VisibilityState buttons = (VisibilityState)second;
                Function2 button = (Function2)fifth;
                Function2 content = (Function2)third;
                Function2 composable = (Function2)fourth;
                int index = this.$index;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                androidx.compose.ui.Modifier defaultModifier = TableSectionKt.defaultModifier;
                Intrinsics.checkNotNullParameter(header, "$header");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                // composable, taken from fourth, is the one labelled "$content". The field named
                // content, held in third, is passed as the earlier parameter.
                Intrinsics.checkNotNullParameter(composable, "$content");
                TableSectionKt.ExpandableSection(header, modifier, buttons, button, content, composable, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), index);
                return unit;
            }
        }
        // This path is reached for screen 4 and for any unmatched value. The slots are read
        // according to the screen-4 constructor.
        String title = (String)first;
        ComponentItem item = (ComponentItem)second;
        Function0 selectAction = (Function0)third;
        Function0 clearAction = (Function0)fourth;
        Function3 button2 = (Function3)sixth;
        Function2 content2 = (Function2)fifth;
        int index2 = this.$index;
        androidx.compose.runtime.Composer composeScope2 = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        Intrinsics.checkNotNullParameter(title, "$title");
        ValveFormulas.ComponentSection(title, item, selectAction, clearAction, button2, content2, composeScope2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), index2);
        return unit;
    }
}
