package com.dalravex.hytools.ui.dalvaren.common.models

import dalvaren.Norm

class NormModel(
    val norm: Norm,
    val title: String
) {
    // Only the norm decides equality; the title is display text
    override fun equals(other: Any?): Boolean {
        // === compares references, so two models match only when they wrap the same Norm instance.
        return if (other !is NormModel) {
            false
        } else norm === other.norm
    }

    override fun hashCode(): Int {
        return norm.hashCode()
    }

    override fun toString(): String {
        return title
    }
}
