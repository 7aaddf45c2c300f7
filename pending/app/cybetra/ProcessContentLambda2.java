package app.cybetra;

import app.core.LocalizedValue;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds every processContent argument so the call can run later, with the composer supplied at
 * invoke time.
 */
public final class ProcessContentLambda2 implements Function2 {
    public final LocalizedValue firstValue;
    public final LocalizedValue secondValue;
    public final LocalizedValue thirdValue;
    public final Function2 process;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ProcessContentLambda2(LocalizedValue firstValue, LocalizedValue secondValue, LocalizedValue thirdValue, Function2 process, Function2 content, int changed, int defaults) {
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
        // Only changed has its lowest bit forced on. defaults is passed unchanged, and the second
        // invoke argument is ignored.
        v1.a1_2.processContent(this.firstValue, this.secondValue, this.thirdValue, this.process, this.content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
