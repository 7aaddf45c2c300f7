/*
 * Fetches the repository's units for one physical type and returns them as Any.
 */
package app.screens

import app.units2.PhysicalType
import app.units2.UnitRepository

suspend fun loadProfile(repo: UnitRepository, type: PhysicalType): Any {
    return repo.getUnitsByType(type)
}
