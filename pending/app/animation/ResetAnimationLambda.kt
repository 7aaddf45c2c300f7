package app.animation

import app.anim.AnimationSpec
import app.anim.FloatAnimator
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the animator of [values] back to zero using [spec].
 */
class ResetAnimationLambda(
    val values: LocalizedValues,
    val spec: AnimationSpec
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val scaleAnimation = values.animator
        // Throws ClassCastException if the animator is not a FloatAnimator.
        val anim = scaleAnimation as FloatAnimator<*>
        // Suspends until the value reaches zero.
        anim.animate(0f, spec)
    }
}
