/*
 * Resolves a named property on an arbitrary object to an Accessor, trying special keys, maps,
 * numeric indexes into lists, iterators and arrays, then reflective getters, fields and interface
 * getters, in that order. The companion holds one shared accessor per target kind, several
 * separate resolver instances, and reflective helpers that accessorFor and iteratorFor build on.
 * It also holds helpers for a layout-debug system property, ICU collation rules and punctuation
 * checks. The remaining overrides satisfy the implemented interfaces with fixed or delegated
 * results.
 */
package app.calc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cf.Accessor
import cf.AccessorProvider
import cf.ArrayAccessor
import cf.ArrayIterator
import cf.CollectionAccessor
import cf.Keys
import cf.MemberAccessor
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2
import com.ibm.icu.impl.ICUResourceBundle
import com.ibm.icu.util.ULocale
import com.ibm.icu.util.UResourceBundle
import coroutines.ContextKey
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.LinkedHashSet
import lookup.Lookup
import measurement.FlagDefinitions
import measurement.MeasurementComponent
import measurement.ValueSupplier
import app.core.Host
import specs.Spec
import streams.StreamMarker
import support.Option
import v1.LayoutDebug
import y.Callback
import yg.Strings

open class PropertyResolver() : ViewModelProvider.Factory, AccessorProvider, Lookup, StreamMarker,
    MeasurementComponent, ValueSupplier, ContextKey, Callback {

    /**
     * The host argument is ignored; construction is the same as the no-argument form.
     */
    constructor(host: Host) : this()

    companion object {
        // Mutable companion state starting as null, so every instance sees the same value.
        @JvmField
        var current: PropertyResolver? = null

        @JvmField
        var shared: PropertyResolver? = null

        // Accessors are shared singletons, and accessorFor hands the same object back for every
        // matching target.
        @JvmField
        val mapAccessor = CollectionAccessor(0)

        @JvmField
        val listAccessor = CollectionAccessor(1)

        @JvmField
        val iteratorAccessor = CollectionAccessor(2)

        @JvmField
        val specialAccessor = CollectionAccessor(3)

        // arrayAccessorFor chooses among these array accessors by the runtime array type.
        @JvmField
        val objectArrayAccessor = ArrayAccessor(5)

        @JvmField
        val booleanArrayAccessor = ArrayAccessor(6)

        @JvmField
        val byteArrayAccessor = ArrayAccessor(7)

        @JvmField
        val charArrayAccessor = ArrayAccessor(8)

        @JvmField
        val shortArrayAccessor = ArrayAccessor(0)

        @JvmField
        val intArrayAccessor = ArrayAccessor(1)

        @JvmField
        val longArrayAccessor = ArrayAccessor(2)

        @JvmField
        val floatArrayAccessor = ArrayAccessor(3)

        @JvmField
        val doubleArrayAccessor = ArrayAccessor(4)

        // Each of these resolver fields is its own instance, created once when the companion
        // initialises.
        @JvmField
        val INSTANCE = PropertyResolver()

        @JvmField
        val OPTION = Option(8)

        @JvmField
        val FACTORY = PropertyResolver()

        @JvmField
        val SPEC_FOUR = Spec(4)

        @JvmField
        val SPEC_FIVE = Spec(5)

        @JvmField
        val ACCESSOR_PROVIDER = PropertyResolver()

        @JvmField
        val VALUE_SUPPLIER = PropertyResolver()

        @JvmField
        val LOOKUP = PropertyResolver()

        @JvmField
        val DEFAULT = PropertyResolver()

        // Reads the "debug.layout" system property through reflection; false when unavailable.
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                // The class and method are cached in LayoutDebug on first use, so later calls skip
                // Class.forName and getDeclaredMethod.
                if (LayoutDebug.systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    LayoutDebug.systemPropertiesClass = systemProperties
                    LayoutDebug.getBooleanMethod =
                        systemProperties.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                }
                val method = LayoutDebug.getBooleanMethod
                // If the cached method is null, result is null and enabled stays false; any
                // reflective failure is also swallowed as false.
                val result = method?.invoke(null, "debug.layout", false)
                if (result is Boolean) {
                    enabled = result
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        @JvmStatic
        fun collectInterfaces(set: LinkedHashSet<Class<*>>, type: Class<*>, include: Boolean) {
            // The root type is added only when include is true, and recursion always passes true.
            // For a class C implementing A, where A extends B, the set gains A then B, and the set
            // drops repeats of shared super-interfaces.
            if (include) {
                set.add(type)
            }
            for (iface in type.interfaces) {
                collectInterfaces(set, iface, true)
            }
        }

        @JvmStatic
        fun arrayAccessorFor(target: Any?): ArrayAccessor? {
            // Array<*> matches every object array, String[] or nested arrays included. Primitive
            // arrays each need their own check, and a non-array yields null.
            if (target is Array<*>) {
                return objectArrayAccessor
            }
            if (target is BooleanArray) {
                return booleanArrayAccessor
            }
            if (target is ByteArray) {
                return byteArrayAccessor
            }
            if (target is CharArray) {
                return charArrayAccessor
            }
            if (target is ShortArray) {
                return shortArrayAccessor
            }
            if (target is IntArray) {
                return intArrayAccessor
            }
            if (target is LongArray) {
                return longArrayAccessor
            }
            if (target is FloatArray) {
                return floatArrayAccessor
            }
            if (target is DoubleArray) {
                return doubleArrayAccessor
            }
            return null
        }

        // Looks up a declared field along the superclass chain and makes it accessible.
        @JvmStatic
        fun findField(type: Class<*>, name: String): Field? {
            try {
                // getDeclaredField sees only this class's own fields, so inherited fields are
                // reached through the recursion in the catch.
                val field = type.getDeclaredField(name)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                return field
            } catch (e: Exception) {
                // Any exception, including one from setting accessibility, moves the search to the
                // superclass, and it stops before Object.
                val superclass = type.superclass
                if (superclass != Any::class.java && superclass != null) {
                    return findField(superclass, name)
                }
                return null
            }
        }

        // Tries "name()", then "getName()", then a boolean "isName()" declared on the given class.
        @JvmStatic
        fun findGetter(type: Class<*>, name: String): Method? {
            try {
                // Only no-argument methods declared on this exact class are seen, and void methods
                // are rejected.
                val method = type.getDeclaredMethod(name)
                if (method.returnType != Void.TYPE) {
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    return method
                }
            } catch (e: Exception) {
            }
            // An empty name throws here because this line is outside any try. For example, "count"
            // leads to tries of "getCount" and then "isCount".
            val capitalized = Character.toUpperCase(name[0]).toString() + name.substring(1)
            try {
                val method = type.getDeclaredMethod("get$capitalized")
                if (method.returnType != Void.TYPE) {
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    return method
                }
            } catch (e: Exception) {
            }
            try {
                val method = type.getDeclaredMethod("is$capitalized")
                // The is-form is accepted only for a primitive or boxed boolean return.
                if (method.returnType == java.lang.Boolean.TYPE ||
                    method.returnType == java.lang.Boolean::class.java
                ) {
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    return method
                }
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        fun collationSequence(locale: String, type: String): String {
            // The cast is needed for getWithFallback, which walks the locale's parent chain for
            // the normalized collation type before reading its Sequence rules string.
            return (UResourceBundle.getBundleInstance(
                "com/ibm/icu/impl/data/icudt60b/coll",
                ULocale(locale)
            ) as ICUResourceBundle).getWithFallback("collations/" + Strings.normalize(type)).getString("Sequence")
        }

        // Connector, dash, start, end and other punctuation plus initial and final quotes.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return kotlin.jvm.internal.z_2.G(modelClass) as T
    }

    /**
     * Always null; the fallback argument is not returned either.
     */
    override fun lookup(key: String, fallback: String): String? {
        return null
    }

    override fun get(): Any {
        // The values of the first two statements are discarded, and only the last yields the
        // result, a Long returned as Any.
        FlagDefinitions.all
        v6_2.i.d() as x6_2
        return x6_2.k.b() as Long
    }

    fun accessorFor(target: Any?, name: String): Accessor? {
        val accessor: Accessor?
        if (name !== Keys.SPECIAL && name !== Keys.SPECIAL_ALT) {
            // A map uses the map accessor whatever the name is.
            if (target is Map<*, *>) {
                accessor = mapAccessor
            } else {
                val first = name[0]
                // A leading digit marks an index. "3" on a List gives listAccessor, while "3" on a
                // plain object gives null here and falls through to reflection.
                if (first >= '0' && first <= '9') {
                    accessor = if (target is List<*>) {
                        listAccessor
                    } else if (target is Iterator<*>) {
                        iteratorAccessor
                    } else if (target!!.javaClass.isArray) {
                        arrayAccessorFor(target)
                    } else {
                        null
                    }
                } else {
                    accessor = null
                }
            }
        } else {
            accessor = specialAccessor
        }
        if (accessor != null) {
            return accessor
        }
        val targetClass: Class<*> = target!!.javaClass
        var type: Class<*>? = targetClass
        var getter: Method?
        while (true) {
            if (type == null || type == Any::class.java) {
                getter = null
                break
            }
            getter = findGetter(type, name)
            if (getter != null) {
                break
            }
            type = type.superclass
        }
        if (getter != null) {
            // A getter takes precedence over a field with the same name.
            return MemberAccessor(getter, 0)
        }
        val field = findField(targetClass, name)
        if (field != null) {
            return MemberAccessor(field, 2)
        }
        // Fall back to getters declared on the interfaces of the class hierarchy.
        val interfaces = LinkedHashSet<Class<*>>()
        var current: Class<*>? = targetClass
        while (current != null && current != Any::class.java) {
            collectInterfaces(interfaces, current, false)
            current = current.superclass
        }
        for (iface in interfaces) {
            val method = findGetter(iface, name)
            if (method != null) {
                return MemberAccessor(method, 1)
            }
        }
        return null
    }

    /**
     * Iterables get a fresh iterator, while an Iterator is handed back as is, so advancing it also
     * advances the caller's iterator.
     */
    fun iteratorFor(target: Any?): Iterator<*>? {
        val iterator: Iterator<*>?
        if (target is Iterable<*>) {
            iterator = target.iterator()
        } else if (target is Iterator<*>) {
            iterator = target
        } else if (target!!.javaClass.isArray) {
            val accessor = arrayAccessorFor(target)
            iterator = ArrayIterator(accessor, target)
        } else {
            iterator = null
        }
        return iterator
    }
}
