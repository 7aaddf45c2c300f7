package flags

import planning.PlanRequest

/** First value of the `...Deleted IN (?, ?)` pair of a look-up for this deletion setting (the member of [PlanRequest]). */
fun PlanRequest.firstDeletedFlag(): Int = this.firstDeletedFlag()

/** Second value of the `...Deleted IN (?, ?)` pair of a look-up for this deletion setting. */
fun PlanRequest.secondDeletedFlag(): Int = this.secondDeletedFlag()
