/*
 * Pairs a WaterMakeUpType with a display title, which toString returns as the model's text.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

import types.WaterMakeUpType

class WaterMakeUpTypeModel(val waterMakeUpType: WaterMakeUpType, val title: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WaterMakeUpTypeModel

        // Only the type is compared, matching hashCode, so two models that differ just in title
        // are equal.
        if (waterMakeUpType != other.waterMakeUpType) return false

        return true
    }

    override fun hashCode(): Int {
        return waterMakeUpType.hashCode()
    }

    override fun toString(): String {
        return title
    }
}
