package app.database

import app.valve2.RadiatorCategory
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

/** A row of the PanelRadiatorTypes table: a panel type and its output coefficient. */
class PanelRadiatorTypeRow(val panelRadiatorTypeId: Long, val nameSt: String, val coeffa: Double, val isDefault: Boolean)

private const val PANEL_RADIATOR_TYPE_COLUMNS =
    "SELECT PanelRadiatorType_id, PanelRadiatorTypeNameST, PanelRadiatorTypeCoeffa, PanelRadiatorTypeDefault FROM PanelRadiatorTypes"

private fun panelRadiatorType(c: SqlCursor) =
    PanelRadiatorTypeRow(c.getLong(0)!!, c.getString(1)!!, c.getDouble(2)!!, c.getLong(3) == 1L)

/** The queries of the panel radiator types (the panel radiator output screen). */
class PanelRadiatorTypesQueries(private val driver: SqlDriver) {
    fun getById(id: Long) = RowQuery {
        driver.select("$PANEL_RADIATOR_TYPE_COLUMNS WHERE PanelRadiatorType_id = ?", id, map = ::panelRadiatorType)
    }

    fun getAll() = RowQuery { driver.select("$PANEL_RADIATOR_TYPE_COLUMNS ORDER BY PanelRadiatorType_id", map = ::panelRadiatorType) }
}

/** The radiator tables of the legacy database, as the radiator presenters reach them (`radiatorTypes.db`). */
class RadiatorTypeTables(driver: SqlDriver) {
    val db = RadiatorQueries(driver)
}

class RadiatorQueries(driver: SqlDriver) {
    val panelRadiatorTypesQueries = PanelRadiatorTypesQueries(driver)
}

/** The radiator categories (panel, column, ...) with the picture each radiator screen shows. */
class RadiatorCategoryDao(private val driver: SqlDriver) {
    /** The category with id [categoryId]; one that is missing throws NoSuchElementException. */
    fun getPhysType(categoryId: Long): RadiatorCategory =
        driver.select(
            "SELECT RadiatorCategory_id, RadiatorCategoryNameST, RadiatorCategoryPicture FROM RadiatorCategories WHERE RadiatorCategory_id = ?",
            categoryId,
        ) { RadiatorCategory(it.getLong(0)!!, it.getString(1)!!, it.getString(2)!!) }
            .firstOrNull() ?: throw NoSuchElementException("No radiator category $categoryId")
}
