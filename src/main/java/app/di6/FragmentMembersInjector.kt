/*
 * Dagger AndroidInjector that fills the fields of one of two fragment types, chosen by a variant
 * number fixed at construction. Each secondary constructor ties a fragment type to its variant, so
 * callers pick the branch through the argument types. inject casts target to the matching type and
 * sets its fragment injector, view model, analytics and helper fields from component and
 * component.parent providers. View models are scoped to the stored fragment, not to target.
 */
package app.di6

import androidx.lifecycle.ViewModelProvider
import app.core.AppServices
import app.core.PlatformHelper as ElectricityModule
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.injection.InjectingFragment
import app.ui.electricity.CalcPresenter
import app.ui.electricity.ElectricityFragment
import app.ui.electricity.ElectricityViewModelFactory
import app.viewmodel.PipeSelectionFragment
import app.viewmodel.PipeViewModelFactory
import app.viewmodel.RegionSettingsViewModel
import app.viewmodel.TableRowFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.hytools.ui.common.TableModelController
import dagger.android.AndroidInjector
import pipeline.PipelineHelper

// Variant 0 injects an ElectricityFragment, any other variant a PipeSelectionFragment.
internal class FragmentMembersInjector(
    private val component: MainComponent,
    private val module: Any,
    private val fragment: InjectingFragment,
    private val variant: Int,
) : AndroidInjector<Any> {

    /**
     * Passes variant 1, which selects the else branch of inject.
     */
    constructor(
        component: MainComponent,
        pipelineHelper: PipelineHelper,
        fragment: PipeSelectionFragment,
    ) : this(component, pipelineHelper, fragment, 1)

    /**
     * Passes variant 0, which selects the ElectricityFragment branch.
     */
    constructor(
        component: MainComponent,
        electricityModule: ElectricityModule,
        fragment: ElectricityFragment,
    ) : this(component, electricityModule, fragment, 0)

    override fun inject(target: Any) {
        when (variant) {
            0 -> {
                // Throws ClassCastException when target is not an ElectricityFragment.
                val electricityFragment = target as ElectricityFragment

                electricityFragment.fragmentInjector = component.createFactory()
                // ViewModelProvider returns the CalcPresenter already held by the stored
                // fragment's store, and only uses the factory on the first request.
                electricityFragment.viewModel = ViewModelProvider(
                    fragment as ElectricityFragment,
                    ElectricityViewModelFactory()
                )[CalcPresenter::class]

                electricityFragment.firebaseAnalytics = component.parent.localeProvider.get() as FirebaseAnalytics

                electricityFragment.contextHelper = component.createContextHelper()
            }
            else -> {
                // Throws ClassCastException when target is not a PipeSelectionFragment.
                val viewModel = target as PipeSelectionFragment

                viewModel.fragmentInjector = component.createFactory()
                val parent = component.parent
                // The factory receives provider values cast to AppDatabase and PersistentParams,
                // plus a helper from createContextHelper, which is called again for
                // pipeRepository.
                viewModel.viewModel = ViewModelProvider(fragment as PipeSelectionFragment,
                    PipeViewModelFactory(
                        parent.settingsProvider.get() as AppDatabase,
                        parent.formatterProvider.get() as PersistentParams,
                        AppServices(),
                        component.createContextHelper()
                    )
                )[RegionSettingsViewModel::class]

                // A new controller is built on each inject call.
                viewModel.controller = TableModelController(
                    TableRowFactory(0)
                )

                // Requested once more without keeping the result
                parent.formatterProvider.get()

                viewModel.firebaseAnalytics = parent.localeProvider.get() as FirebaseAnalytics

                viewModel.pipeRepository = component.createContextHelper()
            }
        }
    }
}
