/*
 * Implements the three steps of the unit settings list pipeline, chosen by kind. Step 0 sorts the
 * physical types. Step 1 pairs each type with its stored setting. Any other kind hands the
 * finished list to the view's controller.
 */
package ui.cell;

import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import app.units.PhysType;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.TypedEpoxyController;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import views.FluidView;

public final class PresenterAction implements Function1 {
    // Selects the step of the unit settings pipeline this action performs
    public final int kind;
    public final UnitSettingsPresenter2 presenter;

    public PresenterAction(UnitSettingsPresenter2 unitSettingsPresenter2, int i) {
        this.kind = i;
        this.presenter = unitSettingsPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitSettingsPresenter2 unitSettingsPresenter2 = this.presenter;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(unitSettingsPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(list, "physTypes");
                // sortedWith returns a new list and leaves the input unchanged. The comparator is
                // built from this presenter.
                return CollectionsKt.sortedWith(list, new FluidView(6, unitSettingsPresenter2));
            case 1:
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(unitSettingsPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "physTypes");
                // Capacity comes from the input's size, or 10 when it is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    // Each type is paired with whatever getPhysicalType returns for its
                    // nameTranslationKey. params must be a SettingsStore or the cast throws
                    // ClassCastException.
                    arrayList.add(new Pair((PhysType) next, ((SettingsStore) unitSettingsPresenter2.params).getPhysicalType(((PhysType) next).nameTranslationKey)));
                }
                return arrayList;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(unitSettingsPresenter2, "this$0");
                // The list must not be null here.
                Intrinsics.checkNotNull(list2);
                // The view must be a UnitSettingsActivity, or this cast throws ClassCastException.
                UnitSettingsActivity unitSettingsActivity = (UnitSettingsActivity) unitSettingsPresenter2.view;
                TypedEpoxyController typedEpoxyController = unitSettingsActivity.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(list2);
                    return Unit.INSTANCE;
                }
                // No controller yet: this call raises the uninitialized-property error. The throw
                // after it is never reached.
                Intrinsics.throwUninitializedProperty("controller");
                throw null;
        }
    }
}
