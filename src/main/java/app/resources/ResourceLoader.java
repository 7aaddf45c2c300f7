/*
 * Supplies values on demand through one zero-argument function class whose behaviour depends on
 * the integer given to the constructor. Ids 1 to 21 each build a drawable resource with one
 * qualifier-free item pointing to an XML file. Ids 22 and 23 build string resources read from byte
 * ranges of the default strings file, and 24 builds a string with one item per locale. Id 25
 * builds an enum serializer. Ids 0, 26, 27 and every other value return Unit, all but 0 after
 * first reading a static theme field. Ids 1 to 25 create a new object on every call, since nothing
 * here is cached.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.di3.RadiatorModel;

import app.screens.WizardScreen;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;

import org.jetbrains.compose.resources.StringResource;

import org.jetbrains.compose.resources.LanguageQualifier;

import org.jetbrains.compose.resources.Qualifier;

import org.jetbrains.compose.resources.RegionQualifier;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument factory is expected,
 * as ContentLambda does with id 0.
 */
public final class ResourceLoader implements Function0 {
    /**
     * Set once at construction and never changed. It is only read inside invoke, so an unexpected
     * value shows up there and not when the object is built.
     */
    public final int id;

    /**
     * There is no range check here, and any int is accepted.
     */
    public ResourceLoader(int switching_field) {
        id = switching_field;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of every branch that runs only for its side effect (or for nothing),
        // matching a Kotlin function with no return value.
        Object obj = Unit.INSTANCE;
        // Drawables and the button strings use this shared empty set, marking an item that is tied
        // to no language or region.
        java.util.Set emptyQualifiers = SetsKt.emptySet();
        switch (this.id) {
            // Id 0 does nothing, so the profile screen receives a loader that has no effect when
            // invoked.
            case 0:
                return obj;
            // Each drawable pairs a key made of the drawable: prefix and the file name with one
            // item for the generated XML file of the same name. An offset and size of -1, unlike
            // the byte ranges of the strings below, mark the whole file as the item's content.
            case 1:
                return new DrawableResource("drawable:calculator", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/calculator.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:q_delta_valve", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/q_delta_valve.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:radiator", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:radiator_design_column", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_design_column.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:radiator_full_plate_column", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_full_plate_column.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:radiator_panel", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_panel.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:radiator_standard_column", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_standard_column.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:radiator_valve", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/radiator_valve.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:separator", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/separator.xml", -1L, -1L)));
            // The ids are positions that callers build loaders with, so inserting, removing or
            // reordering a case changes what those callers get back. From here on the cases are
            // not in alphabetical order, so none can be added by sorting.
            case 10:
                return new DrawableResource("drawable:solar_power", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/solar_power.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:unit_converter", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/unit_converter.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:code", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/code.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:valve", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/valve.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:code_off", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/code_off.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:control_valve", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/control_valve.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:cooling", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/cooling.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:heating", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/heating.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:p_delta_t", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/p_delta_t.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:pipe", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/pipe.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:dalvaren", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/dalvaren.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:q_delta_p", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/drawable/q_delta_p.xml", -1L, -1L)));
            // The two button labels have only a default item, each a byte range of the same
            // strings file. Cancel starts at offset 10 with length 43, covering bytes 10 to 52.
            // Save starts at 54 with length 41, covering 54 to 94, so the two ranges do not
            // overlap.
            case 22:
                return new StringResource("string:generalDialog_cancel_button", "generalDialog_cancel_button", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 10L, 43L)));
            case 23:
                return new StringResource("string:generalDialog_save_button", "generalDialog_save_button", SetsKt.setOf(new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 54L, 41L)));
            // The key is the name with the string: prefix, and the name is also passed on its own
            // as the second argument, as for the button labels.
            case 24:
                // Each locale item is a range starting at offset 10 of that locale's own file, 70
                // bytes long except German at 74. Locales with a region, such as en-US, pt-BR or
                // zh-TW, carry both a language and a region qualifier in one set. The last item is
                // the default, which has no qualifiers and sits in the same file as the button
                // labels. It starts at 96, past the save label that ends at byte 94.
                return new StringResource("string:marketing_dialog_action_doNotShowAgain", "marketing_dialog_action_doNotShowAgain", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-cs/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-da/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-de/strings.commonMain.cvr", 10L, 74L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("US")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-en-rUS/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("en")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-en/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-es/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-fi/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-fr/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-hu/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-it/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("nb")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-nb/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-nl/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-pl/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-ru/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sk")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sk/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sl")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sl/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sr-rRS/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-sv/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-tr/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 70L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 70L), new ResourceItem(emptyQualifiers, "composeResources/com.elvalin.hydesign.hydesign.generated.resources/values/strings.commonMain.cvr", 96L, 70L)}));
            // Builds a serializer for the radiator model enum from its values() array, named by
            // the enum's qualified name. A new serializer comes back on each call, so a caller
            // that needs one instance has to keep it.
            case 25:
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.di3.RadiatorModel", RadiatorModel.values());
            // Ids 26, 27 and the default all do the same work: the read value is not used, and
            // Unit is returned.
            case 26:
                // Reading the field makes sure its class is initialised
                Object theme = WizardScreen.wizardTheme;
                return obj;
            case 27:
                // Same as id 26; only the id that selects it differs.
                Object laterTheme = WizardScreen.wizardTheme;
                return obj;
            // Negative ids and ids above 27 end up here, so an out-of-range id behaves like 26
            // rather than throwing.
            default:
                Object defaultTheme = WizardScreen.wizardTheme;
                return obj;
        }
    }
}
