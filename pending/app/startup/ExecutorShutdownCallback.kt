package app.startup

import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor
import androidx.emoji2.text.EmojiCompat

/**
 * Forwards each outcome to delegate, and shuts the executor down in finally even if the delegate
 * throws.
 */
class ExecutorShutdownCallback(
    val delegate: EmojiCompat.MetadataRepoLoaderCallback,
    val executor: ThreadPoolExecutor
) : EmojiCompat.MetadataRepoLoaderCallback() {

    override fun onLoaded(result: MetadataRepo) {
        try {
            delegate.onLoaded(result)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(t: Throwable) {
        try {
            delegate.onFailed(t)
        } finally {
            executor.shutdown()
        }
    }
}
