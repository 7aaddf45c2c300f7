/*
 * Declares an abstract class that extends i_2 and adds no members of its own.
 */
package app.base

import kotlin.jvm.internal.i_2

abstract class BaseLambda : i_2()
