package app.callbacks4

/** The results page's selection runs (kind 2: the units without a Dalvaren selection), under the name the page uses. */
typealias ResultsCallable = GallevikSelectionCallable
