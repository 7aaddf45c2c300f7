/*
 * A module-internal result that pairs Vento models, empty by default, with the calculated data
 * model.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

internal data class NoDalvarenSelectionResult(
    val ventoModels: List<VentoHtmlViewModel> = emptyList(),
    val calculatedDataHtmlViewModel: GallevikCalculatedDataHtmlViewModel
)
