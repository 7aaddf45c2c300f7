package com.dalravex.hytools.ui.dalvaren.common.models

import selectable.ClickHandler
import java.io.Serializable

/**
 * Values are held as strings. isBestItem and isSelected stay mutable yet count in equals/hashCode,
 * so toggling selection changes equality; every field is a String or Boolean.
 */
data class GallevikHtmlViewModel(
    val id: String,
    val hyselectId: String,
    val image: String,
    val name: String,
    val articleNumber: String,
    val numberOfDevices: String,
    val PS: String,
    val temperatureRange: String,
    val width: String,
    val height: String,
    val depth: String,
    val weight: String,
    val power: String,
    val supplyVoltage: String,
    val SPL: String,
    val bufferVesselHyselectId: String,
    val bufferVessel: String,
    val expSizeDne5: String,
    val expSizeDne10: String,
    val expSizeDne30: String,
    val expSizeDnd10: String,
    val expSizeDnd30: String,
    override var isBestItem: Boolean,
    override var isSelected: Boolean,
) : ClickHandler, Serializable
