/*
 * A sealed type with exactly two singleton cases, so a when over it can be exhaustive.
 */
package com.dalravex.hytools.ui.dalvaren.common.models

sealed class DeviceType {
    object Generator : DeviceType()
    object Consumer : DeviceType()
}
