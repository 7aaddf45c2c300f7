/*
 * Sends the user to the license agreement: it starts LicenseAgreementActivity from the presenter's
 * MainActivity and finishes the MainActivity so it does not stay on the back stack. The body never
 * suspends and completes inside invoke.
 */
package app.resources;

import android.content.Intent;
import kotlin.Unit;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class OpenLicenseAgreement extends SuspendLambda implements Function1<Object, Object> {
    public final MainScreenPresenter model;

    /**
     * The form the startup job (StartupFlowJob.kt) builds; the continuation comes with each run.
     */
    public OpenLicenseAgreement(MainScreenPresenter model) {
        this(model, null);
    }

    public OpenLicenseAgreement(MainScreenPresenter model, Continuation completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The cast fails unless the presenter's activity is a MainActivity, and requireNonNull
        // throws on null before any activity starts.
        MainActivity mainActivity = (MainActivity) model.activity;
        Objects.requireNonNull(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LicenseAgreementActivity.class));
        mainActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each run gets a new instance bound to the passed continuation, so instances are not
        // shared between runs.
        return new OpenLicenseAgreement(model, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
