/*
 * Captures a modifier, a stroke width and two flag ints, and on invoke forwards them with the
 * composer, cast to l_2, to a1_2.b; the boxed int argument is unboxed but its value is not used.
 */
package app.compose;

import bg.b0_2;

import m0.l_2;

import app.di.functions.h_2;

import p6.g_2;

import v1.a1_2;

import y0.m_2;

/**
 * Re-invokes the composable with the captured arguments and updated changed flags
 */
public final class ContentLambda implements h_2 {

    public final m_2 modifier;
    public final float strokeWidth;
    public final int outerFlags;
    public final int innerFlags;

    public ContentLambda(m_2 mod, float stroke, int outer, int inner) {
        this.modifier = mod;
        this.strokeWidth = stroke;
        this.outerFlags = outer;
        this.innerFlags = inner;
    }

    @Override
    public Object invoke(Object composer, Object bits) {
        l_2 scope = (l_2) composer;
        ((Integer) bits).intValue();
        // The low bit is forced on first, so an outerFlags of 6 reaches g_2.L as 7, and one of 7
        // stays 7.
        int updated = g_2.L(outerFlags | 1);
        a1_2.b(modifier, strokeWidth, scope, updated, innerFlags);
        return b0_2.a;
    }
}
