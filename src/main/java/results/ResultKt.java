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

    /** The name of the pressurisation unit kind as the results page's buttons show it. */
    public static String dalvarenTypeLabel(app.di4.PressurisationType type, app.di.definitions.ResourceHelper resourceHelper, boolean bagVessel) {
        return app.data.smartvalve.DalvarenTypeDescriptionsKt.getDescription(type, resourceHelper, bagVessel);
    }

    /** The name of the side of the pump the pressurisation unit connects to. */
    public static String dalvarenSideLabel(enums.PressurisationSide side, app.di.definitions.ResourceHelper resourceHelper) {
        return labels.ResultKt.formatSideLabel(side, resourceHelper);
    }
}
