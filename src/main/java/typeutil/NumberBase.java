/*
 * Abstract Number subtype adding nothing; concrete subclasses must implement Number's four
 * abstract value methods.
 */
package typeutil;

public abstract class NumberBase extends Number {
}
