/*
 * Exposes ValveColors.INSTANCE under the name defaultVariant, as one shared constant.
 */
package app.hvac.valve;

public abstract class Defaults {

    public static final ValveColors defaultVariant = ValveColors.INSTANCE;
}
