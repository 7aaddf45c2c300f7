/*
 * Holds one selection result: device cards, nullable lists of vessel, intermediate-vessel and
 * vento cards, the calculated data and an optional graph.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

import kotlin.jvm.Transient

/**
 * The graph sits in a JVM transient field, so serializers that honour that flag leave it out.
 */
data class GallevikSelectionResult(
    val gallevikModels: List<GallevikHtmlViewModel> = listOf(),
    var gallevikVesselModels: List<GallevikVesselHtmlViewModel>? = listOf(),
    var intermediateVesselModels: List<VesselHtmlViewModel>? = listOf(),
    var ventoModels: List<VentoHtmlViewModel>? = listOf(),
    val calculatedDataHtmlViewModel: GallevikCalculatedDataHtmlViewModel,
    @Transient
    val graphHtmlViewModel: GraphHtmlViewModel?
)
