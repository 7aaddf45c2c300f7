/*
 * Handles taps on the radiator valve selection screen by starting a background database load
 * through the screen's presenter and delivering the result on the Android main thread. The int
 * given at construction picks the branch: 0 runs ValveCalcTask kind 4, and any other value runs
 * kind 0. Each branch uses the RadValveSelectionCallback built with the same number. Each branch
 * builds an RxJava Single, subscribes a ConsumerSingleObserver and registers that observer in the
 * presenter's CompositeDisposable, so disposing the composite also cancels a load that is still
 * running.
 */
package radiator;

import android.view.View;

import app.radiator2.FunctionConsumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the first branch, and every other value takes the
     * default.
     */
    public final int action;
    /**
     * Screen whose presenter runs the work; it must be non-null by the time a click arrives, as
     * the check in onClick enforces.
     */
    public final RadValveSelFragment screen;

    public ClickListener(RadValveSelFragment radValveSelFragment, int action) {
        this.action = action;
        this.screen = radValveSelFragment;
    }

    /**
     * The clicked view is ignored; all input comes from the two fields.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RadValveSelFragment screen = this.screen;
        switch (action) {
            case 0: {
                int flag = RadValveSelFragment.flagNone;
                // Throws if the screen reference is null, before any work is started.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The cast requires the screen's presenter to be a RadValveSelectionPresenter; any
                // other implementation fails with ClassCastException.
                RadValveSelectionPresenter radValveSelectionPresenter = (RadValveSelectionPresenter) screen.getPresenter();
                ValveCalcTask task = new ValveCalcTask(radValveSelectionPresenter, 4);
                // observeOn comes before the doOnSuccess added below, so that callback runs on the
                // main thread while the callable still runs on the io thread chosen by
                // subscribeOn.
                Single observeOn = new SingleFromCallable(task).observeOn(AndroidSchedulers.mainThread());
                RadValveSelectionCallback callback = new RadValveSelectionCallback(radValveSelectionPresenter, 4);
                FunctionConsumer onLoaded = new FunctionConsumer(23, callback);
                // Because subscribeOn is applied last, it moves the subscription, and with it the
                // callable, onto an io thread.
                Single subscribeOn = new SingleDoOnSuccess(observeOn, onLoaded).subscribeOn(Schedulers.io());
                // LambdaMapper kind 2 takes the loaded List and returns Unit, so the final success
                // consumer does nothing more; the result is used only by the doOnSuccess step.
                LambdaMapper ignoreResult = new LambdaMapper(2);
                FunctionConsumer onSuccess = new FunctionConsumer(13, ignoreResult);
                LambdaMapper logError = new LambdaMapper(3);
                FunctionConsumer onError = new FunctionConsumer(14, logError);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                // Subscribing starts the load at once; nothing is cached, so every click runs a
                // fresh query.
                subscribeOn.subscribe(observer);
                CompositeDisposable compositeDisposable = radValveSelectionPresenter.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Ties the observer's lifetime to the presenter: disposing that composite cancels
                // the pending load, and if the composite is already disposed, add disposes the
                // observer immediately.
                compositeDisposable.add(observer);
                return;
            }
            default: {
                int flag = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                RadValveSelectionPresenter radValveSelectionPresenter = (RadValveSelectionPresenter) screen.getPresenter();
                ValveCalcTask task = new ValveCalcTask(radValveSelectionPresenter, 0);
                // Here subscribeOn and observeOn are chained directly, so the callable runs on io
                // and its result reaches the success consumer on the main thread.
                Single observeOn = new SingleFromCallable(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                RadValveSelectionCallback callback = new RadValveSelectionCallback(radValveSelectionPresenter, 0);
                // The callback receives the result directly through this consumer; unlike the
                // first branch, there is no doOnSuccess step.
                FunctionConsumer onSuccess = new FunctionConsumer(11, callback);
                LambdaMapper logError = new LambdaMapper(1);
                FunctionConsumer onError = new FunctionConsumer(12, logError);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                observeOn.subscribe(observer);
                CompositeDisposable compositeDisposable = radValveSelectionPresenter.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return;
            }
        }
    }
}
