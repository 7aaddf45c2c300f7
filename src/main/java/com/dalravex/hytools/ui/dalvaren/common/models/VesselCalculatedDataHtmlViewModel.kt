/*
 * Holds ten calculated vessel results as mutable strings, so values are stored already formatted
 * as text and can be overwritten after construction.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

data class VesselCalculatedDataHtmlViewModel(
    var expansionCoefficient: String,
    var expansionVolume: String,
    var minWaterReserve: String,
    var vapourOP: String,
    var minInitialPressure: String,
    var minimumPressure: String,
    var minimumPSV: String,
    var finalPressure: String,
    var pressureFactor: String,
    var nominalVolume: String,
)
