/*
 * Captures the arguments of one of five composable calls in six untyped slots and two ints, then
 * replays that call whenever invoke runs with a composer and an Integer. The screen field picks
 * the target: 0 for ValveSection, 1 for WizardScaffold, 2 for ItemList, 3 for ExpandableSection
 * and any other value for ComponentSection. Each typed constructor fixes screen and puts every
 * argument into the slot that the matching branch casts it back from. Every branch passes $changed
 * with its lowest bit set through p6.g_2.L, then $index, and returns bg.b0_2.a.
 */
package app.screens;

import app.client.ValveFormulas;
import app.di3.RadiatorModel;
import app.hvac.valve.ComponentItem;
import app.lists.ItemListKt;
import app.ui5.TableSectionKt;
import app.ui5.VisibilityState;
import data.radiator.PanelRadiatorType;
import java.util.List;

public final class ScreenContentLambda4 implements og.h_2 {
    public final int screen;
    /**
     * first through sixth are positional slots whose meaning depends on screen: sixth holds the
     * modifier for screens 0, 2 and 3 but the button for ComponentSection, and third holds content
     * for screen 3 but selectAction for ComponentSection.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final bg.e_2 fourth;
    public final Object fifth;
    public final Object sixth;
    public final int $changed;
    public final int $index;

    /**
     * General form that takes screen as its last argument and stores each value in the same-named
     * slot, so callers must order values the way the chosen branch of invoke casts them; it is the
     * only constructor that can produce screen 0 or 1.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, bg.e_2 fourth, og.h_2 fifth, Object sixth, int changed, int index, int screen) {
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
     * Fixes screen at 4, which reaches the ComponentSection path after the switch; button lands in
     * sixth and content in fifth, the reverse of their parameter order, as that path expects.
     */
    public ScreenContentLambda4(String title, ComponentItem item, og.a_2 selectAction, og.a_2 clearAction, og.i_2 button, og.h_2 content, int changed, int index) {
        this.screen = 4;
        this.first = title;
        this.second = item;
        this.third = selectAction;
        this.fourth = clearAction;
        this.sixth = button;
        this.fifth = content;
        this.$changed = changed;
        this.$index = index;
    }

    /**
     * Fixes screen at 3 and scatters the arguments to match case 3: header in first, buttons in
     * second, content in third, composable in fourth, button in fifth, modifier in sixth.
     */
    public ScreenContentLambda4(String header, y0.m_2 modifier, VisibilityState buttons, og.h_2 button, og.h_2 content, og.h_2 composable, int changed, int index) {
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
     * Fixes screen at 2; items go to second and buildLabel to first, and value stays an untyped
     * Object in third because case 2 hands it to ItemList without a cast.
     */
    public ScreenContentLambda4(List items, og.i_2 buildLabel, og.e_2 process, y0.m_2 modifier, Object value, yg.w_2 scope, int changed, int index) {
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

    /**
     * Reads every field into a local, then casts the first argument to m0.l_2 and the second to
     * Integer inside each branch; a slot holding a type other than the one its branch expects
     * fails there with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object third = this.third;
        bg.b0_2 unit = bg.b0_2.a;
        int n = this.screen;
        int changed = this.$changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        bg.e_2 fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Only 0 to 3 have cases, so screen 4 and every other value leave the switch and run the
        // ComponentSection call below.
        switch (n) {
            case 0: {
                PanelRadiatorType radiatorSelection = (PanelRadiatorType)first;
                List radiatorTypes = (List)second;
                RadiatorModel selectedRadiatorModel = (RadiatorModel)third;
                og.e_2 onRadiatorModelSelected = (og.e_2)fourth;
                og.h_2 processType = (og.h_2)fifth;
                y0.m_2 modifier = (y0.m_2)sixth;
                int index = this.$index;
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                lg.a_2.q(radiatorTypes, "$radiatorTypes");
                lg.a_2.q(selectedRadiatorModel, "$selectedRadiatorModel");
                lg.a_2.q(onRadiatorModelSelected, "$onRadiatorModelSelected");
                lg.a_2.q(processType, "$processType");
                BalancingComposables.ValveSection(radiatorSelection, radiatorTypes, selectedRadiatorModel, onRadiatorModelSelected, processType, modifier, composeScope, p6.g_2.L(changed | 1), index);
                return unit;
            }
            case 1: {
                WizardState state = (WizardState)first;
                og.a_2 onRegional = (og.a_2)second;
                og.a_2 onLicence = (og.a_2)third;
                og.a_2 onImport = (og.a_2)fourth;
                og.h_2 process = (og.h_2)fifth;
                og.h_2 modifier = (og.h_2)sixth;
                int index = this.$index;
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 wizardTheme = WizardScreen.wizardTheme;
                lg.a_2.q(state, "$state");
                WizardScreen.WizardScaffold(state, onRegional, onLicence, onImport, process, modifier, composeScope, p6.g_2.L(changed | 1), index);
                return unit;
            }
            case 2: {
                List items = (List)second;
                og.i_2 buildLabel = (og.i_2)first;
                og.e_2 process = (og.e_2)fourth;
                y0.m_2 modifier = (y0.m_2)sixth;
                yg.w_2 scope = (yg.w_2)fifth;
                int index = this.$index;
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                lg.a_2.q(items, "$items");
                lg.a_2.q(buildLabel, "$buildLabel");
                lg.a_2.q(process, "$process");
                ItemListKt.ItemList(items, buildLabel, process, modifier, third, scope, composeScope, p6.g_2.L(changed | 1), index);
                return unit;
            }
            case 3: {
                String header = (String)first;
                y0.m_2 modifier = (y0.m_2)sixth;
                VisibilityState buttons = (VisibilityState)second;
                og.h_2 button = (og.h_2)fifth;
                og.h_2 content = (og.h_2)third;
                og.h_2 composable = (og.h_2)fourth;
                int index = this.$index;
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                y0.m_2 defaultModifier = TableSectionKt.defaultModifier;
                lg.a_2.q(header, "$header");
                lg.a_2.q(modifier, "$modifier");
                lg.a_2.q(composable, "$content");
                TableSectionKt.ExpandableSection(header, modifier, buttons, button, content, composable, composeScope, p6.g_2.L(changed | 1), index);
                return unit;
            }
        }
        String title = (String)first;
        ComponentItem item = (ComponentItem)second;
        og.a_2 selectAction = (og.a_2)third;
        og.a_2 clearAction = (og.a_2)fourth;
        og.i_2 button2 = (og.i_2)sixth;
        og.h_2 content2 = (og.h_2)fifth;
        int index2 = this.$index;
        m0.l_2 composeScope2 = (m0.l_2)object;
        ((Integer)object2).intValue();
        lg.a_2.q(title, "$title");
        ValveFormulas.ComponentSection(title, item, selectAction, clearAction, button2, content2, composeScope2, p6.g_2.L(changed | 1), index2);
        return unit;
    }
}
