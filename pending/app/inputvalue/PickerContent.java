/*
 * Renders one of three picker bodies, chosen by kind, when invoked as a two-argument composable
 * lambda. Kind 1 draws an a3_2.a container whose content is a fresh kind-0 PickerContent built
 * from the same fields. Kind 0 lays out a column with an optional icon, a title and an n6.a_2.v
 * list filled by PickerListContent. Kind 2 draws an o8.g_2.t field wired to a DoneAction.
 * SelectionDialog creates the kind-1 instance. Several fields hold different types per kind, so
 * each case casts them back to what its constructor stored.
 */
package app.inputvalue;

import app.db.queries.h2_2;

import java.util.List;

import app.ui.selectable.a3_2;
import app.ui.selectable.q0_2;
import app.ui.selectable.v0_2;
import app.ui.selectable.y1_2;

import m0.f1_2;
import m0.m3_2;
import m0.q1_2;
import m0.t1_2;

import app.screens.e4_2;

import app.hvac.valve.r0_2;
import app.hvac.valve.s0_2;

import app.ui6.i1_2;

public final class PickerContent
implements og.h_2 {
    // selects which body is rendered: 0 dialog column, 1 dialog surface, 2 text field
    public final int kind;
    /**
     * A List for kinds 0 and 1, but the d1.f_2 focusManager for kind 2.
     */
    public final Object items;
    /**
     * Kinds 0 and 1 draw it above the title when it is non-null; kind 2 invokes it and casts the
     * result to Boolean.
     */
    public final og.h_2 icon;
    /**
     * A w.h0 for kinds 0 and 1; for kind 2 it is the d1.n_2 focusRequester, which feeds
     * androidx.compose.ui.focus.a_2.k.
     */
    public final Object listState;
    public final String label;
    public final boolean enabled;
    public final og.i_2 itemBuilder;
    public final int bits;
    /**
     * An og.i_2 for kinds 0 and 1 and an og.a_2 for kind 2.
     */
    public final bg.e_2 callback;
    public final f1_2 expandedState;
    public final yg.w_2 scope;
    public final f1_2 focusedState;
    public final og.h_2 trailing;

    /**
     * Used for kinds 0 and 1: SelectionDialog passes 1, and case 1 of renderContent passes 0.
     */
    public PickerContent(og.h_2 icon, w.h0 listState, String label, List items, boolean enabled, og.i_2 itemBuilder, int bits, og.i_2 callback, f1_2 expandedState, yg.w_2 scope, f1_2 focusedState, og.h_2 trailing, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.listState = listState;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.itemBuilder = itemBuilder;
        this.bits = bits;
        this.callback = callback;
        this.expandedState = expandedState;
        this.scope = scope;
        this.focusedState = focusedState;
        this.trailing = trailing;
    }

    /**
     * Fixes kind at 2 and stores focusRequester in listState and focusManager in items, which the
     * default case of renderContent casts back.
     */
    public PickerContent(og.i_2 itemBuilder, d1.n_2 focusRequester, og.h_2 icon, f1_2 expandedState, String label, boolean enabled, int bits, f1_2 focusedState, d1.f_2 focusManager, yg.w_2 scope, og.h_2 trailing, og.a_2 callback) {
        this.kind = 2;
        this.itemBuilder = itemBuilder;
        this.listState = focusRequester;
        this.icon = icon;
        this.expandedState = expandedState;
        this.label = label;
        this.enabled = enabled;
        this.bits = bits;
        this.focusedState = focusedState;
        this.items = focusManager;
        this.scope = scope;
        this.trailing = trailing;
        this.callback = callback;
    }

    /**
     * All three cases begin with the same early return when (changed & 0xB) == 2 and A() holds;
     * the body of each case runs only when that test fails.
     */
    public final void renderContent(m0.l_2 composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        og.h_2 icon = this.icon;
        bg.e_2 callback = this.callback;
        Object items = this.items;
        Object listState = this.listState;
        switch (kind) {
            case 0: {
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0xB) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                w.h0 lazyListState = (w.h0) listState;
                List list = (List) items;
                boolean enabled = this.enabled;
                og.i_2 itemBuilder = this.itemBuilder;
                int bits = this.bits;
                og.i_2 itemCallback = (og.i_2) callback;
                f1_2 expandedState = this.expandedState;
                yg.w_2 scope = this.scope;
                f1_2 focusedState = this.focusedState;
                og.h_2 trailing = this.trailing;
                y0.j_2 modifier = y0.j_2.b;
                i1_2 measurePolicy = v.q_2.a(v.i_2.c, pe.c_2.P, composer, 0);
                m0.p_2 composerImpl = (m0.p_2) composer;
                int compositeKeyHash = composerImpl.P;
                q1_2 localMap = composerImpl.n();
                y0.m_2 materialized = n6.a_2.R0(composer, modifier);
                u1.h_2.F.getClass();
                u1.f_2 nodeFactory = u1.g_2.b;
                if (!(composerImpl.a instanceof m0.e_2)) {
                    yg.y_2.J();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                r9.l_2.B0(composer, measurePolicy, u1.g_2.f);
                r9.l_2.B0(composer, localMap, u1.g_2.e);
                y1_2 setKeyHash = u1.g_2.g;
                m0.p_2 currentComposer = (m0.p_2) composer;
                // The key hash is written only when O is true or when lg.a_2.f(K(),
                // compositeKeyHash) returns false.
                if (currentComposer.O || !lg.a_2.f(currentComposer.K(), compositeKeyHash)) {
                    n.v_2.t(compositeKeyHash, currentComposer, compositeKeyHash, setKeyHash);
                }
                r9.l_2.B0(composer, materialized, u1.g_2.d);
                v.s_2 columnScope = v.s_2.a;
                // U(-435857108) is matched by the r(false) after the if, which runs whether or not
                // icon is null.
                composerImpl.U(-435857108);
                if (icon != null) {
                    t1_2 contentColorLocal = v0_2.a;
                    float elevation = k0.a_2.a;
                    currentComposer.V(1074292351);
                    long iconColor = q0_2.d(l0.e_2.g, currentComposer);
                    currentComposer.r(false);
                    n6.a_2.h(contentColorLocal.b(new f1.r_2(iconColor)), u0.j_2.c(-1754699322, new pd.o(columnScope, 10, icon), composer), composer, 48);
                }
                composerImpl.r(false);
                t1_2 contentColorLocal = v0_2.a;
                float elevation = k0.a_2.a;
                currentComposer.V(11981687);
                long titleColor = q0_2.d(l0.e_2.c, currentComposer);
                currentComposer.r(false);
                // The title is drawn on every pass, coloured from l0.e_2.c, and e4_2 also receives
                // icon alongside columnScope and label.
                n6.a_2.h(contentColorLocal.b(new f1.r_2(titleColor)), u0.j_2.c(-1559049312, new e4_2(3, columnScope, icon, this.label), composer), composer, 48);
                // dialogPadding (252) is the fourth float given to c_2.m with mask 7; the list
                // content is a PickerListContent that carries the list, the builder, the callback
                // and both states.
                n6.a_2.v(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, SelectionDialog.dialogPadding, 7), lazyListState, null, false, null, null, null, false, new PickerListContent(list, enabled, itemBuilder, bits, itemCallback, expandedState, scope, focusedState, trailing), composer, 6, 252);
                composerImpl.r(true);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 1 wraps a new kind-0 PickerContent inside a3_2.a with s0_2.a and k0.a_2.a,
                // rebuilding it on every pass that gets past the skip test.
                b0.e_2 container = s0_2.a;
                float elevation = k0.a_2.a;
                r0_2.a.getClass();
                a3_2.a(null, container, ue.a_2.c(composer), 0L, elevation, 0.0F, null, u0.j_2.c(-607194390, new PickerContent(icon, (w.h0) listState, this.label, (List) items, this.enabled, this.itemBuilder, this.bits, (og.i_2) callback, this.expandedState, this.scope, this.focusedState, this.trailing, 0), composer), composer, 12582960, 105);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The same expandedState supplies the field value here and is handed to DoneAction
                // below; the text at .a.f goes through itemBuilder to give displayText.
                m3_2 valueState = this.expandedState;
                h2.b0_2 value = (h2.b0_2) valueState.getValue();
                String text = ((h2.b0_2) valueState.getValue()).a.f;
                String displayText = (String) this.itemBuilder.g(text, composer, zero);
                boolean focused = n6.a_2.r(this.focusedState);
                y0.m_2 focusModifier = androidx.compose.ui.focus.a_2.k((d1.n_2) listState);
                // If icon returns Boolean.TRUE, trailingFlag is 7; otherwise it is 0. A
                // non-Boolean result fails the cast.
                int trailingFlag = ((Boolean) icon.invoke(composer, zero)).booleanValue() ? 7 : 0;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.U(1593082336);
                // h2_2(18, valueState) is reused from K() unless g(valueState) is true or K()
                // returns pe.c_2.i; in that case a new one is built and stored with e0.
                boolean stateChanged = composerImpl.g(valueState);
                Object cached = composerImpl.K();
                if (stateChanged || cached == pe.c_2.i) {
                    cached = new h2_2(18, valueState);
                    composerImpl.e0(cached);
                }
                og.e_2 onValueChange = (og.e_2) cached;
                composerImpl.r(false);
                String label = this.label;
                boolean enabled = this.enabled;
                int bits = this.bits;
                d1.f_2 focusManager = (d1.f_2) items;
                yg.w_2 scope = this.scope;
                f1_2 focusedState = this.focusedState;
                og.h_2 trailing = this.trailing;
                og.a_2 action = (og.a_2) callback;
                f1_2 expandedState = this.expandedState;
                // DoneAction is rebuilt on each pass from focusedState, expandedState,
                // focusManager, action, trailing and scope.
                o8.g_2.t(value, onValueChange, focusModifier, null, label, displayText, enabled, focused, bits, trailingFlag, new DoneAction(focusedState, expandedState, focusManager, action, trailing, scope), composerImpl, 0, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch makes the same call with changed unboxed to int; only renderContent looks at
        // kind.
        bg.b0_2 unit = bg.b0_2.a;
        switch (this.kind) {
            case 0: {
                this.renderContent((m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                this.renderContent((m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
