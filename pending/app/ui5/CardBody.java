/*
 * Builds card contents when invoked with a v.r_2 scope, a composer and an int flag word, skipping
 * the work when the flags and A() allow it. On the full path it calls Y(), then m(factory) or
 * h0(). It writes the card colors, the current locals, a compound key and the materialized
 * modifier through B0 and n.v_2.t. It then runs content and hands bodyContent, wrapped in a
 * VisibilityContent, to r9.l_2.b before calling r(true).
 */
package app.ui5;

import app.climate.VisibilityContent;
import app.client.ValveFormulas;
import pipeline.ColorPalette;

public final class CardBody implements og.i_2 {
    public final og.h_2 bodyContent;
    public final boolean enabled;
    public final og.h_2 content;

    public CardBody(og.h_2 content, boolean enabled,
                    og.h_2 bodyContent) {
        this.enabled = enabled;
        this.content = content;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        bg.b0_2 unit = bg.b0_2.a;
        v.r_2 cardScope = (v.r_2) arg0;
        m0.l_2 composer = (m0.l_2) arg1;
        int flags = ((Number) arg2).intValue();
        lg.a_2.q(cardScope, "$this$Card");
        // The mask 81 keeps bits 0, 4 and 6. The else branch is taken only when bit 4 alone of
        // those is set and A() returns true. For flags 16 the mask gives 16, so A() decides; for
        // 17 or 80 the mask differs from 16, so the body always runs.
        if ((flags & 81) != 16 || !((m0.p_2) composer).A()) {
            boolean enabled = this.enabled;

            y0.j_2 modifier = y0.j_2.b;
            v.i1_2 cardColors = v.q_2.a(v.i_2.c,
                    ColorPalette.PRIMARY, composer, 0);

            m0.p_2 composerImpl = (m0.p_2) composer;
            // The hash is read before any B0 writes, so the later K() comparison uses this earlier
            // value.
            int compoundKeyHash = composerImpl.P;
            m0.q1_2 currentLocals = composerImpl.n();

            y0.m_2 materialized = ValveFormulas.materialize(composer, modifier);

            u1.h_2.F.getClass();
            u1.f_2 factory = u1.g_2.b;

            // When the composer's a field is not an m0.e_2, J() is called, and if it returns,
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(composerImpl.a instanceof m0.e_2)) {
                yg.y_2.J();
                throw null;
            }

            composerImpl.Y();
            // O picks between m(factory) and h0(); the same O flag also forces the n.v_2.t call
            // further down.
            if (composerImpl.O) composerImpl.m(factory);
            else composerImpl.h0();

            r9.l_2.B0(composer, cardColors, u1.g_2.f);
            r9.l_2.B0(composer, currentLocals, u1.g_2.e);
            k0.y1_2 block = u1.g_2.g;
            m0.p_2 keyComposer = (m0.p_2) composer;
            // n.v_2.t runs when O is set or when K() differs from the hash read earlier, so a
            // matching key with O clear skips it.
            if (keyComposer.O || !lg.a_2.f(keyComposer.K(), compoundKeyHash)) {
                n.v_2.t(compoundKeyHash, keyComposer, compoundKeyHash, block);
            }

            r9.l_2.B0(composer, materialized, u1.g_2.d);

            v.s_2 layout = v.s_2.a;
            Integer defaultFlow = 0;
            // content is called with the composer and 0 before r9.l_2.b is called.
            content.invoke(composer, defaultFlow);

            int paramFlags = 1572870;

            // bodyContent is not called directly; it is wrapped in a VisibilityContent with first
            // argument 1 and passed through u0.j_2.c under the fixed key 589525175.
            r9.l_2.b(layout, enabled, null, null,
                    null, null,
                    u0.j_2.c(589525175,
                            new VisibilityContent(1, bodyContent),
                            composer),
                    composer, paramFlags, 30);

            // r(true) pairs with the Y() call above; both sit in the same branch, so when the body
            // is skipped neither is made.
            composerImpl.r(true);
        } else {
            ((m0.p_2) composer).P();
        }
        return unit;
    }
}
