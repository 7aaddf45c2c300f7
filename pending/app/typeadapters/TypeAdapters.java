/*
 * Holds shared static factories created once when the class loads. Only doubleFactory is
 * configured, with the DOUBLE number policy and 0; every other field is built with no arguments.
 */
package app.typeadapters;

import app.calc.PropertyResolver;
import app.core.AppServices;
import app.di2.DoubleTypeFactory;

import serial.NumberPolicy;
import serial.NumberStrategy;
import serial.ValueAdapter;

public abstract class TypeAdapters extends ValueAdapter
{
    public static final PropertyResolver enumFactory = new PropertyResolver();
    public static final AppServices dateFactory = new AppServices();
    public static final DoubleTypeFactory doubleFactory;
    public static final AppServices numberFactory;
    public static final PropertyResolver rawClassFactory;
    public static final AppServices jsonFactory;

    static
    {
        NumberStrategy numberStrategy = NumberPolicy.DOUBLE;
        doubleFactory = new DoubleTypeFactory(numberStrategy, 0);
        numberFactory = new AppServices();
        rawClassFactory = new PropertyResolver();
        jsonFactory = new AppServices();
    }
}
