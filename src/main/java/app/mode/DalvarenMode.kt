package app.mode

/** The application a Dalvaren sizing is for (heating, cooling, solar), under the name the wizard uses. */
typealias DalvarenMode = enums.PressurisationMode
