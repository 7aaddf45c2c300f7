package app.db.queries

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer blocks of the Compose screens (Modifier.graphicsLayer), one class for
 * several: [id] selects the block and [captured] holds what it reads.
 * - 20: a selected item's indicator fades in and out with its selection animation; captured is
 *   the animation's progress (a State of Float, 0 to 1), read on each draw as the layer's alpha.
 */
class LayerTransforms(val id: Int, val captured: Any?) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        when (id) {
            20 -> scope.alpha = ((captured as State<*>).value as Number).toFloat()
            else -> throw IllegalArgumentException("no graphics-layer block $id")
        }
    }
}
