package com.dalravex.hytools.ui.dalvaren.common.models

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments and
 * filled in later.
 */
data class GraphHtmlViewModel(

    var gaugeGraphImage: String = "",
    var curvesGraphImage: String = "",

    var p0: String = "",
    var pamin: String = "",
    var pa: String = "",
    var pfill: String = "",
    var pe: String = "",
    var psvs: String = "",

    var p0Color: String = "",
    var paminColor: String = "",
    var paColor: String = "",
    var pfillColor: String = "",
    var peColor: String = "",
    var psvsColor: String = ""

)
{
    /**
     * The compressor/pump-based results' graph: the two images, the static pressure ([marker],
     * p0), the lower ([ralteLin], pa) and upper ([intervalOverSpray], pe) operating pressures and
     * the safety valve setting ([working], psvs), each with its colour.
     */
    constructor(
        gaugeBase64: String,
        graphBase64: String,
        marker: String,
        ralteLin: String,
        intervalOverSpray: String,
        working: String,
        workingInDanger: String,
        workingValueLabel: String,
        markerLabelNominal: String,
        prefixLabelNominal: String,
    ) : this(
        gaugeGraphImage = gaugeBase64,
        curvesGraphImage = graphBase64,
        p0 = marker,
        pa = ralteLin,
        pe = intervalOverSpray,
        psvs = working,
        p0Color = workingInDanger,
        paColor = workingValueLabel,
        peColor = markerLabelNominal,
        psvsColor = prefixLabelNominal,
    )
}
