/*
 * Holds the display strings for a vessel card, with a primary vessel's figures, a second set
 * prefixed "secondary", and the best-item and selection flags required by ClickHandler.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

import app.di4.ClickHandler

/**
 * Only secondaryId may be null, and the two flags are vars counted in equals and hashCode, so
 * toggling one changes equality.
 */
data class GallevikVesselHtmlViewModel(
    val id: String,
    val image: String,
    val name: String,
    val articleNumber: String,
    val nominalVolume: String,
    val maximumPressure: String,
    val temperatureRange: String,
    val diameter: String,
    val height: String,
    val weight: String,
    val maximumWeight: String,
    val secondaryId: String?,
    val secondaryName: String,
    val secondaryNumberOfVessels: String,
    val secondaryDiameter: String,
    val secondaryHeight: String,
    val secondaryWeight: String,
    val secondaryMaximumWeight: String,
    override var isBestItem: Boolean,
    override var isSelected: Boolean
): ClickHandler
