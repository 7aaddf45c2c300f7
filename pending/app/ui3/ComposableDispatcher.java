/*
 * Packs the arguments of one of three composable calls into a single two-argument function, so the
 * call can be replayed later with a fresh ComposeScope. Each constructor records a kind of 0, 1 or
 * 2 and spreads its parameters over the same shared Object fields. invoke switches on that kind,
 * casts the fields back to the types that constructor stored, and forwards them to
 * AppUtils.labeledValue, AppUtils.valueField or SelectionStyles.SelectableItem with the scope
 * passed as its first argument.
 */
package app.ui3;

import app.core.LocalizedValue;
import app.core.QuantityFormat;
import app.di.functions.ModifierParam;
import app.di.functions.TwoArgFunction;
import app.hvac.valve.ComponentItem;
import app.ui6.NavBarItemScope;
import app.util.AppUtils;
import checks.Preconditions;
import composer.ComposeScope;
import composition.ComposerUtils;
import interaction.SettingsFragment;
import lang.Unit;
import layout.CampaignFetchRef;
import ui.bottombar.SelectionStyles;

public final class ComposableDispatcher implements TwoArgFunction {
    // Selects which composable the stored arguments are forwarded to.
    public final int kind;
    /**
     * Holds the label String for kind 0, the title String for kind 1 and the NavBarItemScope for
     * kind 2, so its cast in invoke must follow kind.
     */
    public final Object subject;
    /**
     * A String for kinds 0 and 1 and the onClick ModifierParam for kind 2.
     */
    public final Object detail;
    public final CampaignFetchRef fetchRef;
    public final Object extra;
    public final Object item;
    public final int defaults;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object trailing;
    /**
     * Forwarded through ComposerUtils.updateChangedFlags with bit 0 set first, e.g. a stored 6
     * becomes 7 while 7 stays 7.
     */
    public final int changed;

    /**
     * Kind 0: changed comes from i2 and defaults from i3, the last two parameters in that order.
     */
    public ComposableDispatcher(String str, String str2, CampaignFetchRef campaignFetchRef, String str3, ComponentItem componentItem, boolean z, boolean z2, TwoArgFunction twoArgFunction, int i2, int i3) {
        this.kind = 0;
        this.subject = str;
        this.detail = str2;
        this.fetchRef = campaignFetchRef;
        this.extra = str3;
        this.item = componentItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.trailing = twoArgFunction;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Kind 1: extra holds the LocalizedValue and trailing the QuantityFormat.
     */
    public ComposableDispatcher(String str, CampaignFetchRef campaignFetchRef, LocalizedValue localizedValue, String str2, ComponentItem componentItem, boolean z, boolean z2, QuantityFormat quantityFormat, int i2, int i3) {
        this.kind = 1;
        this.subject = str;
        this.fetchRef = campaignFetchRef;
        this.extra = localizedValue;
        this.detail = str2;
        this.item = componentItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.trailing = quantityFormat;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Kind 2: item holds the SettingsFragment and trailing the icon function.
     */
    public ComposableDispatcher(NavBarItemScope navBarItemScope, boolean z, ModifierParam modifierParam, TwoArgFunction twoArgFunction, CampaignFetchRef campaignFetchRef, ModifierParam modifierParam2, boolean z2, SettingsFragment settingsFragment, int i, int i2) {
        this.kind = 2;
        this.subject = navBarItemScope;
        this.firstFlag = z;
        this.detail = modifierParam;
        this.trailing = twoArgFunction;
        this.fetchRef = campaignFetchRef;
        this.extra = modifierParam2;
        this.secondFlag = z2;
        this.item = settingsFragment;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                String str = (String) this.subject;
                Preconditions.checkNotNullParameter(str, "$label");
                String str2 = (String) this.detail;
                Preconditions.checkNotNullParameter(str2, "$value");
                AppUtils.labeledValue(str, str2, this.fetchRef, (String) this.extra, (ComponentItem) this.item, this.firstFlag, this.secondFlag, (TwoArgFunction) this.trailing, (ComposeScope) obj, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.instance;
            case 1:
                ((Integer) obj2).intValue();
                String str3 = (String) this.subject;
                Preconditions.checkNotNullParameter(str3, "$title");
                // Only the title goes through the parameter check here; detail is cast to String
                // and forwarded as is.
                AppUtils.valueField(str3, this.fetchRef, (LocalizedValue) this.extra, (String) this.detail, (ComponentItem) this.item, this.firstFlag, this.secondFlag, (QuantityFormat) this.trailing, (ComposeScope) obj, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.instance;
            // Reached by kind 2, the only other value the constructors set.
            default:
                ((Integer) obj2).intValue();
                NavBarItemScope navBarItemScope = (NavBarItemScope) this.subject;
                float f = SelectionStyles.MinWidth;
                Preconditions.checkNotNullParameter(navBarItemScope, "$this_NavigationBarItem");
                ModifierParam modifierParam = (ModifierParam) this.detail;
                Preconditions.checkNotNullParameter(modifierParam, "$onClick");
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.trailing;
                Preconditions.checkNotNullParameter(twoArgFunction, "$icon");
                SelectionStyles.SelectableItem(navBarItemScope, this.firstFlag, modifierParam, twoArgFunction, this.fetchRef, (ModifierParam) this.extra, this.secondFlag, (SettingsFragment) this.item, (ComposeScope) obj, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.instance;
        }
    }
}
