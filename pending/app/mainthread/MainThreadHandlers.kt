package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Helpers for obtaining an async Handler on the main looper.
 */
object MainThreadHandlers {
    const val mode = 0

    @Volatile private var choreographer: Choreographer? = null

    init {
        // Builds a dispatcher on the main looper; any failure is ignored.
        runCatching { HandlerDispatcher(createAsyncHandler(Looper.getMainLooper())) }.getOrNull() as ChoreographerDispatcher?
    }

    /**
     * Creates an async Handler for [looper] through `Handler.createAsync`,
     * looked up by reflection.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // createAsync is static, so the receiver is null. If the method is absent, the lookup
        // throws NoSuchMethodException, which the init block's runCatching absorbs.
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }

}
