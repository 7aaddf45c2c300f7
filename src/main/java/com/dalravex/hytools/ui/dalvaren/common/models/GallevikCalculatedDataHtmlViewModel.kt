/*
 * Carries thirteen values as mutable strings, so callers assign display text directly without
 * conversion.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

/**
 * Data-class equality and hashCode use all thirteen fields, so reassigning one changes its hash
 * while stored in a set or map.
 */
data class GallevikCalculatedDataHtmlViewModel(
    var expansionCoefficient: String,
    var expansionVolume: String,
    var minWaterReserve:String,
    var vapourOP:String,
    var minInitialPressure:String,
    var minimumPressure:String,
    var minimumPSV:String,
    var initialPressure:String,
    var targetedPressure:String,
    var finalPressure:String,
    var pressureFactor:String,
    var nominalVolume:String,
    var necFlowEqVol:String
)
