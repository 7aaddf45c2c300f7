package app.filter

/** First value of the `ValveDeleted IN (?, ?)` pair (the member of [planning.PlanRequest]). */
fun planning.PlanRequest.firstDeletedValue(): Int = this.firstDeletedValue()

/** Second value of the `ValveDeleted IN (?, ?)` pair. */
fun planning.PlanRequest.secondDeletedValue(): Int = this.secondDeletedValue()
