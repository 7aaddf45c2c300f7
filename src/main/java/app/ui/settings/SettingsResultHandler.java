/*
 * Updates the settings screen with loaded region data, with type choosing which input it expects.
 * type 0 takes a single Region and writes its display name from the fragment's ResourceHelper into
 * the region row. Any other type takes the Pair from SettingsLoadCallable and opens a selection
 * dialog over all regions, with the current one passed in. Both paths return Unit.
 */
package app.ui.settings;

import android.content.Context;

import app.binding.SettingsParametersBindingBase;
import app.di.definitions.ResourceHelper;
import app.resources.SelectionCallback;
import dialogs.SelectionDialogs;
import app.units.Region;

import com.tahydronics.hytools.R;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsResultHandler implements Function1 {
    public final int type;
    public final SettingsPresenter presenter;

    public SettingsResultHandler(SettingsPresenter settingsPresenter, int type) {
        this.type = type;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SettingsPresenter presenter = this.presenter;
        switch (type) {
            case 0:
                {
                    Region region = (Region) obj;
                    // A null region throws here, so the row never shows an empty description.
                    Intrinsics.checkNotNull(region);
                    SettingsFragment fragment = (SettingsFragment) presenter.view;
                    SettingsParametersBindingBase viewBindings = fragment.viewBindings;
                    ResourceHelper rh = fragment.pipeRepository;
                    String description = rh.getName(region);
                    viewBindings.regionItem.setDescription(description);
                    return unit;
                }
            default:
                {
                    Pair pair = (Pair) obj;
                    Region currentRegion = (Region) pair.getFirst();
                    List regions = (List) pair.getSecond();
                    Fragment fragment = (SettingsFragment) presenter.view;
                    Context context = fragment.getContext();
                    // The fragment must still be attached: a detached fragment has no context, and
                    // this check throws.
                    Intrinsics.checkNotNull(context);
                    // The same regions list goes to both the dialog and the SelectionCallback, so
                    // the callback works with the items the dialog showed.
                    SelectionDialogs.show(context, regions, currentRegion, R.string.sr_Settings_Region, new SelectionCallback(regions, fragment, 5));
                    return unit;
                }
        }
    }
}
