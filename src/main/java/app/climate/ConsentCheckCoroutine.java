/*
 * Runs a one-shot coroutine that routes the user to the "wizard" or "marketing" screen at startup,
 * based on the shared AppState. Neither screen is opened while the skipped-steps list holds Wizard
 * or Marketing, or while the state is not yet initialised. The wizard takes priority over
 * marketing. invoke builds a fresh copy through create and runs invokeSuspend at once; the body
 * has no suspension points, so it finishes in that single call.
 */
package app.climate;

import app.screens.AppState;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ConsentCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<ProductCatalog> skippedSteps;
    public final AppState appState;
    public final androidx.navigation.NavHostController analytics;

    public ConsentCheckCoroutine(
        List<ProductCatalog> skippedSteps,
        AppState appState,
        androidx.navigation.NavHostController analytics,
        Continuation coroutines
    ) {

        super(2, coroutines);
        this.skippedSteps = skippedSteps;
        this.appState = appState;
        this.analytics = analytics;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // A failure passed in as the resume value is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(result);

        // Either skipped entry ends both checks, so skipping the wizard also suppresses the
        // marketing screen.
        if (skippedSteps.contains(ProductCatalog.Wizard))
            return Unit.INSTANCE;
        if (skippedSteps.contains(ProductCatalog.Marketing))
            return Unit.INSTANCE;

        // When the state is not initialised, this run does nothing; it neither waits nor retries.
        if (!appState.initialised)
            return Unit.INSTANCE;

        Date licence = appState.licence;
        NavController navController = analytics;

        // The wizard wins whenever either condition holds; for example, a licence date with
        // regionsSetByUser false still opens the wizard, and the campaign is never looked at.
        if (licence == null || !appState.regionsSetByUser) {

            // The route options are configured by the lambda DiModuleDefinitions(0).
            navController.navigate(
                "wizard",
                (kotlin.jvm.functions.Function1) new DiModuleDefinitions(0)
            );

            return Unit.INSTANCE;
        }

        if (appState.marketingCampaign != null)
            navController.navigate("marketing", null, null);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutines) {

        // Copies the three captured values into a new instance bound to the given continuation;
        // the value argument is ignored.
        return new ConsentCheckCoroutine(skippedSteps, appState, analytics, coroutines);
    }

    @Override
    public final Object invoke(
        Object scope,
        Object coroutines
    ) {

        // Each call gets a new instance, so separate launches do not share coroutine state.
        return ((ConsentCheckCoroutine) create((CoroutineScope) scope, (Continuation) coroutines)).invokeSuspend(Unit.INSTANCE);
    }
}
