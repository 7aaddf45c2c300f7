package app.animation

import app.anim.AnimationSpec
import app.anim.FloatAnimator
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the animator of [values] to [target] using [spec].
 */
class AnimateFloatLambda(
    val values: LocalizedValues,
    val target: Float,
    val spec: AnimationSpec
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the animator is not a FloatAnimator.
        val animator =
            values.animator as FloatAnimator<*>
        // Suspends until the animation reaches the target.
        animator.animate(target, spec)
    }
}
