/*
 * Builds one of thirty object types for a dependency container, chosen by an integer index fixed
 * at construction. A caller hands invoke two arguments, which are cast and passed to create, and
 * create switches on index to call the matching constructor. The first constructor argument always
 * comes from BooleanHashing.resolve, given the scope, the params, the labels "$this$factory" and
 * "it", and the class it must return. Any further arguments come from scope.a keyed by class. Some
 * cases request from the scope types that other cases here construct.
 */
package app.region

import app.bridge.AnalyticsBreadcrumbLogger
import app.bridge.BridgeContext
import app.bridge.BridgeSettings
import app.bridge.DataHolder
import app.bridge.DualSlot
import app.bridge.PackageInfoProvider
import app.bridge.PathBuilder
import app.bridge.RunMapper
import app.bridge.ServiceConnector
import app.bridge.ServiceHolder
import app.bridge.StringReplacer
import app.bridge.UnsafeInstantiator
import app.di.functions.TwoArgFunction
import app.di2.Di2Holder
import app.di2.Di2Loader
import app.di2.Di2Source
import app.di5.ViewFactory
import app.separator.CachedDatabase
import app.separator.DatabaseHolder
import app.separator.DatabaseWrapper
import app.separator.SeparatorCharLoader
import app.separator.SeparatorDatabase
import app.separator.SeparatorFamilyLoader
import app.separator.SeparatorListLoader
import app.separator.SeparatorLoader
import app.separator.SeparatorQueryLoader
import app.separator.SeparatorRepository
import app.separator.SeparatorTypeLoader
import app.valve3.DnSizeLoader
import serial.ConstructorInstantiator
import serial.ContentInfoWrapper
import serial.DebugLogChecker
import serial.ObjectHolder
import serial.Placeholder
import serial.ReflectiveAllocator
import serial.SerialBase
import serial.SerialLoader
import serial.SerialPlaceholderAdapter
import serial.SerialSource
import serial.ServiceFactory
import serial.ValuePrinter
import util.BooleanHashing
import kotlin.jvm.internal.Lambda

/**
 * Factory definitions selected by [index]. Each one takes the factory parameter of the
 * expected type and resolves any further dependencies from the scope.
 */
class FactoryDefinitions(val index: Int) : Lambda<Any?>(2), TwoArgFunction {
    /**
     * Each call runs a constructor, so every call returns a new object. The type depends only on
     * index, which an instance never changes. Indices 0 to 28 select explicit cases. Any other
     * value, such as 29, -1 or 100, falls to the else branch and yields a Di2Loader, so an
     * out-of-range index is not rejected here.
     */
    fun create(
        scope: ji.a_2,
        params: gi.a_2,
    ): Any =
        when (index) {
            // Case 0 is the only one fed a RegionDataSource and the only one building a type from
            // this package.
            0 -> RegionLookup(
                BooleanHashing.resolve<RegionDataSource>(scope, "\$this\$factory", params, "it", RegionDataSource::class.java, null, null),
            )

            1 -> SeparatorCharLoader(
                BooleanHashing.resolve<DatabaseWrapper>(scope, "\$this\$factory", params, "it", DatabaseWrapper::class.java, null, null),
            )

            // Cases 2 and 3 have the same shape: a SeparatorDatabase from the params, plus a
            // SeparatorTypeLoader from the scope, the type that case 5 constructs.
            2 -> SeparatorListLoader(
                BooleanHashing.resolve<SeparatorDatabase>(scope, "\$this\$factory", params, "it", SeparatorDatabase::class.java, null, null),
                scope.a(null, SeparatorTypeLoader::class, null),
            )

            3 -> SeparatorFamilyLoader(
                BooleanHashing.resolve<SeparatorDatabase>(scope, "\$this\$factory", params, "it", SeparatorDatabase::class.java, null, null),
                scope.a(null, SeparatorTypeLoader::class, null),
            )

            4 -> SeparatorRepository(
                BooleanHashing.resolve<DatabaseHolder>(scope, "\$this\$factory", params, "it", DatabaseHolder::class.java, null, null),
            )

            5 -> SeparatorTypeLoader(
                BooleanHashing.resolve<DatabaseHolder>(scope, "\$this\$factory", params, "it", DatabaseHolder::class.java, null, null),
            )

            // Cases 6 and 7 take four arguments in the same order: a CachedDatabase from the
            // params, then a SeparatorFamilyLoader, a DnSizeLoader and a SeparatorCharLoader from
            // the scope. Two of those are the types cases 3 and 1 build, so changing those
            // constructors can affect these cases too.
            6 -> SeparatorLoader(
                BooleanHashing.resolve<CachedDatabase>(scope, "\$this\$factory", params, "it", CachedDatabase::class.java, null, null),
                scope.a(null, SeparatorFamilyLoader::class, null),
                scope.a(null, DnSizeLoader::class, null),
                scope.a(null, SeparatorCharLoader::class, null),
            )

            7 -> SeparatorQueryLoader(
                BooleanHashing.resolve<CachedDatabase>(scope, "\$this\$factory", params, "it", CachedDatabase::class.java, null, null),
                scope.a(null, SeparatorFamilyLoader::class, null),
                scope.a(null, DnSizeLoader::class, null),
                scope.a(null, SeparatorCharLoader::class, null),
            )

            // Cases 8 to 10 each pair a BridgeContext from the params with a ViewFactory from the
            // scope, context first and factory second.
            8 -> UnsafeInstantiator(
                BooleanHashing.resolve<BridgeContext>(scope, "\$this\$factory", params, "it", BridgeContext::class.java, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            9 -> DualSlot(
                BooleanHashing.resolve<BridgeContext>(scope, "\$this\$factory", params, "it", BridgeContext::class.java, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            10 -> ServiceHolder(
                BooleanHashing.resolve<BridgeContext>(scope, "\$this\$factory", params, "it", BridgeContext::class.java, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            // Cases 11 to 17 each need only a BridgeSettings and make no scope.a lookup.
            11 -> StringReplacer(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            12 -> DataHolder(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            13 -> AnalyticsBreadcrumbLogger(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            14 -> ServiceConnector(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            15 -> PathBuilder(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            16 -> RunMapper(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            17 -> PackageInfoProvider(
                BooleanHashing.resolve<BridgeSettings>(scope, "\$this\$factory", params, "it", BridgeSettings::class.java, null, null),
            )

            // Cases 18 to 20 take a SerialSource. The Placeholder built in case 19 is the type
            // that cases 21 and 23 request from the scope.
            18 -> SerialLoader(
                BooleanHashing.resolve<SerialSource>(scope, "\$this\$factory", params, "it", SerialSource::class.java, null, null),
            )

            19 -> Placeholder(
                BooleanHashing.resolve<SerialSource>(scope, "\$this\$factory", params, "it", SerialSource::class.java, null, null),
            )

            20 -> ObjectHolder(
                BooleanHashing.resolve<SerialSource>(scope, "\$this\$factory", params, "it", SerialSource::class.java, null, null),
            )

            // Cases 21 and 23 combine a SerialBase from the params with a Placeholder from the
            // scope. The other SerialBase cases, 22 and 24 to 27, need the SerialBase alone.
            21 -> ServiceFactory(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
                scope.a(null, Placeholder::class, null),
            )

            22 -> ValuePrinter(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
            )

            23 -> SerialPlaceholderAdapter(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
                scope.a(null, Placeholder::class, null),
            )

            24 -> ConstructorInstantiator(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
            )

            25 -> ContentInfoWrapper(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
            )

            26 -> ReflectiveAllocator(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
            )

            27 -> DebugLogChecker(
                BooleanHashing.resolve<SerialBase>(scope, "\$this\$factory", params, "it", SerialBase::class.java, null, null),
            )

            // Case 28 and the fallback both take a Di2Source. The fallback is the only branch that
            // more than one index reaches.
            28 -> Di2Holder(
                BooleanHashing.resolve<Di2Source>(scope, "\$this\$factory", params, "it", Di2Source::class.java, null, null),
            )

            else -> Di2Loader(
                BooleanHashing.resolve<Di2Source>(scope, "\$this\$factory", params, "it", Di2Source::class.java, null, null),
            )
        }

    /**
     * Fulfils the two-argument invoke of a Lambda with arity 2. p1 is cast to the scope type and
     * p2 to the params type, so a null or a value of another type makes the cast throw before
     * create runs. The declared return is Any?, but create always returns a non-null object.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = create(p1 as ji.a_2, p2 as gi.a_2)
}
