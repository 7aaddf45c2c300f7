/*
 * Keeps up to maxSize reusable instances in an array: a full pool makes release return false, and
 * an empty one makes acquire return null.
 */
package constraints.cache

/** Fixed-size LIFO object pool; [MODE_CHECKED] also rejects instances that are already pooled. */
internal class ObjectPool(maxSize: Int, private val mode: Int) {
    companion object {
        const val MODE_UNCHECKED = 0
        const val MODE_CHECKED = 1
    }

    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> acquire(): T? = when (mode) {
        // Nulling the vacated slot drops the pool's reference to a handed-out instance.
        MODE_UNCHECKED -> if (size > 0) { val i = --size; val r = pool[i]; pool[i] = null; r as T? } else null
        else           -> if (size > 0) { val i = size - 1; val r = pool[i] as T; pool[i] = null; --size; r } else null
    }

    fun <T : Any> release(instance: T): Boolean = when (mode) {
        MODE_UNCHECKED -> if (size < pool.size) { pool[size++] = instance; true } else false
        else      -> {
            // The identity scan runs before the capacity test, so releasing a pooled instance
            // again throws even when full.
            for (i in 0..<size) {
                check(pool[i] !== instance) { "Already in the pool!" }
            }

            if (size < pool.size) {
                pool[size++] = instance
                true
            } else {
                false
            }
        }
    }
}
