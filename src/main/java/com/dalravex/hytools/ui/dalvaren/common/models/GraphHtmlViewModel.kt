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
