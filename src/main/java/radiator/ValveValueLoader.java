/*
 * Looks up a family id in a background call for one of two presenters, chosen by kind. Kind 0
 * takes the first family the locale DAO returns for the given id, the stored region and the
 * hide-deleted setting. Any other kind first asks the size DAO whether the valve type is smart,
 * then takes either the first loaded record's family id or the result of the same DAO lookup.
 */
package radiator;

import kotlin.collections.CollectionsKt;

import app.records.RecordLoader;

import app.dao.PipeSelectionDao;

import app.database.AppDatabase;

import java.util.concurrent.Callable;

import items.RecordItem;

import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;

import app.ui.IdListener;

import app.valve2.ValveFamily;

import app.valve.calc.ValveSelectionPresenter;

public final class ValveValueLoader implements Callable {

    public final int kind;
    public final IdListener listener;
    public final long familyId;

    public ValveValueLoader(IdListener listener, long familyId, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.familyId = familyId;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        IdListener listener = this.listener;
        switch (kind) {
            case 0:
                {
                    RadValveSelectionPresenter presenter = (RadValveSelectionPresenter) listener;
                    long familyId = this.familyId;

                    PipeSelectionDao localeDao = presenter.database.getLocaleDao();
                    SettingsStore settings = (SettingsStore) presenter.params;
                    boolean hideDeleted = settings.isValveHideDelValv();

                    // CollectionsKt.first throws NoSuchElementException when the lookup returns
                    // nothing, so an empty result fails the call instead of returning an id.
                    ValveFamily family = (ValveFamily) CollectionsKt.first(localeDao.getPipes(
                            familyId,
                            settings.getRegionId(),
                            hideDeleted
                    ));
                    return family.id;
                }
            default:
                {
                    ValveSelectionPresenter presenter = (ValveSelectionPresenter) listener;
                    long familyId = this.familyId;
                    AppDatabase database = presenter.database;
                    // The smart flag chooses the data source: records from the record loader when
                    // it is set, the locale DAO otherwise.
                    boolean combined = database.getSizeDao().getRvt(familyId).isValveTypeSmart;
                    PersistentParams params = presenter.params;
                    long valueId;
                    if (combined) {
                        valueId = ((RecordItem) CollectionsKt.first(((RecordLoader) database.recordLoader.getValue())
                                .loadRecords(familyId, ((SettingsStore) params).isValveHideDelValv()))).familyId;
                    } else {
                        PipeSelectionDao localeDao = database.getLocaleDao();
                        SettingsStore settings = (SettingsStore) params;
                        boolean hideDeleted = settings.isValveHideDelValv();
                        valueId = ((ValveFamily) CollectionsKt.first(localeDao.getPipes(familyId, settings.getRegionId(), hideDeleted))).id;
                    }
                    // Boxed to Long, because call returns Object.
                    return valueId;
                }
        }
    }
}
