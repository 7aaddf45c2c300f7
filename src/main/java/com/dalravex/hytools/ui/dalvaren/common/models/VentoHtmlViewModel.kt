package com.dalravex.hytools.ui.dalvaren.common.models

import items.ClickHandler
import gallevik.data.Gallevik

/**
 * Only minRequiredVesselVolume may be null. Every var here, gallevik and isSelected included, counts
 * in equals and hashCode, so mutating one changes equality.
 */
data class VentoHtmlViewModel(
    var gallevik: Gallevik,
    var id: String,
    var image: String,
    val name: String,
    val numberOfDevices: String,
    val PS: String,
    val temperatureRange: String,
    val width: String,
    val height: String,
    val depth: String,
    val weight: String,
    val power: String,
    val supplyVoltage: String,
    val VNd: String,
    val SPL: String,
    val dpu: String,
    val qNwm: String,
    val IP: String,
    val minRequiredVesselVolume: String?,
    override var isBestItem: Boolean,
    override var isSelected: Boolean
): ClickHandler
