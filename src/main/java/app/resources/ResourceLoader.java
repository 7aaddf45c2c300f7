package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.di3.RadiatorModel;

import app.screens.WizardScreen;

import kotlin.collections.SetsKt;

import qualifiers.e_2;

import qualifiers.f0_2;

import qualifiers.n_2;

import qualifiers.o;

import qualifiers.p_2;

import qualifiers.v_2;

/**
 * Each instance is fixed to one id, and invoke() returns what that id selects. Ids 1 to 24 build a
 * new resource object on every call. Ids above 27 fall to the default branch. ContentLambda uses
 * id 0, which only returns b0_2.a.
 */
public final class ResourceLoader implements Function0 {
    public final int id;

    public ResourceLoader(int switching_field) {
        id = switching_field;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        java.util.Set emptyQualifiers = SetsKt.emptySet();
        // Renumbering a case changes the result for every caller that built its loader with that
        // number, so new entries belong at the end.
        switch (this.id) {
            case 0:
                return obj;
            case 1:
                // Drawable entries have one variant with no qualifiers, and both numbers set to
                // -1L. The string entries below give real numbers instead.
                return new e_2("drawable:calculator", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/calculator.xml", -1L, -1L)));
            case 2:
                return new e_2("drawable:q_delta_valve", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/q_delta_valve.xml", -1L, -1L)));
            case 3:
                return new e_2("drawable:radiator", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator.xml", -1L, -1L)));
            case 4:
                return new e_2("drawable:radiator_design_column", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_design_column.xml", -1L, -1L)));
            case 5:
                return new e_2("drawable:radiator_full_plate_column", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_full_plate_column.xml", -1L, -1L)));
            case 6:
                return new e_2("drawable:radiator_panel", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_panel.xml", -1L, -1L)));
            case 7:
                return new e_2("drawable:radiator_standard_column", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_standard_column.xml", -1L, -1L)));
            case 8:
                return new e_2("drawable:radiator_valve", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_valve.xml", -1L, -1L)));
            case 9:
                return new e_2("drawable:separator", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/separator.xml", -1L, -1L)));
            case 10:
                return new e_2("drawable:solar_power", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/solar_power.xml", -1L, -1L)));
            case 11:
                return new e_2("drawable:unit_converter", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/unit_converter.xml", -1L, -1L)));
            case 12:
                return new e_2("drawable:code", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/code.xml", -1L, -1L)));
            case 13:
                return new e_2("drawable:valve", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/valve.xml", -1L, -1L)));
            case 14:
                return new e_2("drawable:code_off", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/code_off.xml", -1L, -1L)));
            case 15:
                return new e_2("drawable:control_valve", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/control_valve.xml", -1L, -1L)));
            case 16:
                return new e_2("drawable:cooling", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/cooling.xml", -1L, -1L)));
            case 17:
                return new e_2("drawable:heating", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/heating.xml", -1L, -1L)));
            case 18:
                return new e_2("drawable:p_delta_t", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/p_delta_t.xml", -1L, -1L)));
            case 19:
                return new e_2("drawable:pipe", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/pipe.xml", -1L, -1L)));
            case 20:
                return new e_2("drawable:dalvaren", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/dalvaren.xml", -1L, -1L)));
            case 21:
                return new e_2("drawable:q_delta_p", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/q_delta_p.xml", -1L, -1L)));
            case 22:
                // Cases 22, 23 and the last variant of case 24 all read
                // values/strings.commonMain.cvr. They differ only in their number pairs (10/43,
                // 54/41 and 96/70), so those pairs must stay in step with that file. The key
                // passed first is the second argument prefixed with "string:".
                return new f0_2("string:generalDialog_cancel_button", "generalDialog_cancel_button", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 10L, 43L)));
            case 23:
                return new f0_2("string:generalDialog_save_button", "generalDialog_save_button", SetsKt.setOf(new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 54L, 41L)));
            case 24:
                // This string has one variant per language, each with the same pair 10/70 except
                // de (10/74). Some variants add a region: en-US, pt-BR, sr-RS, zh-CN and zh-TW.
                // For en, both en with US and plain en are listed. The last variant is the only
                // one with no qualifiers and the only one reading values/, with its own pair
                // 96/70. Adding a language means adding a v_2 here with that folder's own numbers.
                return new f0_2("string:marketing_dialog_action_doNotShowAgain", "marketing_dialog_action_doNotShowAgain", SetsKt.setOf(new v_2[]{new v_2(SetsKt.setOf(new n_2("cs")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-cs/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("da")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-da/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("de")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-de/strings.commonMain.cvr", 10L, 74L), new v_2(SetsKt.setOf(new o[]{new n_2("en"), new p_2("US")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-en-rUS/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("en")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-en/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("es")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-es/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("fi")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-fi/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("fr")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-fr/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("hu")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-hu/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("it")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-it/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("nb")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-nb/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("nl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-nl/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("pl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-pl/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new o[]{new n_2("pt"), new p_2("BR")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("ru")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-ru/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("sk")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sk/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("sl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sl/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new o[]{new n_2("sr"), new p_2("RS")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sr-rRS/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("sv")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sv/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new n_2("tr")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-tr/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new o[]{new n_2("zh"), new p_2("CN")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 70L), new v_2(SetsKt.setOf(new o[]{new n_2("zh"), new p_2("TW")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 70L), new v_2(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 96L, 70L)}));
            case 25:
                // Unlike the other cases, this returns whatever RadiatorModel.instance.create()
                // builds, not a resource descriptor.
                return RadiatorModel.instance.create();
            case 26:
                // Reading the field makes sure its class is initialised
                Object theme = WizardScreen.wizardTheme;
                return obj;
            case 27:
                // The theme is read here and thrown away, as in case 26. The call still returns
                // b0_2.a.
                Object laterTheme = WizardScreen.wizardTheme;
                return obj;
            default:
                // Every unlisted id, including negatives, takes this path. It returns b0_2.a after
                // touching the theme.
                Object defaultTheme = WizardScreen.wizardTheme;
                return obj;
        }
    }
}
