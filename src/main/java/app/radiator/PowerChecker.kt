package app.radiator

/** The power source RadiatorPowerPresenter reads (the panel and column presenters). */
typealias PowerChecker = Measurement
