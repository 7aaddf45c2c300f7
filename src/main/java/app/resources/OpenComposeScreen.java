/*
 * Replaces the main screen with the Compose activity: it starts HyToolsComposeActivity from the
 * presenter's MainActivity and then finishes that MainActivity. The body has no suspension point,
 * so it runs to completion within the invoke call.
 */
package app.resources;

import android.content.Intent;
import kotlin.Unit;
import com.dalravex.hytools.ui.main.MainActivity;
import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class OpenComposeScreen extends SuspendLambda implements Function1<Object, Object> {
    public final MainScreenPresenter model;

    /**
     * The form the startup job (StartupFlowJob.kt) builds; the continuation comes with each run.
     */
    public OpenComposeScreen(MainScreenPresenter model) {
        this(model, null);
    }

    public OpenComposeScreen(MainScreenPresenter model, Continuation completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The presenter's activity must be a MainActivity; a null one makes requireNonNull throw
        // before anything is started.
        MainActivity mainActivity = (MainActivity) model.activity;
        Objects.requireNonNull(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) HyToolsComposeActivity.class));
        // Finishing after starting removes the main screen from the back stack, so Back does not
        // return to it.
        mainActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        return new OpenComposeScreen(model, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
