package app.ui

import java.io.Serializable

/**
 * Instances are compared by value, including the mutable columns, expanded, selected and payload.
 */
class TableModel(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField var column2: String = "",
    @JvmField var column1: String = "",
    @JvmField var expanded: Boolean = false,
    val hidden: Boolean = false,
    @JvmField var selected: Boolean = false,
    @JvmField val highlighted: Boolean = false,
    @JvmField var payload: Serializable? = null
) {
    /**
     * Lists only title and the two columns; id, flags and payload are omitted.
     */
    override fun toString() = "TableModel(title='$title', column2='$column2', column1='$column1')"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // TableModel.
        if (javaClass != other?.javaClass) return false

        other as TableModel

        return id == other.id &&
                title == other.title &&
                column2 == other.column2 &&
                column1 == other.column1 &&
                expanded == other.expanded &&
                hidden == other.hidden &&
                selected == other.selected &&
                highlighted == other.highlighted &&
                payload == other.payload
    }

    /**
     * Mutable properties feed the hash, so changing one alters the hash of an instance already
     * stored in a hash-based set or map. A null payload contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + column2.hashCode()
        result = 31 * result + column1.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + hidden.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

 
    /**
     * The default-argument form the Java table builders call: bit n of [defaults] set means
     * parameter n of the primary constructor keeps its default (252 keeps both columns and every
     * flag, so such a row carries only its id, title and payload); a null column is empty.
     */
    constructor(id: Long, title: String, column2: String?, column1: String?, expanded: Boolean, selected: Boolean, payload: Serializable?, defaults: Int) : this(
        id,
        title,
        if (defaults and 4 != 0) "" else column2 ?: "",
        if (defaults and 8 != 0) "" else column1 ?: "",
        if (defaults and 16 != 0) false else expanded,
        false,
        if (defaults and 64 != 0) false else selected,
        false,
        payload
    )
}
