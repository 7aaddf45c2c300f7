package app.dalvaren

import app.di.definitions.ResourceHelper

/** The string look-ups the titles are read with ([DalvarenTitlePresenter.rh]). */
val DalvarenTitlePresenter.resourceHelper: ResourceHelper
    get() = rh
