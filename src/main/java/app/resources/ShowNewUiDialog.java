/*
 * Asks on the main screen whether to switch to the new UI, using a platform AlertDialog with
 * resource-string title, message and two buttons. show() returns at once, so the step completes
 * before the user answers; the answer is handled later by the DialogClickListener on each button.
 */
package app.resources;

import android.app.AlertDialog;
import kotlin.Unit;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ShowNewUiDialog extends SuspendLambda implements Function1<Object, Object> {
    public final MainScreenPresenter model;

    /**
     * The form the startup job (StartupFlowJob.kt) builds; the continuation comes with each run.
     */
    public ShowNewUiDialog(MainScreenPresenter model) {
        this(model, null);
    }

    public ShowNewUiDialog(MainScreenPresenter model, Continuation completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MainActivity mainActivity = (MainActivity) model.activity;
        Objects.requireNonNull(mainActivity);
        // Both listeners wrap the same MainActivity and differ only in the kind passed to them, 0
        // on the positive button and 1 on the negative.
        new AlertDialog.Builder(mainActivity).setTitle(R.string.newUi_title).setMessage(R.string.newUi_message).setPositiveButton(R.string.newUi_action_positive, new DialogClickListener(0, mainActivity)).setNegativeButton(R.string.newUi_action_negative, new DialogClickListener(1, mainActivity)).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per run keeps each continuation separate; the body never suspends.
        return new ShowNewUiDialog(model, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
