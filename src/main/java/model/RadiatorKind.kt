package model

/** The radiator model the Hydronic radiator page pages through (same order as RadiatorModel). */
typealias RadiatorKind = app.di3.RadiatorModel
