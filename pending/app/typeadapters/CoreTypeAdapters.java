/*
 * Builds, once when the class loads, a fixed set of public static adapter holders for core JDK
 * types. These cover primitives and their boxes, atomics, strings and builders, URL, URI,
 * InetAddress, UUID, Currency, Calendar and Locale. Each holder pairs its target class or classes
 * with a new BasicAdapter. Primitives go through newPrimitiveFactory, which records both the
 * primitive and the boxed class, and most reference types go through newTypeFactory. Two fields
 * are set in their declarations and the rest in the static block, so the block's order of
 * assignment decides the order in which the adapters are built. The class is abstract and has no
 * instance members, so it is used only through its statics.
 */
package app.typeadapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import app.calc.PropertyResolver;
import app.data.smartvalve.DataHolder;
import app.di7.ObjectCollector;
import app.pipe.MultiTypeHolder;
import di.module.AdapterFactory;

import serial.BasicAdapter;
import serial.Element;
import serial.ValueAdapter;

public abstract class CoreTypeAdapters
{
    /**
     * Set in its declaration, so this holder and bitSetFactory are built before any statement in
     * the static block below runs.
     */
    public static final ObjectCollector classFactory = newTypeFactory(Class.class, new BasicAdapter());

    public static final ObjectCollector bitSetFactory = newTypeFactory(BitSet.class, new BasicAdapter());

    /**
     * A blank final field: the static block must assign it exactly once, and the compiler enforces
     * this for every blank final field here.
     */
    public static final DataHolder booleanFactory;

    public static final DataHolder byteFactory;

    public static final DataHolder shortFactory;

    public static final DataHolder integerFactory;

    public static final ObjectCollector atomicIntegerFactory;

    public static final ObjectCollector atomicBooleanFactory;

    public static final ObjectCollector atomicIntegerArrayFactory;

    /**
     * Kept as a bare BasicAdapter with no target class, unlike the holders around it, as are
     * floatFactory, doubleFactory and objectFactory.
     */
    public static final BasicAdapter longFactory;

    public static final DataHolder characterFactory;

    public static final BasicAdapter floatFactory;

    public static final BasicAdapter doubleFactory;

    public static final BasicAdapter objectFactory;

    public static final ObjectCollector stringFactory;

    public static final ObjectCollector stringBuilderFactory;

    public static final ObjectCollector stringBufferFactory;

    public static final ObjectCollector urlFactory;

    public static final ObjectCollector uriFactory;

    public static final AdapterFactory inetAddressFactory;

    public static final ObjectCollector uuidFactory;

    public static final ObjectCollector currencyFactory;

    public static final MultiTypeHolder calendarFactory;

    public static final ObjectCollector localeFactory;

    public static final AdapterFactory jsonElementFactory;

    public static final PropertyResolver elementFactory;

    /**
     * Pairs a primitive class with its boxed class, for example Boolean.TYPE with Boolean.class,
     * plus the adapter. The constant 16 passed to DataHolder is the same for every primitive
     * holder made here.
     */
    public static DataHolder newPrimitiveFactory(final Class primitiveType, final Class boxedType, final ValueAdapter adapter)
    {
        return new DataHolder(primitiveType, boxedType, adapter, 16);
    }

    /**
     * Single-type counterpart of newPrimitiveFactory. Note that ObjectCollector takes the class,
     * then the constant 4, then the adapter, which is a different argument order from DataHolder.
     */
    public static ObjectCollector newTypeFactory(final Class type, final ValueAdapter adapter)
    {
        return new ObjectCollector(type, 4, adapter);
    }

    static {
        booleanFactory = newPrimitiveFactory(Boolean.TYPE, Boolean.class, new BasicAdapter());
        byteFactory = newPrimitiveFactory(Byte.TYPE, Byte.class, new BasicAdapter());
        shortFactory = newPrimitiveFactory(Short.TYPE, Short.class, new BasicAdapter());
        integerFactory = newPrimitiveFactory(Integer.TYPE, Integer.class, new BasicAdapter());
        atomicIntegerFactory = newTypeFactory(AtomicInteger.class, new BasicAdapter());
        atomicBooleanFactory = newTypeFactory(AtomicBoolean.class, new BasicAdapter());
        atomicIntegerArrayFactory = newTypeFactory(AtomicIntegerArray.class, new BasicAdapter());
        longFactory = new BasicAdapter();
        // two adapters are created here without being kept
        new BasicAdapter();
        new BasicAdapter();
        characterFactory = newPrimitiveFactory(Character.TYPE, Character.class, new BasicAdapter());
        // The String adapter is created here, before the float, double and object adapters, and is
        // bound to String.class only at stringFactory further down.
        BasicAdapter stringAdapter = new BasicAdapter();
        floatFactory = new BasicAdapter();
        doubleFactory = new BasicAdapter();
        objectFactory = new BasicAdapter();
        stringFactory = newTypeFactory(String.class, stringAdapter);
        stringBuilderFactory = newTypeFactory(StringBuilder.class, new BasicAdapter());
        stringBufferFactory = newTypeFactory(StringBuffer.class, new BasicAdapter());
        urlFactory = newTypeFactory(URL.class, new BasicAdapter());
        uriFactory = newTypeFactory(URI.class, new BasicAdapter());
        // InetAddress, and the Element type below, bypass newTypeFactory and build an
        // AdapterFactory directly, still passing the constant 4.
        inetAddressFactory = new AdapterFactory(InetAddress.class, 4, new BasicAdapter());
        uuidFactory = newTypeFactory(UUID.class, new BasicAdapter());
        currencyFactory = newTypeFactory(Currency.class, new BasicAdapter());
        // One holder covers both the abstract Calendar class and GregorianCalendar with a single
        // adapter, with 15 as its leading argument.
        calendarFactory = new MultiTypeHolder(15, Calendar.class, GregorianCalendar.class, new BasicAdapter());
        localeFactory = newTypeFactory(Locale.class, new BasicAdapter());
        jsonElementFactory = new AdapterFactory(Element.class, 4, new BasicAdapter());
        // This is the last assignment in the block; elementFactory is a PropertyResolver built
        // with no arguments, so no target class or adapter is attached here.
        elementFactory = new PropertyResolver();
    }
}
