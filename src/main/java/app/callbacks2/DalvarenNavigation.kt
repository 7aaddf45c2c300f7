package app.callbacks2

/** The Dalvaren wizard's host, under the name the results page checks its parent for. */
typealias DalvarenNavigation = Navigation
