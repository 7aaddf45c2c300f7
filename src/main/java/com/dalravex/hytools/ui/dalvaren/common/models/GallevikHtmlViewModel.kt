package com.dalravex.hytools.ui.dalvaren.common.models

import app.di4.ClickHandler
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
{
    companion object {
        /**
         * Builds the card under the names of the HTML template's fields (HtmlViewModelFactory):
         * tbId is the id, hsId the HySelect id, imgSrc the picture, tbNr the number of devices,
         * maxPress PS, allowTemp the temperature range, apower the supply voltage, aPress SPL,
         * vHsId and vName the buffer vessel, vPipe* the expansion pipe sizes, hidden the best-item
         * flag and selected the selection.
         */
        operator fun invoke(
            tbId: String, hsId: String, imgSrc: String, name: String, articleNo: String, tbNr: String,
            maxPress: String, allowTemp: String, width: String, height: String, depth: String,
            weight: String, power: String, apower: String, aPress: String, vHsId: String, vName: String,
            vPipeSDne5: String, vPipeSDne10: String, vPipeSDne30: String, vPipeRDnd10: String,
            vPipeRDnd30: String, hidden: Boolean, selected: Boolean
        ): GallevikHtmlViewModel = GallevikHtmlViewModel(
            tbId, hsId, imgSrc, name, articleNo, tbNr, maxPress, allowTemp, width, height, depth,
            weight, power, apower, aPress, vHsId, vName, vPipeSDne5, vPipeSDne10, vPipeSDne30,
            vPipeRDnd10, vPipeRDnd30, hidden, selected
        )
    }
}
