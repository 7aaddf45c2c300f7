package app.fluid

/**
 * The host of the fluid screen as FluidsFragment keeps it (every app.resources.Source is one):
 * the temperature handler casts it to the main activity to refresh the bottom bar's fluid icon.
 */
interface FluidsListener
