/*
 * Drives the separator screen: each public method builds an RxJava Single that reads the database
 * on the io scheduler, moves the result to the main thread and hands it to a SeparatorsAction step
 * that updates the view. loadSeparators turns the stored family into table rows, loadSelection
 * fills the header texts, and selectFamily opens the family picker. Every subscription is added to
 * one CompositeDisposable so that dispose can cancel work still in flight; the steps cast the view
 * and settings objects to SeparatorSelectionFragment and SettingsStore.
 */
package app.separator2;

import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.main.MainRepositoryFunction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import radiator.LambdaMapper;
import separator.SeparatorsView;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;

public final class SeparatorsPresenter implements Presenter {
   public final SeparatorsView view;
   public final AppDatabase database;
   public final PersistentParams params;
   public final SeparatorsSelection separatorsSelection;
   public final ResourceHelper resourcesHelper;
   /**
    * Holds every live subscription of this presenter until dispose clears it.
    */
   public final CompositeDisposable compositeDisposable;

   public SeparatorsPresenter(SeparatorsView view, AppDatabase database, PersistentParams params, SeparatorsSelection separatorsSelection, ResourceHelper resourcesHelper) {
      this.view = view;
      this.database = database;
      this.params = params;
      this.separatorsSelection = separatorsSelection;
      this.resourcesHelper = resourcesHelper;
      this.compositeDisposable = new CompositeDisposable();
   }

   public final void loadSeparators() {
      ReadingsLoader loader = new ReadingsLoader(this, 0);
      // subscribeOn puts the loader's read on io, and the map steps that follow run on the thread
      // that emits, so step 0's query and row building also stay off the main thread.
      Single scheduled = new SingleFromCallable(loader).subscribeOn(Schedulers.io());
      MainRepositoryFunction familyFunction = new MainRepositoryFunction(11);
      ObservableCallbackAdapter familyMapper = new ObservableCallbackAdapter(17, familyFunction);
      Single family = new SingleMap(scheduled, familyMapper);
      SeparatorsAction suitableSeparators = new SeparatorsAction(this, 0);
      ObservableCallbackAdapter separatorsMapper = new ObservableCallbackAdapter(18, suitableSeparators);
      // observeOn comes after both maps, so only the success and error handlers run on the main
      // thread.
      Single result = new SingleMap(family, separatorsMapper).observeOn(AndroidSchedulers.mainThread());
      SeparatorsAction showSeparators = new SeparatorsAction(this, 1);
      ObservableCallbackAdapter onSuccess = new ObservableCallbackAdapter(26, showSeparators);
      MainRepositoryFunction errorFunction = new MainRepositoryFunction(12);
      ObservableCallbackAdapter onError = new ObservableCallbackAdapter(27, errorFunction);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribing starts the read at once; nothing in the chain runs before this call.
      result.subscribe(observer);
      CompositeDisposable disposables = this.compositeDisposable;
      // Adding the observer lets dispose cancel the chain and stops late results from reaching a
      // destroyed view.
      disposables.add(observer);
   }

   public final void loadSelection() {
      // Id 2 falls to ReadingsLoader's default branch, which loads the stored family.
      ReadingsLoader loader = new ReadingsLoader(this, 2);
      Single scheduled = new SingleFromCallable(loader).subscribeOn(Schedulers.io());
      MainRepositoryFunction familyFunction = new MainRepositoryFunction(14);
      ObservableCallbackAdapter familyMapper = new ObservableCallbackAdapter(19, familyFunction);
      Single result = new SingleMap(scheduled, familyMapper).observeOn(AndroidSchedulers.mainThread());
      SeparatorsAction showHeader = new SeparatorsAction(this, 3);
      // FunctionConsumer adapts the Kotlin step to the Consumer type the observer needs.
      FunctionConsumer onSuccess = new FunctionConsumer(0, showHeader);
      MainRepositoryFunction errorFunction = new MainRepositoryFunction(15);
      FunctionConsumer onError = new FunctionConsumer(1, errorFunction);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
      result.subscribe(observer);
      CompositeDisposable disposables = this.compositeDisposable;
      disposables.add(observer);
   }

   /**
    * ReadingsLoader 1 lists the separator families of the region off the main thread;
    * SeparatorsAction 2 then opens the picker with the stored family preselected.
    */
   @Override
   public final void selectFamily() {
      ReadingsLoader loader = new ReadingsLoader(this, 1);
      SeparatorsAction openPicker = new SeparatorsAction(this, 2);
      Disposable disposable = Single.fromCallable(loader)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(families -> openPicker.invoke((List) families), error -> ((Throwable) error).printStackTrace());
      this.compositeDisposable.add(disposable);
   }

   @Override
   public final void dispose() {
      // clear disposes every held subscription but leaves the container usable, so loads can start
      // again afterwards.
      this.compositeDisposable.clear();
   }
}
