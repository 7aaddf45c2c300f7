package app.cooling.temperature

import app.database.AppDatabase
import repositories.PressurisationNormRepository

/** The norms grouped by application (normsFor), read when the cooling norm dialog opens. */
val AppDatabase.normToGroup: Lazy<PressurisationNormRepository>
    get() = dalvarenNormRepository
