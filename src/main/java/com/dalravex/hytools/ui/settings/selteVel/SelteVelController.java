/*
 * Turns a list of (pipe serie, enabled) pairs into one switch row per serie in an Epoxy list. Each
 * row gets its index, the total count, a display name from ResourceHelper and the enabled flag.
 * Toggling a row writes the new flag to the presenter's settings store and then calls load(), the
 * same call the screen makes on start. The pair values are cast, so the first must be a PipeSerie
 * and the second a non-null Boolean, since unboxing null throws.
 */
package com.dalravex.hytools.ui.settings.selteVel;

import android.widget.CompoundButton;

import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.seltevel.PipeFilterViewModel;
import app.seltevel.SelteVelPresenter;
import app.seltevel.PipesPresenter;
import kotlin.Pair;
import app.valve2.PipeSerie;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class SelteVelController extends TypedEpoxyController<List<Pair>> {
    public static final int $stable = 8;
    private final ResourceHelper rh;
    private final PipesPresenter presenter;

    @Inject
    public SelteVelController(ResourceHelper rh, PipesPresenter presenter) {
        super();
        this.rh = rh;
        this.presenter = presenter;
    }

    @Override
    public void buildModels(List<Pair> data) {
        Iterator<Pair> iterator = data.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            // Positions are zero-based and itemCount is the list size. For three series, the rows
            // get positions 0, 1 and 2, each with itemCount 3.
            int nextPosition = position + 1;
            Pair entry = iterator.next();
            PipeSerie pipeSerie = (PipeSerie) entry.getFirst();
            boolean enabled = (Boolean) entry.getSecond();
            PipeFilterViewModel model = new PipeFilterViewModel();
            // The serie id becomes the Epoxy model id, which matches rows between builds, so the
            // series in one list need distinct ids.
            model.id(pipeSerie.id);
            model.mutate();
            model.position = position;
            int size = data.size();
            model.mutate();
            model.itemCount = size;
            String title = rh.getName(pipeSerie);
            model.mutate();
            model.title = title;
            model.mutate();
            model.checked = enabled;
            // The listener captures this iteration's serie, so each switch updates only its own
            // serie.
            CompoundButton.OnCheckedChangeListener listener = (button, isChecked) -> buildModels$lambda$0(this,
                    pipeSerie, button, isChecked);
            model.mutate();
            model.checkedChangeListener = listener;
            model.addTo(this);
            position = nextPosition;
        }
    }

    private static final void buildModels$lambda$0(SelteVelController this$0, PipeSerie $pipeSerie,
            CompoundButton button, boolean isChecked) {
        // The casts require the injected presenter to be a SelteVelPresenter and its params to be
        // a SettingsStore.
        SelteVelPresenter presenter = (SelteVelPresenter) this$0.presenter;
        ((SettingsStore) presenter.params).setPipeSerieEnabled($pipeSerie, isChecked);
        // The store write comes before load(), so any reload started here happens after the new
        // flag is stored.
        presenter.load();
    }
}
