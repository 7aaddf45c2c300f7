/*
 * Renders a stored ComponentItem through its renderContent method in one of four argument patterns
 * chosen by an integer kind, packaged as a two-argument function of a ComposeScope and a changed
 * mask. invoke unboxes the mask and calls content, which runs the same skip test as LabelContent
 * before rendering. Kinds 0, 2, 4, 6 and 7 pass the CampaignFetchRef returned by c_2.k for
 * AppDatabase2.instance and ApiClient.standard. Kinds 2, 4, 6, 7 and the default pass the color
 * from ValveColors.iconColor, while kinds 0, 1, 3 and 5 pass 0L.
 */
package app.ui3;

import app.di.functions.TwoArgFunction;
import app.hvac.valve.ApiClient;
import app.hvac.valve.ComponentItem;
import app.hvac.valve.Defaults;
import app.hvac.valve.ValveColors;
import composer.ComposeScope;
import composer.ComposerImpl;
import lang.Unit;
import layout.AppDatabase2;
import layout.CampaignFetchRef;

public final class PaddedContent implements TwoArgFunction {
    // Selects how the item is rendered.
    public final int kind;
    /**
     * Not checked for null; a null item throws NullPointerException once a case reaches
     * renderContent, but not when the skip path returns first.
     */
    public final ComponentItem item;

    /**
     * Any int is accepted; values outside 0 to 7 take the default branch.
     */
    public PaddedContent(ComponentItem componentItem, int i) {
        this.kind = i;
        this.item = componentItem;
    }

    public final void content(ComposeScope composeScope, int changed) {
        // Read before the switch for every kind, even on the skip path and for kinds 1, 3, 5 and
        // the default, which never use it.
        AppDatabase2 base = AppDatabase2.instance;
        // Each case skips rendering when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                // With changed = 2 or 6 the test passes and rendering is skipped if the composer
                // is skipping; with changed = 3 or 11 the item is rendered whatever the composer
                // reports.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 pairs the built reference with 0L as the color and int arguments 6 and 2.
                this.item.renderContent(androidx.compose.foundation.layout.c_2.k(base, ApiClient.standard), 0L, composeScope, 6, 2);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 1, 3 and 5 pass no reference and 0L, with int arguments 0 and 3.
                this.item.renderContent(null, 0L, composeScope, 0, 3);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ComponentItem componentItem = this.item;
                CampaignFetchRef k = androidx.compose.foundation.layout.c_2.k(base, ApiClient.standard);
                Defaults.defaultVariant.getClass();
                // iconColor is evaluated with the current scope on each pass that is not skipped;
                // kinds 2, 4, 6 and 7 all use int arguments 6 and 0.
                componentItem.renderContent(k, ValveColors.iconColor(composeScope), composeScope, 6, 0);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                this.item.renderContent(null, 0L, composeScope, 0, 3);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ComponentItem componentItem2 = this.item;
                CampaignFetchRef k2 = androidx.compose.foundation.layout.c_2.k(base, ApiClient.standard);
                Defaults.defaultVariant.getClass();
                componentItem2.renderContent(k2, ValveColors.iconColor(composeScope), composeScope, 6, 0);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                this.item.renderContent(null, 0L, composeScope, 0, 3);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composeScope;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ComponentItem componentItem3 = this.item;
                CampaignFetchRef k3 = androidx.compose.foundation.layout.c_2.k(base, ApiClient.standard);
                Defaults.defaultVariant.getClass();
                componentItem3.renderContent(k3, ValveColors.iconColor(composeScope), composeScope, 6, 0);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composeScope;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ComponentItem componentItem4 = this.item;
                CampaignFetchRef k4 = androidx.compose.foundation.layout.c_2.k(base, ApiClient.standard);
                Defaults.defaultVariant.getClass();
                componentItem4.renderContent(k4, ValveColors.iconColor(composeScope), composeScope, 6, 0);
                return;
            // Reached by kind 8 and any other value outside 0 to 7, passing no reference but the
            // icon color, with int arguments 384 and 1.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composeScope;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                ComponentItem componentItem5 = this.item;
                Defaults.defaultVariant.getClass();
                long iconColor = ValveColors.iconColor(composeScope);
                componentItem5.renderContent(null, iconColor, composeScope, 384, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.instance;
        switch (this.kind) {
            case 0:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 1:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 2:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 3:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 4:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 5:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 6:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 7:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }
}
