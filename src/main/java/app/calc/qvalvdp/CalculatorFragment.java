/*
 * Hosts a calculator screen whose inputs are a flow value and three selectors for valve family,
 * valve type and valve, each backed by a QValvDpPresenter. onStart subscribes to the flow text and
 * to the selector clicks, and each click hands off to SelectionResultConsumer. That consumer
 * starts a selection activity with request code 1, 2 or 3. onActivityResult then reads the chosen
 * id, stores a family or valve id through the presenter's SettingsStore, and asks the presenter to
 * reload its valves.
 */
package app.calc.qvalvdp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tahydronics.hytools.R;

import app.calc.ui.BaseCalcFragment;

import app.dao.PipeSelectionDao;

import app.database.AppDatabase;

import java.util.ArrayList;

import app.valve2.Valve;
import app.valve2.ValveFamily;

import queries.ErrorHandler;
import queries.ValueHandler;

import app.ui.selection.SelectionIntent;

import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import text.StringBuilderUtils;

import common.PreferencesKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CalculatorFragment extends BaseCalcFragment<CalculatorScreen> implements CalculatorScreenHost {

    /**
     * Read as a static constant by the callback classes in this package; its value is 0.
     */
    public static final int FIRST_ARG = 0;

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Recalculates on flow input and opens the selection screens on clicks.
    @Override
    public final void onStart() {
        super.onStart();
        InitialValueObservable flowValues = RxTextView.textChanges(getViewBindings().flowInput);
        // textChanges emits the current text as soon as it is subscribed to, and skipInitialValue
        // drops that first emission so only edits reach the handler.
        Observable flowChanges = flowValues.skipInitialValue();
        // Each edited text goes to a ValueHandler built from 5 and this fragment. The adapter with
        // magic 1 forwards every item to it as the onNext consumer.
        ValueHandler flowHandler = new ValueHandler(5, this);
        ObservableCallbackAdapter onFlowChanged = new ObservableCallbackAdapter(1, flowHandler);
        // Stream errors reach an ErrorHandler through the adapter with magic 2. The completion
        // action and the subscribe consumer do nothing.
        ErrorHandler flowErrorHandler = new ErrorHandler(4);
        ObservableCallbackAdapter onFlowError = new ObservableCallbackAdapter(2, flowErrorHandler);
        LambdaObserver flowObserver = new LambdaObserver(onFlowChanged, onFlowError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        flowChanges.subscribe(flowObserver);
        CompositeDisposable disposables = getDisposables();
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Each of the four observers joins the fragment's CompositeDisposable, so disposing that
        // set ends all four subscriptions together.
        disposables.add(flowObserver);

        Observable valveFamilyClicks = RxView.clicks(getViewBindings().valveFamilySelector);
        // Magic 1 in SelectionResultConsumer opens the valve family list under request code 1.
        SelectionResultConsumer onValveFamilyClick = new SelectionResultConsumer(this, 1);
        ErrorHandler valveFamilyErrorHandler = new ErrorHandler(5);
        ObservableCallbackAdapter onValveFamilyError = new ObservableCallbackAdapter(3, valveFamilyErrorHandler);
        LambdaObserver valveFamilyObserver = new LambdaObserver(onValveFamilyClick, onValveFamilyError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        valveFamilyClicks.subscribe(valveFamilyObserver);
        disposables.add(valveFamilyObserver);

        Observable valveTypeClicks = RxView.clicks(getViewBindings().valveTypeSelector);
        // Magic 2 is not a named case in SelectionResultConsumer, so it takes the default branch,
        // which opens the valve type list under request code 3.
        SelectionResultConsumer onValveTypeClick = new SelectionResultConsumer(this, 2);
        ErrorHandler valveTypeErrorHandler = new ErrorHandler(6);
        ObservableCallbackAdapter onValveTypeError = new ObservableCallbackAdapter(4, valveTypeErrorHandler);
        LambdaObserver valveTypeObserver = new LambdaObserver(onValveTypeClick, onValveTypeError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        valveTypeClicks.subscribe(valveTypeObserver);
        disposables.add(valveTypeObserver);

        Observable valveClicks = RxView.clicks(getViewBindings().valveSelector);
        // Magic 0 opens the valve list under request code 2. It needs a family already held in the
        // presenter's selectedValve, or checkNotNull throws.
        SelectionResultConsumer onValveClick = new SelectionResultConsumer(this, 0);
        ErrorHandler valveErrorHandler = new ErrorHandler(3);
        ObservableCallbackAdapter onValveError = new ObservableCallbackAdapter(0, valveErrorHandler);
        LambdaObserver valveObserver = new LambdaObserver(onValveClick, onValveError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        valveClicks.subscribe(valveObserver);
        disposables.add(valveObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the extra section is made visible only once the base
        // class has set up the view.
        getViewBindings().extraSection.setVisibility(View.VISIBLE);
    }

    @Override
    public final String getTitleForIndex(int index) {
        ResourceHelper resourceHelper;
        int i;
        // Index 1 maps to the flow label, 2 to the setting label and 3 to the Dp label. Any other
        // index, for example 4, throws IllegalStateException with the message "Unknown param: 4".
        if (index == 1) {
            resourceHelper = getResourceHelper();
            i = R.string.sr_Calculator_FlowLabel;
        } else if (index == 2) {
            resourceHelper = getResourceHelper();
            i = R.string.sr_Calculator_SettingLabel;
        } else if (index == 3) {
            resourceHelper = getResourceHelper();
            i = R.string.sr_Calculator_DpLabel;
        } else {
            throw new IllegalStateException(StringBuilderUtils.concat("Unknown param: ", index));
        }
        return resourceHelper.getString(i);
    }

    // Request codes: 1 = valve family, 2 = valve, 3 = valve type.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. On RESULT_OK the intent must be non-null, or
        // checkNotNull throws.
        if (resultCode == Activity.RESULT_OK) {
            Intrinsics.checkNotNull(data);
            long resultId = new SelectionIntent(data).getResultId();
            ValveFamily valveFamily;
            QValvDpPresenter presenter;
            SettingsStore params;
            if (requestCode == 1) {
                AppDatabase database = this.database;
                // database is an injected field. If it was never set, this throws with the field's
                // name instead of failing on a null dereference.
                if (database == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("database");
                    throw null;
                }
                // The family is looked up by the returned id through getLocaleDao, and the found
                // record's id is the one saved. Valves then reload and the info visibility is
                // recomputed.
                valveFamily = database.getLocaleDao().getById(resultId);
                presenter = (QValvDpPresenter) getPresenter();
                params = (SettingsStore) presenter.params;
                PreferencesKt.setPreference(params.prefs, "CALC_QVALVDP_VALVE_FAMILY_ID", valveFamily.id);
                presenter.loadValves();
                presenter.updateInfoVisibility();

            } else if (requestCode == 2) {
                AppDatabase database = this.database;
                if (database == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("database");
                    throw null;
                }
                // The valve comes from getMaterialDao. After its id is saved and the valves
                // reload, the info view is hidden directly through the presenter's view.
                Valve valve = database.getMaterialDao().getById(resultId);
                QValvDpPresenter presenter2 = (QValvDpPresenter) getPresenter();
                SettingsStore params2 = (SettingsStore) presenter2.params;
                PreferencesKt.setPreference(params2.prefs, "CALC_QVALVDP_VALVE_ID", valve.id);
                presenter2.loadValves();
                ((CalculatorFragment) ((CalculatorScreenHost) presenter2.view)).getViewBindings().infoView.setVisibility(View.GONE);

            } else if (requestCode == 3) {
                QValvDpPresenter presenter3 = (QValvDpPresenter) getPresenter();
                // Here resultId is a valve type id. Families for that type, region and
                // hide-deleted setting are fetched, and the first one is stored as the chosen
                // family. Kotlin's first throws NoSuchElementException if the list is empty.
                PipeSelectionDao valveFamilyDao = presenter3.database.getLocaleDao();
                SettingsStore params3 = (SettingsStore) presenter3.params;
                boolean hideDeleted = params3.isValveHideDelValv();
                ArrayList pipes = valveFamilyDao.getPipes(resultId, params3.getRegionId(), hideDeleted);
                valveFamily = (ValveFamily) CollectionsKt.first(pipes);
                PreferencesKt.setPreference(params3.prefs, "CALC_QVALVDP_VALVE_FAMILY_ID", valveFamily.id);
                presenter3.loadValves();
                presenter3.updateInfoVisibility();
            }
        }
    }

}
