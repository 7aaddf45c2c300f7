package app.di.definitions

import android.content.SharedPreferences

// Settings of PersistentParams under the names the legacy screens read them by.

/** The preferences under the name the screens write them through (setPref). */
val PersistentParams.store: SharedPreferences
    get() = prefs

/** [PersistentParams.pipeVtargUsed] under the name the technical parameters screen reads. */
val PersistentParams.isPipeVtargUsed: Boolean
    get() = pipeVtargUsed

/** [PersistentParams.pmUseFreezingPointAsDefaultMinTemp] under the name the technical parameters screen reads. */
val PersistentParams.isPmUseFreezingPointAsDefaultMinTemp: Boolean
    get() = pmUseFreezingPointAsDefaultMinTemp

/** [PersistentParams.pmUseSimplifiedCalculation] under the name the technical parameters screen reads. */
val PersistentParams.isPmUseSimplifiedCalculation: Boolean
    get() = pmUseSimplifiedCalculation

/** [PersistentParams.pmUsePressureVolumeLimitForVessels] under the name the technical parameters screen reads. */
val PersistentParams.isPmUsePressureVolumeLimitForVessels: Boolean
    get() = pmUsePressureVolumeLimitForVessels

/** The "PMMaxNumberVesselInParallel" setting ([PersistentParams.pmNumberVesselInParallel]) under its own name. */
val PersistentParams.pmMaxNumberVesselInParallel: Int
    get() = pmNumberVesselInParallel
