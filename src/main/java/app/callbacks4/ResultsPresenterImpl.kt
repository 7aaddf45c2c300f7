package app.callbacks4

/** The results page's presenter implementation, under the name the page casts to. */
typealias ResultsPresenterImpl = DalvarenPresenter
