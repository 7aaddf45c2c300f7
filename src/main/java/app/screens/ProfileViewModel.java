/*
 * Exposes uiState, a flow built from PhysicalTypeFetchCoroutine over activePhysTypeFetcher and
 * reshaped by ProfileFlowTransform with typeResolver and unitRepository. transformLatest cancels
 * work for an older emission when a newer one arrives, and flowOn runs upstream work in
 * StateScopeHolder.scope. update holds the ItemCollector.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.ui4.StateScopeHolder;
import app.units2.ActivePhysTypeFetcher;
import app.units2.UnitRepository;
import pipeline.ItemCollector;
import pipeline.TypeResolver;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ProfileViewModel extends ViewModel {
    public final Flow uiState;
    public final ItemCollector update;

    public ProfileViewModel(ActivePhysTypeFetcher activePhysTypeFetcher, UnitRepository unitRepository, TypeResolver typeResolver, ItemCollector itemCollector) {
        this.update = itemCollector;
        this.uiState = FlowKt.flowOn(FlowKt.transformLatest(FlowKt.flow(new PhysicalTypeFetchCoroutine(activePhysTypeFetcher, null)), new ProfileFlowTransform(null, typeResolver, unitRepository, 2)), StateScopeHolder.scope);
    }
}
