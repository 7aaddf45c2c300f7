package app.separator

import androidx.room.RoomSQLiteQuery
import app.valve3.DnSize

private typealias SeparatorClass = Separator
private typealias SeparatorFamilyClass = SeparatorFamily

// The names are typed CharSequence so that these differ from the constructors, which positional
// calls keep reaching.

/** A [Separator] built with the argument names the loaders use. */
fun Separator(
    id: Int,
    family: SeparatorFamily,
    dnSize: DnSize,
    name: CharSequence,
    characteristics: SeparatorCharacteristics,
): Separator = SeparatorClass(id, family, dnSize, name.toString(), characteristics)

/** A [SeparatorFamily] built with the argument names the loaders use. */
fun SeparatorFamily(id: Int, type: SeparatorType, name: CharSequence, isCyclonic: Boolean): SeparatorFamily =
    SeparatorFamilyClass(id, type, name.toString(), isCyclonic)

/** Binds an integer argument of a separator query. */
fun RoomSQLiteQuery.bindInt(index: Int, value: Int) = bindLong(index, value.toLong())

/** Binds a real argument of a separator query; the value comes first, the placeholder index second. */
fun RoomSQLiteQuery.bindDouble(value: Double, index: Int) = bindDouble(index, value)
