/*
 * Declares an abstract class with no members of its own, extending i_2.
 */
package app.measure

import kotlin.jvm.internal.i_2

abstract class DimensionBaseB : i_2()
