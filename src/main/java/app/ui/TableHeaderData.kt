package app.ui

/**
 * The header row of a TableModelController table: its title and the labels of up to four columns
 * (the valve tables pass the two value labels, then their two units). A null column is left blank.
 */
class TableHeaderData(
    @JvmField val title: String?,
    @JvmField val column1: String?,
    @JvmField val column2: String?,
    @JvmField val column3: String?,
    @JvmField val column4: String?
)
