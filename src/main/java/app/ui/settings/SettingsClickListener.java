/*
 * Handles clicks for four settings rows, with type fixed at construction choosing the action.
 * Types 0, 1 and 2 open the unit settings, technical parameters and SelteVel activities from the
 * fragment the presenter holds as its view. Any other type reads the current region and the region
 * list on the io scheduler through SettingsLoadCallable, then passes the Pair on the main thread
 * to SettingsResultHandler, which shows the region picker. That subscription goes into the
 * presenter's CompositeDisposable.
 */
package app.ui.settings;

import android.content.Intent;
import android.view.View;

import app.separator2.FunctionConsumer;
import radiator.LambdaMapper;

import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;

import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick an activity to open; any other value, including negatives, starts the region
     * picker.
     */
    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int type) {
        this.type = type;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SettingsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // Reaches the screen through the presenter's view, not this.fragment directly;
                    // that view must be a SettingsFragment or the cast throws.
                    Fragment settingsView = (SettingsFragment) ((SettingsPresenter) fragment.getPresenter()).view;
                    settingsView.startActivity(new Intent(settingsView.getContext(), UnitSettingsActivity.class));
                    return;
                }
            case 1:
                {
                    Fragment settingsView = (SettingsFragment) ((SettingsPresenter) fragment.getPresenter()).view;
                    settingsView.startActivity(new Intent(settingsView.getContext(), TechnicalParametersActivity.class));
                    return;
                }
            case 2:
                {
                    Fragment settingsView = (SettingsFragment) ((SettingsPresenter) fragment.getPresenter()).view;
                    settingsView.startActivity(new Intent(settingsView.getContext(), SelteVelActivity.class));
                    return;
                }
            default:
                {
                    // load the current region and all regions, then show the region picker
                    SettingsPresenter presenter = (SettingsPresenter) fragment.getPresenter();
                    // Callable type 1 reads both the current region and the full list and returns
                    // them as a Pair.
                    SettingsLoadCallable loadCallable = new SettingsLoadCallable(presenter, 1);
                    // The database reads run on the io scheduler, and the result arrives on the
                    // main thread, where the dialog is shown.
                    Single single = Single.fromCallable(loadCallable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Handler type 1 expects exactly the Pair that callable type 1 returns.
                    SettingsResultHandler resultHandler = new SettingsResultHandler(presenter, 1);
                    FunctionConsumer onSuccess = new FunctionConsumer(4, resultHandler);
                    LambdaMapper errorHandler = new LambdaMapper(17);
                    FunctionConsumer onError = new FunctionConsumer(5, errorHandler);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    single.subscribe(observer);
                    CompositeDisposable compositeDisposable = presenter.compositeDisposable;
                    // Once added, clearing or disposing the presenter's CompositeDisposable also
                    // cancels a load that is still pending.
                    compositeDisposable.add(observer);
                    return;
                }
        }
    }
}
