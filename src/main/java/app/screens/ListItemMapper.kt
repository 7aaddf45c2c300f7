package app.screens

// Maps a list index to the key of the item at that index.
class ListItemMapper(
    val calculateFile: (Any?) -> Any?,
    val setter: List<Any?>,
    val callback: Int
) : (Any?) -> Any? {
    /**
     * p1 must be a Number, otherwise the cast throws ClassCastException. Every callback value
     * takes the same path.
     */
    override fun invoke(p1: Any?): Any? {
        return when (callback) {
            0 -> TaskExecutor((p1 as Number).toInt())
            1 -> TaskExecutor((p1 as Number).toInt())
            else -> TaskExecutor((p1 as Number).toInt())
        }
    }

    /**
     * An index outside setter throws IndexOutOfBoundsException.
     */
    fun TaskExecutor(index: Int): Any? {
        return when (callback) {
            0 -> calculateFile(setter[index])
            1 -> calculateFile(setter[index])
            else -> calculateFile(setter[index])
        }
    }
}
