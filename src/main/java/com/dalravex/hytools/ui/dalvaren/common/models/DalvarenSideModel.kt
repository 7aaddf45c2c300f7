package com.dalravex.hytools.ui.dalvaren.common.models

import enums.PressurisationSide as DalvarenSide

/**
 * The hand-written equals, hashCode and toString replace the generated data-class ones; copy stays
 * generated.
 */
data class DalvarenSideModel(
    val side: DalvarenSide,
    val title: String
){
    // Only the side decides equality; the title is display text
    override fun equals(other: Any?): Boolean {
        return if (other !is DalvarenSideModel) {
            false
        } else side === other.side
    }

    override fun hashCode(): Int {
        return side.hashCode()
    }

    override fun toString(): String {
        return title
    }
}
