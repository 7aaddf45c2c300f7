package app.radiator3

import app.database.AppDatabase
import app.database.RadiatorCategoryDao
import app.database.RadiatorTypeTables
import app.ui.spinner.SortedSpinnerAdapter
import app.valve2.RadiatorType

/** The entries of the panel type spinner, in the order shown: the panel radiator types it was built with. */
@Suppress("UNCHECKED_CAST")
val SortedSpinnerAdapter.items: List<RadiatorType>
    get() = spinnerItems as List<RadiatorType>

/** The radiator tables of the legacy database. */
val AppDatabase.radiatorTypes: RadiatorTypeTables
    get() = RadiatorTypeTables(driver)

/** The radiator categories of the legacy database (the name the radiator presenters use). */
val AppDatabase.physTypeDao: RadiatorCategoryDao
    get() = RadiatorCategoryDao(driver)
