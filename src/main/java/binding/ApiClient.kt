package binding

/** The pipe loaders' name for the bind-and-cancel step of a one-shot Room query ([app.db.BooleanHashing]). */
typealias ApiClient = app.db.BooleanHashing
