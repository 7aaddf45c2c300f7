/*
 * Steps used by the valve selection Rx chains, chosen by kind. Kind 0 fills the fragment's flow
 * and name fields from a ValvePresenterFamily; kinds 1, 4 and any other kind open the selection
 * activity with a loaded list; kinds 2 and 3 branch on the smart-valve flag and return a new
 * Observable for a flatMap; kinds 5 and 6 push a rows-and-header pair into the fragment's epoxy
 * controller. Branches that touch views expect to run on the main thread, which the chains ensure
 * with observeOn. All branches share the presenter's SettingsStore and the fragment's bindings,
 * resource helper and controller, which must be initialised before a value arrives.
 */
package app.valve.calc;

import java.util.List;

import android.content.Context;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.tahydronics.hytools.R;

import app.binding.AbstractValveSelectionBinding;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.separator2.FunctionConsumer;
import app.ui.TableHeaderData;
import app.ui.selection.SelectionIntent;
import app.units.UnitScale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.valve2.ValveType;

public final class ValveSelectionUpdateHandler implements Function1 {
    // Selects which result this handler processes.
    public final int kind;
    public final ValveSelectionPresenter viewModel;

    public ValveSelectionUpdateHandler(ValveSelectionPresenter valveSelectionPresenter, int i) {
        this.kind = i;
        this.viewModel = valveSelectionPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ValveSelectionPresenter valveSelectionPresenter = this.viewModel;
        switch (kind) {
            case 0: {
                ValvePresenterFamily valvePresenterFamily = (ValvePresenterFamily) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                SettingsStore settingsStore = (SettingsStore) valveSelectionPresenter.params;
                // Last flow input and the flow unit both come from stored settings, so the field
                // shows what was entered before.
                String flowLastVal = settingsStore.getFlowLastVal();
                UnitScale physicalType = settingsStore.getPhysicalType("sr_Flow");
                ValveType valveType = valvePresenterFamily.valveType;
                ResourceHelper resourceHelper = valveSelectionPresenter.rh;
                // Names are resolved through the presenter's ResourceHelper, not the fragment's.
                String valveTypeName = resourceHelper.getStringOrEmpty(valveType);
                String familyName = resourceHelper.getStringOrEmpty(valvePresenterFamily);
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                String str = physicalType.nameTranslationKey;
                Intrinsics.checkNotNullParameter(str, "unit");
                AbstractValveSelectionBinding bindings = valveSelectionFragment.viewBindings;
                // viewBindings is checked again before every write; if it is unset, the fields
                // already written keep their new text.
                if (bindings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                bindings.flowInput.setText(flowLastVal);
                bindings = valveSelectionFragment.viewBindings;
                if (bindings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                bindings.flowUnitView.setText(str);
                bindings = valveSelectionFragment.viewBindings;
                if (bindings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                bindings.valveTypeView.setText(familyName);
                bindings = valveSelectionFragment.viewBindings;
                if (bindings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                bindings.valveFamilyView.setText(valveTypeName);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                // The list must be non-null; checkNotNull throws a NullPointerException otherwise.
                Intrinsics.checkNotNull(list);
                long valveSelValveTypeId = ((SettingsStore) valveSelectionPresenter.params).getValveSelValveTypeId();
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                Context context = valveSelectionFragment.requireContext();
                ResourceHelper rh = valveSelectionFragment.rh;
                if (rh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rh");
                    throw null;
                }
                String title = rh.getString2(R.string.sr_Valve_Selection);
                // Request code 2 marks a valve type result, while kinds 4 and default use 1 for
                // valve results, so the two answers can be told apart.
                valveSelectionFragment.startActivityForResult(new SelectionIntent(context, title, list, valveSelValveTypeId), 2);
                // Must follow startActivityForResult so the slide animations apply to that
                // transition.
                valveSelectionFragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return unit;
            }
            case 2: {
                ValvePresenterFamily valvePresenterFamily = (ValvePresenterFamily) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                Intrinsics.checkNotNullParameter(valvePresenterFamily, "valvePresenterFamily");
                // Smart families use task kind 1 with handler 6 wrapped in ValveSelectionConsumer,
                // others task kind 0 with handler 5; both emit a pair that ends up in the epoxy
                // controller.
                if (valvePresenterFamily.isSmartValve) {
                    // No subscribeOn here, so the task runs on the thread that subscribes to the
                    // returned stream, and only delivery moves to the main thread.
                    Observable observeOn = Observable.fromCallable(new ValveSelectionTask(valveSelectionPresenter, valvePresenterFamily, 1)).observeOn(AndroidSchedulers.mainThread());
                    ValveSelectionUpdateHandler handler = new ValveSelectionUpdateHandler(valveSelectionPresenter, 6);
                    return observeOn.doOnNext(new ValveSelectionConsumer(0, handler));
                }
                Observable observeOn = Observable.fromCallable(new ValveSelectionTask(valveSelectionPresenter, valvePresenterFamily, 0)).observeOn(AndroidSchedulers.mainThread());
                ValveSelectionUpdateHandler handler = new ValveSelectionUpdateHandler(valveSelectionPresenter, 5);
                return observeOn.doOnNext(new FunctionConsumer(29, handler));
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                Intrinsics.checkNotNullParameter(bool, "isSmartValve");
                // The flag comes from ValveDataLoader kind 4 in the click listener's chain.
                if (bool.booleanValue()) {
                    // Smart valves load records (loader 6, handler 7), others pipes (loader 5,
                    // handler 4); inside the outer flatMap both loads run on the IO thread that
                    // delivered the flag.
                    Observable observeOn = Observable.fromCallable(new ValveDataLoader(valveSelectionPresenter, 6)).observeOn(AndroidSchedulers.mainThread());
                    ValveSelectionUpdateHandler handler = new ValveSelectionUpdateHandler(valveSelectionPresenter, 7);
                    return observeOn.doOnNext(new ValveSelectionConsumer(1, handler));
                }
                Observable observeOn = Observable.fromCallable(new ValveDataLoader(valveSelectionPresenter, 5)).observeOn(AndroidSchedulers.mainThread());
                ValveSelectionUpdateHandler handler = new ValveSelectionUpdateHandler(valveSelectionPresenter, 4);
                return observeOn.doOnNext(new FunctionConsumer(28, handler));
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                // The stored valve-or-family id preselects the matching entry in the opened list.
                long valveSelValveOrSvFamId = ((SettingsStore) valveSelectionPresenter.params).getValveSelValveOrSvFamId();
                Intrinsics.checkNotNull(list);
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                Context context = valveSelectionFragment.requireContext();
                ResourceHelper rh = valveSelectionFragment.rh;
                if (rh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rh");
                    throw null;
                }
                String title = rh.getString2(R.string.sr_Valve_Selection);
                valveSelectionFragment.startActivityForResult(new SelectionIntent(context, title, list, valveSelValveOrSvFamId), 1);
                valveSelectionFragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return unit;
            }
            case 5: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                // First holds the rows and second the header, the reverse of the order setData
                // takes them.
                TableHeaderData tableHeaderData = (TableHeaderData) pair.getSecond();
                List selection = (List) pair.getFirst();
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                Intrinsics.checkNotNullParameter(tableHeaderData, "header");
                Intrinsics.checkNotNullParameter(selection, "selection");
                Typed2EpoxyController typed2EpoxyController = valveSelectionFragment.controller;
                // The controller must exist, or an UninitializedPropertyAccessException is thrown
                // and nothing is shown.
                if (typed2EpoxyController != null) {
                    typed2EpoxyController.setData(tableHeaderData, selection);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            case 6: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                TableHeaderData tableHeaderData = (TableHeaderData) pair.getSecond();
                List selection = (List) pair.getFirst();
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                Intrinsics.checkNotNullParameter(tableHeaderData, "header");
                Intrinsics.checkNotNullParameter(selection, "selection");
                Typed2EpoxyController typed2EpoxyController = valveSelectionFragment.controller;
                if (typed2EpoxyController != null) {
                    typed2EpoxyController.setData(tableHeaderData, selection);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // Same as kind 4; reached with kind 7, which receives the smart-valve records.
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                long valveSelValveOrSvFamId = ((SettingsStore) valveSelectionPresenter.params).getValveSelValveOrSvFamId();
                Intrinsics.checkNotNull(list);
                ValveSelectionFragment valveSelectionFragment = (ValveSelectionFragment) valveSelectionPresenter.view;
                Context context = valveSelectionFragment.requireContext();
                ResourceHelper rh = valveSelectionFragment.rh;
                if (rh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rh");
                    throw null;
                }
                String title = rh.getString2(R.string.sr_Valve_Selection);
                valveSelectionFragment.startActivityForResult(new SelectionIntent(context, title, list, valveSelValveOrSvFamId), 1);
                valveSelectionFragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return unit;
            }
        }
    }
}
