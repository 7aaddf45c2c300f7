package z7

import planning.PlanRequest

/** The two values a query binds to `...Deleted IN (?, ?)` for the "hide deleted products" setting. */
object FilterHelpers {
    @JvmStatic
    fun firstDeletedFlag(request: PlanRequest): Long = request.firstDeletedFlag().toLong()

    @JvmStatic
    fun secondDeletedFlag(request: PlanRequest): Long = request.secondDeletedFlag().toLong()
}
