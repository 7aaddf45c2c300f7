/*
 * Handles dialog button clicks, picking its behaviour from the id given at construction and
 * casting the owner to match. With ids 0 and 1 the owner is the main activity, and the work goes
 * through that activity's startup presenter. Id 0 logs a try action, opens the compose activity,
 * finishes the current one and launches a coroutine on the presenter's scope. Id 1 logs a later
 * action and launches a different coroutine on that scope. Any other id treats the owner as the
 * volume and power fragment, resets part of its presenter's state and dismisses the dialog.
 */
package app.resources;

import android.content.DialogInterface;

import android.content.Intent;

import analytics.AnalyticsLogger;

import analytics.NewUiAction;

import app.settings.handlers.VolumePowerFragment;

import app.settings.handlers.VolumePowerPresenter;

import com.dalravex.hytools.ui.main.MainActivity;

import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity;

import java.util.List;

import app.di4.ExpansionVesselSizer;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The id chooses the branch in onClick, and owner must be the type that branch casts to, or
     * the cast throws a ClassCastException.
     */
    public final int id;
    public final Object owner;

    public DialogClickListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                MainActivity tryActivity = (MainActivity) this.owner;
                List tryClasses = MainActivity.fragmentClasses;
                // Logging and navigation go through the presenter rather than the activity, so its
                // scope can keep the coroutine running after finish().
                StartupPresenter tryPresenter = (StartupPresenter) tryActivity.getPresenter();
                ((AnalyticsLogger) tryPresenter.pairingRepository.getValue()).logAction(NewUiAction.onTryClick);
                MainActivity view = (MainActivity) tryPresenter.view;
                view.startActivity(new Intent(view, HyToolsComposeActivity.class));
                view.finish();
                // The launch happens after finish() on the presenter's own scope, so it does not
                // depend on the activity staying alive.
                BuildersKt.launch(tryPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TryClickCoroutine(tryPresenter, null));
                return;
            case 1:
                MainActivity laterActivity = (MainActivity) this.owner;
                List laterClasses = MainActivity.fragmentClasses;
                StartupPresenter presenter = (StartupPresenter) laterActivity.getPresenter();
                Object value = presenter.pairingRepository.getValue();
                ((AnalyticsLogger) value).logAction(NewUiAction.onLaterClick);
                // Unlike id 0, this branch neither starts nor finishes an activity, so the user
                // stays on the current screen.
                BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncCoroutine(presenter, null));
                return;
            default:
                VolumePowerFragment fragment = (VolumePowerFragment) this.owner;
                int zero = VolumePowerFragment.ZERO;
                VolumePowerPresenter volumePresenter = (VolumePowerPresenter) fragment.getPresenter();
                // The handler is cleared first, before any model values change.
                volumePresenter.handler.clear();
                ExpansionVesselSizer model = volumePresenter.viewModel;
                // The other content is zeroed before refreshView(), so the refreshed totals leave it out.
                model.reserveVolume = 0.0;
                volumePresenter.refreshView();
                ((VolumePowerFragment) volumePresenter.view).setAdvancedOptionsVisible(false);
                // hasGenerators is cleared only after refreshView() and hiding the options, so
                // that refresh still sees its previous value.
                model.hasGenerators = false;
                dialogInterface.dismiss();
                return;
        }
    }
}
