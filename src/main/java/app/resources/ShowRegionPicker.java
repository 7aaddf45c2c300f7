/*
 * Shows the region chooser on the main screen: it loads every Region through the flow DAO of the
 * MainActivity's database, preselects the region with id 1, and opens a single-choice dialog
 * titled with the settings-region string. The pick is handled by SelectionCallback kind 0, which
 * receives the same list object, so the dialog's position maps back to the region shown. The body
 * never suspends and returns after handing the dialog to SelectionDialogs.
 */
package app.resources;

import kotlin.Unit;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import app.database.AppDatabase;
import dialogs.SelectionDialogs;
import java.util.ArrayList;
import app.units.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ShowRegionPicker extends SuspendLambda implements Function1<Object, Object> {
    public final MainScreenPresenter model;

    /**
     * The form the startup job (StartupFlowJob.kt) builds; the continuation comes with each run.
     */
    public ShowRegionPicker(MainScreenPresenter model) {
        this(model, null);
    }

    public ShowRegionPicker(MainScreenPresenter model, Continuation completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MainActivity mainActivity = (MainActivity) model.activity;
        AppDatabase appDatabase = mainActivity.database;
        // The database field is read and checked twice, once for the list and once for the
        // preselection; either read being null throws an uninitialized-property exception and no
        // dialog is shown.
        if (appDatabase != null) {
            ArrayList items = appDatabase.getFlowDao().getAll();
            AppDatabase currentDatabase = mainActivity.database;
            if (currentDatabase != null) {
                // The preselected entry is looked up by the fixed id 1 rather than taken from the
                // loaded list.
                Region currentSelection = currentDatabase.getFlowDao().getById(1L);
                int title = R.string.sr_Settings_Region;
                SelectionDialogs.showSingleChoice(mainActivity, items, currentSelection, title, new SelectionCallback(items, mainActivity, 0));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }

    @Override
    public final Object invoke(Object completion) {
        return new ShowRegionPicker(model, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
