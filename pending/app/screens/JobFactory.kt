package app.screens

import app.separator.SeparatorFamily

/** Builds a [SeparatorsState] from the four combined values. */
val JobFactory: suspend (List<SeparatorFamily>, SeparatorFamily, List<*>, String) -> SeparatorsState =
    ::SeparatorsState
