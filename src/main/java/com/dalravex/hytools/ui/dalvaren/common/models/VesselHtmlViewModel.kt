package com.dalravex.hytools.ui.dalvaren.common.models

import app.di4.ClickHandler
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
{
    companion object {
        /**
         * Builds the card under the names of the HTML template's fields (HtmlViewModelFactory):
         * vesselId is the id, imgSrc the picture, vesselNr the number of vessels, volTotal the
         * nominal volume, maxPress and allowTemp the limits, factPress the factory preset pressure,
         * weightVol the filled weight, connSize the connection, statPress the required initial
         * pressure, statPressMembr the filling pressure, remainderVol the water reserve, volVent
         * the expansion pipe, hidden the best-item flag and using3 the selection.
         */
        operator fun invoke(
            vesselId: String, imgSrc: String, name: String, articleNo: String, vesselNr: String,
            volTotal: String, maxPress: String, allowTemp: String, factPress: String, diameter: String,
            height: String, weight: String, weightVol: String, connSize: String, statPress: String,
            statPressMembr: String, remainderVol: String, volVent: String, hidden: Boolean, using3: Boolean
        ): VesselHtmlViewModel = VesselHtmlViewModel(
            vesselId, imgSrc, name, articleNo, vesselNr, volTotal, maxPress, allowTemp, factPress,
            diameter, height, weight, weightVol, connSize, statPress, statPressMembr, remainderVol,
            volVent, hidden, using3
        )
    }
}
