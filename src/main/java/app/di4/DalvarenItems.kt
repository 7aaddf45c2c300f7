package app.di4

import gallevik.data.Gallevik
import gallevik.data.GallevikChar
import gallevik.data.GallevikCharDatas
import gallevik.data.MinVesselVolumeCharDatas
import gallevik.data.Vessel

// The Dalvaren product data under the names the unit and vessel filters read.

/** The name key an exclusion is logged under. */
val Gallevik.name: String get() = translationKey

val Vessel.name: String get() = nameTranslationKey

/** Units of the cooling variant are insulated against condensation (vapour sealed). */
val Gallevik.vaporSealed: Boolean get() = cooling

/** Where the vessel stands ("FloorStanding", ...). */
val Vessel.installationType: String get() = installationCode

/** A curve point: the nominal flow, the pump (or compressor) pressure and the valve pressure. */
val GallevikCharDatas.flowRate: Double get() = qN

val GallevikCharDatas.pumpPressure: Double? get() = pManComprPump

val GallevikCharDatas.pressure: Double? get() = pManValve

/** A minimum vessel volume curve point: the vessel volume needed at [MinVesselVolumeCharDatas.pressure]. */
val MinVesselVolumeCharDatas.volume: Double get() = minVesselVolume

/** The working pressure range of a unit characteristic. */
val GallevikChar.pMin: Double get() = workingPMin

val GallevikChar.pMax: Double get() = workingPMax
