package app.heating

import model.BoilerType

/**
 * A generator of [type] with [capacity] W holding [content] m³: one unit, capacity and content
 * locked, as the page adds them.
 */
fun HeatingGenerator(id: Long, capacity: Double, content: Double, type: BoilerType): HeatingGenerator =
    HeatingGenerator(id, capacity, content).also { it.type = type }
