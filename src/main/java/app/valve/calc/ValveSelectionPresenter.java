/*
 * Drives valve selection by running database work off the main thread and handing the results to
 * handler objects. onSelected and loadValveFamilies each run a ValveDataLoader callable on the io
 * scheduler and deliver its single result on the Android main thread. loadSmartValves instead
 * expands its result through a flatMap and never switches threads. Every subscription goes into
 * one CompositeDisposable, so disposing that container cancels any load still pending. buildItem
 * reads the stored valve type and family ids and resolves them into a ValvePresenterFamily,
 * choosing between two tables by the type's smart flag.
 */
package app.valve.calc;

import app.database.AppDatabase;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.FluidQuery;
import app.db.queries.ParameterizedQuery;
import app.db.queries.RowCreator;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.records.RecordLoader;
import app.separator2.FunctionConsumer;
import app.ui.IdListener;
import app.valve2.ValveFamily;
import app.valve2.ValveType;
import app.valve4.SmartValveFamily;
import radiator.LambdaMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class ValveSelectionPresenter implements ValveSelectionContract.Presenter, IdListener {
    public final AppDatabase database;
    /**
     * Collects the observer from each load this presenter starts.
     */
    public final CompositeDisposable disposables;
    public final PersistentParams params;
    public final ResourceHelper rh;
    /** The same helper as rh, under the name the valve selection task reads. */
    public final ResourceHelper resourceHelper;
    /**
     * Supplied through the constructor and kept as a field; none of the methods here read it.
     */
    public final ValveSelectionDependencies smartValvesSelection;
    public final Source view;
    public final ValveItemBuilder valvesSelection;

    public ValveSelectionPresenter(final Source view, final AppDatabase database,
                                   final PersistentParams params,
                                   final ValveItemBuilder valvesSelection,
                                   final ValveSelectionDependencies smartValvesSelection,
                                   final ResourceHelper resourceHelper) {
        // Each check throws at once on a null argument. The helper is checked under the name "rh",
        // which is the name the field uses.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(valvesSelection, "valvesSelection");
        Intrinsics.checkNotNullParameter(smartValvesSelection, "smartValvesSelection");
        Intrinsics.checkNotNullParameter(resourceHelper, "rh");

        this.view = view;
        this.database = database;
        this.params = params;
        this.valvesSelection = valvesSelection;
        this.smartValvesSelection = smartValvesSelection;
        this.rh = resourceHelper;
        this.resourceHelper = resourceHelper;
        // A fresh container for each presenter, so one presenter's loads are tracked apart from
        // another's.
        this.disposables = new CompositeDisposable();
    }

    // Smart valve types are backed by a smart valve family, all others by a plain valve family.
    public static ValvePresenterFamily buildItem(final ValveSelectionPresenter presenter) {
        final PersistentParams params = presenter.params;

        // Both branches take the type id and the family id from the same SettingsStore. The stored
        // family id is read as a smart valve family id when the type is smart, and as a plain
        // valve family id otherwise.
        final ValveType valveType = presenter.database.getSizeDao().getRvt(((SettingsStore) params).getValveSelValveTypeId());

        if (valveType.isValveTypeSmart) {
            // recordLoader is read through getValue, and its database's fluidQuery serves as the
            // base of the one-row query below.
            final RecordLoader value = (RecordLoader) presenter.database.recordLoader.getValue();
            final long valveSelValveOrSvFamId = ((SettingsStore) params).getValveSelValveOrSvFamId();
            final FluidQuery queryThermostaticHeadByIdAsFlow = ((Database) value.database).fluidQuery;
            final RowCreator rowCreator = new RowCreator(3);
            final SmartValveFamily smartValveFamily = (SmartValveFamily) new ParameterizedQuery(
                    queryThermostaticHeadByIdAsFlow,
                    valveSelValveOrSvFamId,
                    new CursorMapper4(rowCreator, 4)
            ).executeAsOne();
            // The final flag is true here and false in the plain branch, recording which table
            // supplied the id and name key.
            return new ValvePresenterFamily(smartValveFamily.id, smartValveFamily.nameTranslationKey, valveType, true);
        }
        final ValveFamily valveFamily = presenter.database.getLocaleDao().getPipe(((SettingsStore) params).getValveSelValveOrSvFamId());
        final ValvePresenterFamily family = new ValvePresenterFamily(valveFamily.id, valveFamily.nameTranslationKey, valveType, false);
        return family;
    }

    @Override
    public final void onSelected(final long id) {
        // fromCallable emits the loader's one result. subscribeOn puts the load on io, and
        // observeOn brings the result back to the main thread. The selected id is not given to the
        // loader; only the save handler below receives it.
        final Observable single = Observable.fromCallable(new ValveDataLoader(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final ValveSelectionSaveHandler valveSelectionSaveHandler = new ValveSelectionSaveHandler(this, id, 0);
        // The save handler gets the loaded value through this consumer as onNext. The
        // LambdaMapper-backed consumer handles errors.
        final FunctionConsumer onSuccess = new FunctionConsumer(16, valveSelectionSaveHandler);

        final LambdaMapper lambdaMapper = new LambdaMapper(27);
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order.
        // Completion and subscription do nothing here.
        final LambdaObserver observer = new LambdaObserver(onSuccess, new FunctionConsumer(17, lambdaMapper), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        // Registered after subscribe, so disposing the container later also stops this load if it
        // is still running.
        this.disposables.add(observer);
    }


    public final void loadSmartValves() {
        // Here the callable's result is passed through flatMap, so the update handler, called as a
        // Function1 by FunctionAdapter, must return an ObservableSource.
        final Observable source = Observable.fromCallable(new ValveDataLoader(this, 3));

        final ValveSelectionUpdateHandler valveSelectionUpdateHandler = new ValveSelectionUpdateHandler(this, 2);
        final FunctionAdapter functionAdapter = new FunctionAdapter(valveSelectionUpdateHandler);

        // Only subscribeOn is set. With no observeOn, both consumers run on whichever thread
        // emits, not on the main thread.
        final Observable single = source.flatMap(functionAdapter).subscribeOn(Schedulers.io());

        final KoinModuleDispatcher koinModuleDispatcher = new KoinModuleDispatcher(1);
        // Success and error go to KoinModuleDispatcher instances 1 and 2 rather than to a handler
        // built with this presenter.
        final FunctionConsumer onSuccess = new FunctionConsumer(24, koinModuleDispatcher);

        final KoinModuleDispatcher koinModuleDispatcher2 = new KoinModuleDispatcher(2);
        final LambdaObserver observer = new LambdaObserver(onSuccess, new FunctionConsumer(25, koinModuleDispatcher2), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        single.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void loadValveFamilies() {
        // Follows the same shape as onSelected, but runs ValveDataLoader mode 1 and passes the
        // result to ValveSelectionUpdateHandler mode 0 on the main thread.
        final Observable single = Observable.fromCallable(new ValveDataLoader(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final ValveSelectionUpdateHandler valveSelectionUpdateHandler = new ValveSelectionUpdateHandler(this, 0);
        final FunctionConsumer onSuccess = new FunctionConsumer(18, valveSelectionUpdateHandler);

        final LambdaMapper lambdaMapper = new LambdaMapper(28);
        final LambdaObserver observer = new LambdaObserver(onSuccess, new FunctionConsumer(19, lambdaMapper), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        single.subscribe(observer);
        this.disposables.add(observer);
    }

}
