package statements

/** The radiator-type queries' name for the bind-and-cancel step of a one-shot Room query ([app.db.BooleanHashing]). */
typealias StatementBinder = app.db.BooleanHashing
