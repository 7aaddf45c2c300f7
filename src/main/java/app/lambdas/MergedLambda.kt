package app.lambdas

import app.pipeline3.Dispatcher
import app.pipeline3.SettingsRepository
import app.settings.MaterialUi
import app.settings.MaterialUiNotice
import kotlinx.coroutines.flow.first

/**
 * The startup checks of [app.pipeline3.PipelineCoordinator], one per [kind]: whether a setting
 * of the new-UI switch was never stored, so that its first value still has to be written.
 * Kind 3 checks the switch itself (`material_ui`, read through a [SettingsRepository]), kind 4 the
 * "try the new UI" notice (`material_ui_shown`, read through a [Dispatcher]).
 */
class MergedLambda(private val kind: Int, private val target: Any) {

    suspend fun check(): Boolean =
        when (kind) {
            3 -> (target as SettingsRepository).context.observe(MaterialUi.INSTANCE).first() == null
            4 -> (target as Dispatcher).repository.observe(MaterialUiNotice.INSTANCE).first() == null
            else -> throw IllegalArgumentException("No startup check of kind $kind")
        }
}
