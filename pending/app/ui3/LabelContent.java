/*
 * Renders a fixed text through one of several text composables, picked by an integer kind fixed at
 * construction, and exposes that as a two-argument function of a ComposeScope and a changed bit
 * mask. invoke unboxes the mask and delegates to content, which first applies a skip test and then
 * calls ValveFormulas.valveText, valveStatus, valveHeader, valveNote or SelectableField.render
 * with the stored text and every other argument left at null, zero or false. Kinds 0, 5, 6, 7 and
 * 9 share valveText; kinds 4, 8 and any value outside 0 to 9 share valveNote.
 */
package app.ui3;

import app.client.ValveFormulas;
import app.di.functions.TwoArgFunction;
import app.ui.selectable.SelectableField;
import composer.ComposeScope;
import composer.ComposerImpl;
import lang.Unit;

public final class LabelContent implements TwoArgFunction {
    // Selects which text composable renders the label.
    public final int kind;
    /**
     * Passed as the first argument to whichever composable the kind selects; it is not checked for
     * null here.
     */
    public final String text;

    /**
     * Accepts any int as kind; values outside 0 to 9 fall to the default branch, so 10, 42 or -1
     * all render through valveNote.
     */
    public LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Returns without drawing only when the mask test passes and the ComposerImpl reports it is
     * skipping, in which case skipToGroupEnd is called first; in every other case the text is
     * drawn.
     */
    public final void content(ComposeScope composeScope, int changed) {
        // Each case skips rendering when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, and the test passes only when bit 1 is set and
                // bits 0 and 3 are clear. For changed = 2 or 6 (bit 2 is ignored) it passes; for
                // 0, 3 or 10 it fails and the text is drawn without asking the composer.
                if ((changed & 11) == 2) {
                    // The scope is cast to ComposerImpl only after the mask test passes, so a
                    // different ComposeScope implementation is accepted until that test passes,
                    // and then throws ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveText(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The only case that renders through SelectableField rather than ValveFormulas;
                // its long parameters receive 0L.
                SelectableField.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // valveStatus and valveNote take fewer parameters than valveText and valveHeader,
                // so their trailing int is 30 instead of 126.
                ValveFormulas.valveStatus(this.text, null, null, 0, false, composeScope, 0, 30);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveHeader(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveNote(this.text, null, null, 0, false, composeScope, 0, 30);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveText(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composeScope;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveText(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composeScope;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveText(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composeScope;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveNote(this.text, null, null, 0, false, composeScope, 0, 30);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composeScope;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveText(this.text, null, null, 0, false, 0, 0, composeScope, 0, 126);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composeScope;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                ValveFormulas.valveNote(this.text, null, null, 0, false, composeScope, 0, 30);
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
            case 8:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            case 9:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }
}
