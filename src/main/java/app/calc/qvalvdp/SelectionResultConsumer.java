/*
 * Reacts to a click on one of the calculator's selector views by building a list and starting a
 * selection screen for a result. CalculatorFragment.onActivityResult later handles that result.
 * Each branch reads the currently stored id from the presenter's SettingsStore and queries the
 * presenter's database with the region and hide-deleted settings. It then starts a SelectionIntent
 * titled with the valve-selection string, with the stored id as the preselection. The request code
 * sent with the intent tells onActivityResult which preference to update.
 */
package app.calc.qvalvdp;

import android.content.Context;

import com.tahydronics.hytools.R;

import app.calc.ui.CalculatorPresenter;

import app.dao.RvtDao;
import app.dao.ValveSelectionDao;
import app.dao.PipeSelectionDao;

import app.database.AppDatabase;

import valve.model.ValveType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.valve2.ValveFamily;

import app.db.queries.Database;
import app.db.queries.ValveSelectQuery;
import app.db.queries.ValveTypeCursorMapper;
import app.db.queries.ValveTypeMapper;
import app.db.queries.ValveTypeQueries;

import app.ui.selection.SelectionIntent;

import app.di.definitions.SettingsStore;

import sorting.SortComparator;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Opens the selection screen for a valve (0), a valve family (1) or a valve type (other values).
public final class SelectionResultConsumer implements Consumer {
    /**
     * Picks the branch in accept. CalculatorFragment passes 0, 1 and 2, and 2 reaches the default
     * branch.
     */
    public final int magic;
    /**
     * The fragment whose presenter supplies the settings and database, and whose view starts the
     * selection screen.
     */
    public final CalculatorFragment fragment;

    public SelectionResultConsumer(CalculatorFragment fragment, int magic) {
        this.magic = magic;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        CalculatorFragment calculatorFragment = fragment;
        switch (magic) {
            case 0:
                int i = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                QValvDpPresenter qValvDpPresenter = (QValvDpPresenter) ((CalculatorScreen) calculatorFragment.getPresenter());
                SettingsStore settingsStore = (SettingsStore) qValvDpPresenter.params;
                long calcQvalvdpValveId = settingsStore.getCalcQvalvdpValveId();
                ValveSelectionDao valveDao = qValvDpPresenter.database.getMaterialDao();
                ValveFamily selectedValve = qValvDpPresenter.selectedValve;
                // A family must already be held in the presenter. If selectedValve is null,
                // checkNotNull throws before any query runs.
                Intrinsics.checkNotNull(selectedValve);
                ArrayList valves = valveDao.getValves(selectedValve.id, settingsStore.getRegionId(), settingsStore.isValveHideDelValv());
                // The query result is copied into a new list and sorted with a SortComparator
                // built from 4 and the presenter before it is shown.
                ArrayList arrayList = new ArrayList(valves);
                Collections.sort(arrayList, new SortComparator(4, qValvDpPresenter));
                CalculatorFragment calculatorFragment2 = (CalculatorFragment) ((CalculatorScreenHost) qValvDpPresenter.view);
                calculatorFragment2.getClass();
                Context c0 = calculatorFragment2.requireContext();
                String string = calculatorFragment2.getResourceHelper().getString(R.string.sr_Valve_Selection);
                // Request code 2 makes onActivityResult store the returned id as the valve id.
                calculatorFragment2.startActivityForResult(new SelectionIntent(c0, string, arrayList, calcQvalvdpValveId), 2);
                // overridePendingTransition is called right after startActivityForResult, because
                // Android applies it to the activity change just started.
                calculatorFragment2.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            case 1:
                int i2 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                QValvDpPresenter qValvDpPresenter2 = (QValvDpPresenter) ((CalculatorScreen) calculatorFragment.getPresenter());
                SettingsStore settingsStore2 = (SettingsStore) qValvDpPresenter2.params;
                long calcQvalvdpValveFamilyId = settingsStore2.getCalcQvalvdpValveFamilyId();
                PipeSelectionDao valveFamilyDao = qValvDpPresenter2.database.getLocaleDao();
                long calcQvalvdpValveTypeId2 = settingsStore2.getCalcQvalvdpValveTypeId();
                boolean isValveHideDelValv2 = settingsStore2.isValveHideDelValv();
                // Families are listed for the stored valve type id. The stored family id serves
                // only as the preselection.
                ArrayList pipes = valveFamilyDao.getPipes(calcQvalvdpValveTypeId2, settingsStore2.getRegionId(), isValveHideDelValv2);
                CalculatorFragment calculatorFragment3 = (CalculatorFragment) ((CalculatorScreenHost) qValvDpPresenter2.view);
                calculatorFragment3.getClass();
                Context c02 = calculatorFragment3.requireContext();
                String string2 = calculatorFragment3.getResourceHelper().getString(R.string.sr_Valve_Selection);
                // Request code 1 routes the result to the family branch of onActivityResult.
                calculatorFragment3.startActivityForResult(new SelectionIntent(c02, string2, pipes, calcQvalvdpValveFamilyId), 1);
                calculatorFragment3.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            default:
                int i3 = CalculatorFragment.FIRST_ARG;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                CalculatorPresenter calculatorPresenter = (QValvDpPresenter) ((CalculatorScreen) calculatorFragment.getPresenter());
                SettingsStore settingsStore3 = (SettingsStore) calculatorPresenter.params;
                long calcQvalvdpValveTypeId = settingsStore3.getCalcQvalvdpValveTypeId();
                AppDatabase appDatabase = calculatorPresenter.database;
                RvtDao sizeDao = appDatabase.getSizeDao();
                boolean isValveHideDelValv = settingsStore3.isValveHideDelValv();
                long regionId = settingsStore3.getRegionId();
                ValveTypeQueries valveTypeQueries = ((Database) sizeDao.database).valveTypeQueries;
                // The query receives the negation of the hide-deleted setting and the negation of
                // the dao's filterHidden flag, plus the region id.
                boolean z = !sizeDao.filterHidden;
                valveTypeQueries.getClass();
                java.util.List b = new ValveSelectQuery(valveTypeQueries, "RVT", !isValveHideDelValv, z, regionId, new ValveTypeCursorMapper(new ValveTypeMapper(1), 1)).executeAsList();
                // collectionSizeOrDefault uses the size of b as the initial capacity when b is a
                // Collection, and 10 otherwise.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(b, 10));
                Iterator it = b.iterator();
                while (it.hasNext()) {
                    // Each ValveType row becomes a model through RvtDao.toModel, keeping the query
                    // order.
                    arrayList2.add(RvtDao.toModel((ValveType) it.next()));
                }
                CalculatorFragment calculatorFragment4 = (CalculatorFragment) ((CalculatorScreenHost) calculatorPresenter.view);
                calculatorFragment4.getClass();
                Context c03 = calculatorFragment4.requireContext();
                String string3 = calculatorFragment4.getResourceHelper().getString(R.string.sr_Valve_Selection);
                // Request code 3 makes onActivityResult take the returned type id and store the
                // first family of that type.
                calculatorFragment4.startActivityForResult(new SelectionIntent(c03, string3, arrayList2, calcQvalvdpValveTypeId), 3);
                calculatorFragment4.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
        }
    }
}
