package com.dalravex.hytools.ui.dalvaren.common.models

import handlers.ClickHandler
import java.io.Serializable

/**
 * isBestItem and isSelected are the only mutable fields; as data-class properties they take part
 * in equals and hashCode, so toggling one changes equality.
 */
data class VesselHtmlViewModel(
    val id: String,
    val image: String,
    val name: String,
    val articleNumber: String,
    val numberOfVessels: String,
    val nominalVolume: String,
    val maximumPressure: String,
    val temperatureRange: String,
    val factoryPresetPressure: String,
    val diameter: String,
    val height: String,
    val weight: String,
    val maximumWeight: String,
    val connection: String,
    val requiredInitialPressure: String,
    val fillingPressure: String,
    val waterReserve: String,
    val expSizeDne30: String,
    override var isBestItem: Boolean,
    override var isSelected: Boolean
) : ClickHandler, Serializable
