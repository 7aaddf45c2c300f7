/*
 * Builds one Koin component for the fixed index it is given, taking each dependency from the scope
 * by type. Koin calls invoke, which hands the scope on to create, and create picks the branch for
 * the index. Most branches wrap the AppContextHolder alone. Others take other services, such as
 * the settings store, the action dispatcher or the Prefetcher, and PipeSizer and PipelineRunner
 * take long lists of them. The class keeps no state besides the index, so one instance builds a
 * new object on each call.
 */
package app.pipeline

import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import app.calc.ConfigHolder
import app.calc.LocaleHolder
import app.calc.PipelineRunner
import app.calc.PrefsHolder
import app.calc.SessionHolder
import app.calc.ThemeHolder
import app.calc.UserHolder
import app.calc.BillingHolder
import app.core.ActionDispatcher
import app.pipeline3.Prefetcher
import app.prefetch.PrefetchHandler
import app.pipeline.PipeSeriesHolder as CampaignFetchRef
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds the component selected by [index]: the definitions as the
 * code in the build uses them. The whole class waits in pending/app/pipeline/DefinitionFactory.kt:
 * its case 11 builds app.pipeline.PreferencesSerializer, which R8 merged with the DataStore
 * preferences serializer (a library class); that index throws, naming itself, until it joins.
 * The other cases are the first-commit branches unchanged.
 */
class DefinitionFactory(val index: Int) :
    kotlin.jvm.internal.Lambda<Any>(2),
    (Scope, ParametersHolder) -> Any {
        /**
         * Koin calls this with the scope and the injection parameters; the parameters are passed
         * on but create never reads them.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): Any {
            return create(p1, p2)
        }

        /**
         * Only the first get of each branch names its type. Later gets are typed by the
         * constructor's parameter types, and Koin throws if a type has no definition in the scope.
         */
        fun create(scope: Scope, `it`: ParametersHolder): Any =
            when (index) {
                // Indices 0 to 4 each build a holder around the one AppContextHolder of the scope.
                0 -> PipeFlowHolder(scope.get<AppContextHolder>())
                1 -> PipeServiceHolderJ(scope.get<AppContextHolder>())
                2 -> PipeFlowHolderJ(scope.get<AppContextHolder>())
                3 -> PipeServiceHolderK(scope.get<AppContextHolder>())
                4 -> PipeFlowHolderK(scope.get<AppContextHolder>())
                // ThresholdCheck takes the settings holder and two more services, whose types come
                // from its constructor.
                5 ->
                    ThresholdCheck(
                        scope.get<AppContextHolder>(),
                        scope.get(),
                        scope.get(),
                    )
                // CampaignFetchRef is an import alias of PipeSeriesHolder, so this branch builds a
                // PipeSeriesHolder on the ActionDispatcher.
                6 -> CampaignFetchRef(scope.get<ActionDispatcher>())
                7 -> PipeSchemaSource(scope.get<AppContextHolder>())
                8 -> PipeServiceHolder(scope.get<AppContextHolder>())
                9 ->
                    PipeSolverFactory(
                        scope.get<PipeSchemaSource>(),
                        scope.get(),
                        scope.get(),
                    )
                10 ->
                    ResultLoader(
                        scope.get<PipeServiceHolder>(),
                        scope.get(),
                        scope.get(),
                    )
                // PreferencesSerializer (the class case 11 names) is merged with a library class; the
                // definition joins with it.
                11 -> notInBuild(index)
                12 -> PipeSeriesLoader(
                        scope.get<AppContextHolder>(),
                        scope.get(),
                    )
                13 -> PipeSeriesWriter(scope.get<AppContextHolder>())
                14 -> PipeLoader(scope.get<AppContextHolder>())
                15 -> PipeWriterHolder(scope.get<AppContextHolder>())
                16 ->
                    PipeSelectionInputs(
                        scope.get<AppSettingsStore>(),
                        scope.get(),
                        scope.get(),
                    )
                17 ->
                    PipeListWriter(
                        scope.get<AppSettingsStore>(),
                        scope.get(),
                    )
                // PipeSizer takes 21 dependencies, PipeSelector plus 20 more, each resolved by its
                // parameter type in this order.
                18 ->
                    PipeSizer(
                        scope.get<PipeSelector>(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                    )
                19 -> PipeSeriesSource(scope.get<AppContextHolder>())
                20 ->
                    PipeDoubleWriter(
                        scope.get<AppContextHolder>(),
                        scope.get(),
                    )
                // This branch needs a Prefetcher definition in the scope.
                21 -> PrefetchHandler(scope.get<Prefetcher>())
                22 -> ConfigHolder(scope.get<AppContextHolder>())
                23 -> ThemeHolder(scope.get<AppContextHolder>())
                // PipelineRunner takes ConfigHolder and 13 more services. ConfigHolder is built by
                // branch 22 when Koin declares it through this factory.
                24 ->
                    PipelineRunner(
                        scope.get<ConfigHolder>(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                        scope.get(),
                    )
                25 -> SessionHolder(scope.get<AppContextHolder>())
                26 -> LocaleHolder(scope.get<AppContextHolder>())
                27 -> UserHolder(scope.get<AppContextHolder>())
                // Every index not matched above falls to else. Index 29, or -1, builds a
                // PrefsHolder rather than failing.
                28 -> BillingHolder(scope.get<AppContextHolder>())
                else -> PrefsHolder(scope.get<AppContextHolder>())
            }
    

    /**
     * The Nothing return type lets this throw stand as a when branch whose result type is Any.
     */
    private fun notInBuild(index: Int): Nothing =
        throw IllegalStateException("app.pipeline.DefinitionFactory: definition $index is not in the build yet")
}
