package app.cooling.view

import app.di.definitions.PersistentParams
import app.units.UnitScale

/** The Kv (or Cv) value of the Q–Kv–Δp calculator in the user's unit; it is stored in the base unit. */
var PersistentParams.kvCvCoeff: Double
    get() = getPhysicalType("sr_KvCvCoeff").fromBase(calcCoefOfValve)
    set(value) = setKvCvCoeff(value)

/** The differential pressure of the calculator in the user's unit; it is stored in the base unit (Pa). */
var PersistentParams.diffPressure: Double
    get() = getPhysicalType("sr_DiffPressure").fromBase(diffPressureValue)
    set(value) = setDiffPressure(value)

/** The calculator's differential pressure in the base unit (Pa), 3000 Pa while none is stored. */
val PersistentParams.calcDp: Double
    get() = diffPressureValue

/** The name of the unit (its translation key). */
val UnitScale.translationKey: String
    get() = nameTranslationKey
