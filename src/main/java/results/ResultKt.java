package results;

import callbacks.ErrorHandler;
import io.reactivex.rxjava3.internal.functions.Functions;

/** The error handler of the Dalvaren pages' loads. */
public final class ResultKt {

    private ResultKt() {
    }

    /**
     * Hands an error that no subscriber handles to RxJava's global error handler, as a subscribe
     * without an error callback does.
     */
    public static final ErrorHandler ERROR_HANDLER = error -> Functions.ON_ERROR_MISSING.accept(error);
}
