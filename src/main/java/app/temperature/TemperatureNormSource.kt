package app.temperature

import app.database.AppDatabase
import repositories.PressurisationNormRepository

/** The norms per application (DalvarenApplications_DalvarenNorms), read when the norm dialog opens. */
val AppDatabase.normLists: Lazy<PressurisationNormRepository>
    get() = dalvarenNormRepository
