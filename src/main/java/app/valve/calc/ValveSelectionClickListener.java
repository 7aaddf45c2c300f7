/*
 * Click listener for the valve selection fragment, with kind 0 starting the valve family flow and
 * any other kind the valve type flow. Each branch builds an Rx chain from ValveDataLoader on the
 * IO scheduler, subscribes a LambdaObserver and registers it in the presenter's
 * CompositeDisposable, so clearing the presenter's disposables also cancels a load still in
 * progress. The visible result of both flows is a selection activity started by a
 * ValveSelectionUpdateHandler.
 */
package app.valve.calc;

import android.view.View;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import app.valve.calc.KoinModuleDispatcher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.separator2.FunctionConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ValveSelectionClickListener implements View.OnClickListener {
    // 0 opens the valve family selection, any other value the valve type selection.
    public final int kind;
    public final ValveSelectionFragment presenter;

    public ValveSelectionClickListener(ValveSelectionFragment valveSelectionFragment, int i) {
        this.kind = i;
        this.presenter = valveSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int classInit = ValveSelectionFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                ValveSelectionPresenter presenter = (ValveSelectionPresenter) this.presenter.getPresenter();
                // Loader kind 4 yields the smart flag; update handler kind 3 turns it into an
                // inner stream from loader 6 or 5 that already switches to the main thread, so no
                // observeOn is needed here before the selection screen opens with request code 1.
                Observable flatMap = new ObservableFromCallable(new ValveDataLoader(presenter, 4)).flatMap(new FunctionAdapter(new ValveSelectionUpdateHandler(presenter, 3))).subscribeOn(KoinModuleDispatcher.IO);
                FunctionConsumer functionConsumer = new FunctionConsumer(26, new ValveSelectionResultHandler(3));
                // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
                // result handler 3 receives values, handler 4 errors, and the last two hooks do
                // nothing.
                LambdaObserver disposable = new LambdaObserver(functionConsumer, new FunctionConsumer(27, new ValveSelectionResultHandler(4)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                flatMap.subscribe(disposable);
                CompositeDisposable compositeDisposable = presenter.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Registering the observer ties its lifetime to the presenter rather than to this
                // listener.
                compositeDisposable.add(disposable);
                return;
            }
            default: {
                int classInit = ValveSelectionFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                ValveSelectionPresenter presenter = (ValveSelectionPresenter) this.presenter.getPresenter();
                // Loader kind 2 reads the rvt list on IO; observeOn moves delivery to the main
                // thread because handler kind 1 starts an activity.
                Observable observeOn = new ObservableFromCallable(new ValveDataLoader(presenter, 2)).subscribeOn(KoinModuleDispatcher.IO).observeOn(AndroidSchedulers.mainThread());
                // Handler kind 1 opens the selection screen with request code 2, preselecting the
                // stored valve type id.
                FunctionConsumer functionConsumer = new FunctionConsumer(22, new ValveSelectionUpdateHandler(presenter, 1));
                LambdaObserver disposable = new LambdaObserver(functionConsumer, new FunctionConsumer(23, new ValveSelectionResultHandler(0)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observeOn.subscribe(disposable);
                CompositeDisposable compositeDisposable = presenter.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(disposable);
                return;
            }
        }
    }
}
