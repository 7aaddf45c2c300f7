package app.tasks

/** The row readers of the one-shot DAO queries, chosen by kind (10: the SmartValves rows). */
typealias DaoQueryCallable = QueryTask
