/*
 * When b is called, posts DelayedRunnable(0) to a main-looper handler to run after 500 ms, then
 * passes itself to lifecycleOwner.g0.
 */
package app.startup

import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.f_2
import androidx.lifecycle.u_2
import kotlin.jvm.internal.z_2

class EmojiInitObserver(
    val initializer: EmojiCompatInitializer,
    val lifecycleOwner: z_2
) : f_2 {
    override fun b(owner: u_2) {
        val task = DelayedRunnable(0)
        FluidProperties.createHandler(Looper.getMainLooper())
            .postDelayed(task, 500)
        lifecycleOwner.g0(this)
    }
}
