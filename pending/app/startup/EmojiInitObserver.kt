package app.startup

import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class EmojiInitObserver(
    val initializer: EmojiCompatInitializer,
    val lifecycleOwner: Lifecycle
) : DefaultLifecycleObserver {
    /**
     * Posts the task 500 ms later on the main looper, whatever thread this runs on, then passes
     * itself to g0.
     */
    override fun onResume(owner: LifecycleOwner) {
        val task = DelayedRunnable(0)
        FluidProperties.createHandler(Looper.getMainLooper())
            .postDelayed(task, 500)
        lifecycleOwner.removeObserver(this)
    }
}
