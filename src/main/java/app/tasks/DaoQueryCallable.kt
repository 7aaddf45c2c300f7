package app.tasks

/** The row reader of the one-shot smart valve DAO queries (kind 10: the SmartValves rows). */
typealias DaoQueryCallable = SmartValveRowQuery
package app.tasks

/**
 * The row readers of the one-shot DAO queries, chosen by kind (10: the SmartValves rows): the
 * product kinds of the merged QueryTask, as ProductRowQuery reads them.
 */
typealias DaoQueryCallable = ProductRowQuery
