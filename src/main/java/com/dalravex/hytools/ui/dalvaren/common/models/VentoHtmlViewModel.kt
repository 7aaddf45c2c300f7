package com.dalravex.hytools.ui.dalvaren.common.models

import app.di4.ClickHandler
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
{
    companion object {
        /**
         * Builds the card under the names of the HTML template's fields (HtmlViewModelFactory):
         * hsId is the id, imgSrc the picture, tbNr the number of devices, maxPress PS, allowTemp
         * the temperature range, apower the supply voltage, vName VNd, aPress SPL, vPipeReturnDN
         * dpu, vPipeSupplyDN qNwm, ipRating IP, hidden the best-item flag and visible the selection.
         */
        operator fun invoke(
            gallevik: Gallevik, hsId: String, imgSrc: String, name: String, tbNr: String,
            maxPress: String, allowTemp: String, width: String, height: String, depth: String,
            weight: String, power: String, apower: String, vName: String, aPress: String,
            vPipeReturnDN: String, vPipeSupplyDN: String, ipRating: String, minVesselVolume: String?,
            hidden: Boolean, visible: Boolean
        ): VentoHtmlViewModel = VentoHtmlViewModel(
            gallevik, hsId, imgSrc, name, tbNr, maxPress, allowTemp, width, height, depth, weight,
            power, apower, vName, aPress, vPipeReturnDN, vPipeSupplyDN, ipRating, minVesselVolume,
            hidden, visible
        )
    }
}
