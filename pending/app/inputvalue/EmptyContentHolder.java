/*
 * Holds one shared u0.i_2 wrapper around EmptyContent.instance, keyed 640143808.
 */
package app.inputvalue;

public abstract class EmptyContentHolder {
    public static final u0.i_2 emptyLambda = new u0.i_2(EmptyContent.instance, 640143808, false);
}
