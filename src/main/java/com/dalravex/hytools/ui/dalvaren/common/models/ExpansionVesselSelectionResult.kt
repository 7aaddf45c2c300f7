/*
 * Holds an expansion vessel selection: vessel models, optional intermediate vessel and Vento
 * lists, the calculated data, and a transient graph model that serialization skips.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

data class ExpansionVesselSelectionResult(
    val vesselModels: List<VesselHtmlViewModel> = listOf(),
    var intermediateVesselModels: List<VesselHtmlViewModel>? = null,
    var ventoModels: List<VentoHtmlViewModel>? = null,
    val calculatedDataHtmlViewModel: VesselCalculatedDataHtmlViewModel,
    @Transient var graphHtmlViewModel: GraphHtmlViewModel?
)
