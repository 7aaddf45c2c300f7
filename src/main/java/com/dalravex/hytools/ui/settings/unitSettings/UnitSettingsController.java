/*
 * Builds one Epoxy row per (physical quantity, unit scale) pair, with the row's index, the list
 * size, and the quantity and unit names from ResourceHelper. A row click runs a call on the
 * presenter off the main thread and handles its result back on the main thread. The subscription
 * goes into the presenter's CompositeDisposable, which UnitSettingsActivity clears on its
 * presenter in onStop, so clearing it disposes a click's pending call.
 */
package com.dalravex.hytools.ui.settings.unitSettings;

import android.view.View;

import app.callbacks4.SwitchedCallback;
import app.callbacks4.VesselListCallable;
import app.di.definitions.ResourceHelper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.separator2.FunctionConsumer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Pair;
import app.ui.selection.ClickRouter;
import app.units.PhysType;
import app.units.UnitScale;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import radiator.LambdaMapper;

import ui.cell.UnitCellViewModel;
import ui.cell.UnitCellViewModel_;
import ui.cell.UnitSettingsPresenter;
import ui.cell.UnitSettingsPresenter2;

public final class UnitSettingsController extends TypedEpoxyController<List<Pair>> {
    public static final int $stable = 8;
    private final ResourceHelper rh;
    private final UnitSettingsPresenter presenter;

    @Inject
    public UnitSettingsController(ResourceHelper rh, UnitSettingsPresenter presenter) {
        super();
        this.rh = rh;
        this.presenter = presenter;
    }

    @Override
    public void buildModels(List<Pair> data) {
        Iterator<Pair> iterator = data.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            int nextPosition = position + 1;
            Pair entry = iterator.next();
            // The pair is cast, so it must hold a PhysType first and a UnitScale second.
            PhysType physType = (PhysType) entry.getFirst();
            UnitScale unitScale = (UnitScale) entry.getSecond();
            UnitCellViewModel model = new UnitCellViewModel_();
            // The quantity id becomes the Epoxy row id used across builds, so each quantity should
            // appear only once per list.
            model.id(physType.id);
            model.mutate();
            // Positions are zero-based: with four pairs, the rows get positions 0 to 3, each with
            // size 4.
            model.setPosition(position);
            int size = data.size();
            model.mutate();
            model.setSize(size);
            String title = rh.getName(physType);
            model.mutate();
            model.setPhysTypeName(title);
            String unit = rh.getName(unitScale);
            model.mutate();
            model.setUnitName(unit);
            // Routes the row click to onUnitClick
            ClickRouter clickListener = new ClickRouter(this, 2, physType);
            model.mutate();
            model.setListener(clickListener);
            model.addTo(this);
            position = nextPosition;
        }
    }

    /**
     * This public static entry forwards the controller, the quantity and the clicked view to the
     * private handler below.
     */
    public static void onUnitClick(UnitSettingsController controller, PhysType physType, View view) {
        buildModels$lambda$0(controller, physType, view);
    }

    private static final void buildModels$lambda$0(UnitSettingsController this$0, PhysType $physType, View view) {
        // The cast requires the injected presenter to be UnitSettingsPresenter2, whose disposables
        // field is used below.
        UnitSettingsPresenter2 presenter = (UnitSettingsPresenter2) this$0.presenter;
        VesselListCallable callable = new VesselListCallable(presenter, $physType, 2);
        // subscribeOn(io) runs the callable on a background thread, and observeOn(mainThread)
        // delivers success or error on the main thread, where views may be touched.
        Single single = new SingleFromCallable(callable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SwitchedCallback unitCallback = new SwitchedCallback(presenter, 2, $physType);
        // Success goes through SwitchedCallback, which gets the presenter and this row's quantity,
        // while failures go to a separate consumer.
        FunctionConsumer onSuccess = new FunctionConsumer(10, unitCallback);
        LambdaMapper errorMapper = new LambdaMapper(20);
        FunctionConsumer onError = new FunctionConsumer(11, errorMapper);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribing starts the call at once, and the observer is also the Disposable added next.
        single.subscribe(observer);
        CompositeDisposable compositeDisposable = presenter.disposables;
        // Keeping the observer in the composite means clearing it cancels a pending call and drops
        // its result.
        compositeDisposable.add(observer);
    }
}
