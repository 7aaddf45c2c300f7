/*
 * Defers a call to v1.a1_2.processContent: the constructor stores the three LocalizedValue
 * arguments, the two og.h_2 callbacks and the two int flags, and invoke replays them with the
 * composer it receives, ignoring its second argument and returning bg.b0_2.a.
 */
package app.cybetra;

import app.core.LocalizedValue;

public final class ProcessContentLambda2 implements og.h_2 {
    public final LocalizedValue firstValue;
    public final LocalizedValue secondValue;
    public final LocalizedValue thirdValue;
    public final og.h_2 process;
    public final og.h_2 content;
    public final int changed;
    public final int defaults;

    public ProcessContentLambda2(LocalizedValue firstValue, LocalizedValue secondValue, LocalizedValue thirdValue, og.h_2 process, og.h_2 content, int changed, int defaults) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.process = process;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only the lowest bit of changed is forced on before p6.g_2.L, so 6 becomes 7 while 7
        // stays 7; defaults goes through untouched.
        v1.a1_2.processContent(this.firstValue, this.secondValue, this.thirdValue, this.process, this.content, (m0.l_2) composer, p6.g_2.L(this.changed | 1), this.defaults);
        return bg.b0_2.a;
    }
}
