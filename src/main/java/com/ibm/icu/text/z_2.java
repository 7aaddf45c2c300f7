/*
 * Holds a ULocale together with its own clone of a given BreakIterator.
 */
package com.ibm.icu.text;

import com.ibm.icu.util.ULocale;

public final class z_2 {

    public final ULocale b;

    public final BreakIterator a;

    public z_2(ULocale locale, BreakIterator breakIterator) {
        this.b = locale;
        this.a = (BreakIterator) breakIterator.clone();
    }
}
