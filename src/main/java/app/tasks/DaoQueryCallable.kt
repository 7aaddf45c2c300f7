package app.tasks

/** The row reader of the one-shot smart valve DAO queries (kind 10: the SmartValves rows). */
typealias DaoQueryCallable = SmartValveRowQuery
