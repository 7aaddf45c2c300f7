package app.callbacks2

/** The Dalvaren wizard's host, under the name DalvarenFragment implements it by. */
typealias PageChangeCallback = Navigation
