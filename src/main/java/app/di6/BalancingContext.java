/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.di6;

public abstract class BalancingContext {
}
