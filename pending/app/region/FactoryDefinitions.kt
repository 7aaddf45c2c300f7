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
import app.di2.Di2Holder
import app.di2.Di2Loader
import app.di2.Di2Source
import app.di5.ViewFactory
import app.separator.CachedDatabase
import app.separator.DatabaseHolder
import app.separator.DatabaseWrapper
import app.separator.SeparatorCharLoader
import app.separator.SeparatorFamilyDatabase as SeparatorDatabase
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory definitions selected by [index]. Each one takes the factory parameter of the
 * expected type and resolves any further dependencies from the scope.
 */
class FactoryDefinitions(val index: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Each call runs a constructor, so every call returns a new instance, chosen by index alone.
     * The first constructor argument always comes from params through BooleanHashing.resolve, and
     * any further ones come from scope through scope.a.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder,
    ): Any =
        when (index) {
            0 -> RegionLookup(
                scope.get<RegionDataSource>(RegionDataSource::class, null, null),
            )

            1 -> SeparatorCharLoader(
                scope.get<DatabaseWrapper>(DatabaseWrapper::class, null, null),
            )

            // Indices 2 and 3 both take a SeparatorTypeLoader from scope, the same type that index
            // 5 constructs from a DatabaseHolder.
            2 -> SeparatorListLoader(
                scope.get<SeparatorDatabase>(SeparatorDatabase::class, null, null),
                scope.a(null, SeparatorTypeLoader::class, null),
            )

            3 -> SeparatorFamilyLoader(
                scope.get<SeparatorDatabase>(SeparatorDatabase::class, null, null),
                scope.a(null, SeparatorTypeLoader::class, null),
            )

            4 -> SeparatorRepository(
                scope.get<DatabaseHolder>(DatabaseHolder::class, null, null),
            )

            5 -> SeparatorTypeLoader(
                scope.get<DatabaseHolder>(DatabaseHolder::class, null, null),
            )

            // Indices 6 and 7 take the same four arguments in the same order: a CachedDatabase
            // from the factory parameter, then three loaders from scope.
            6 -> SeparatorLoader(
                scope.get<CachedDatabase>(CachedDatabase::class, null, null),
                scope.a(null, SeparatorFamilyLoader::class, null),
                scope.a(null, DnSizeLoader::class, null),
                scope.a(null, SeparatorCharLoader::class, null),
            )

            7 -> SeparatorQueryLoader(
                scope.get<CachedDatabase>(CachedDatabase::class, null, null),
                scope.a(null, SeparatorFamilyLoader::class, null),
                scope.a(null, DnSizeLoader::class, null),
                scope.a(null, SeparatorCharLoader::class, null),
            )

            // Indices 8, 9 and 10 each take a BridgeContext from the factory parameter and a
            // ViewFactory from scope.
            8 -> UnsafeInstantiator(
                scope.get<BridgeContext>(BridgeContext::class, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            9 -> DualSlot(
                scope.get<BridgeContext>(BridgeContext::class, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            10 -> ServiceHolder(
                scope.get<BridgeContext>(BridgeContext::class, null, null),
                scope.a(null, ViewFactory::class, null),
            )

            // Indices 11 through 17 each need only BridgeSettings, taken from the factory
            // parameter.
            11 -> StringReplacer(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            12 -> DataHolder(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            13 -> AnalyticsBreadcrumbLogger(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            14 -> ServiceConnector(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            15 -> PathBuilder(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            16 -> RunMapper(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            17 -> PackageInfoProvider(
                scope.get<BridgeSettings>(BridgeSettings::class, null, null),
            )

            18 -> SerialLoader(
                scope.get<SerialSource>(SerialSource::class, null, null),
            )

            19 -> Placeholder(
                scope.get<SerialSource>(SerialSource::class, null, null),
            )

            20 -> ObjectHolder(
                scope.get<SerialSource>(SerialSource::class, null, null),
            )

            // Indices 21 and 23 are the only SerialBase branches that also take a Placeholder from
            // scope, the same type that index 19 constructs from a SerialSource.
            21 -> ServiceFactory(
                scope.get<SerialBase>(SerialBase::class, null, null),
                scope.a(null, Placeholder::class, null),
            )

            22 -> ValuePrinter(
                scope.get<SerialBase>(SerialBase::class, null, null),
            )

            23 -> SerialPlaceholderAdapter(
                scope.get<SerialBase>(SerialBase::class, null, null),
                scope.a(null, Placeholder::class, null),
            )

            24 -> ConstructorInstantiator(
                scope.get<SerialBase>(SerialBase::class, null, null),
            )

            25 -> ContentInfoWrapper(
                scope.get<SerialBase>(SerialBase::class, null, null),
            )

            26 -> ReflectiveAllocator(
                scope.get<SerialBase>(SerialBase::class, null, null),
            )

            27 -> DebugLogChecker(
                scope.get<SerialBase>(SerialBase::class, null, null),
            )

            // Index 28 is the last explicit branch. Every other value, such as 29 or -1, builds a
            // Di2Loader below, so a new definition needs its own branch added before the else.
            28 -> Di2Holder(
                scope.get<Di2Source>(Di2Source::class, null, null),
            )

            else -> Di2Loader(
                scope.get<Di2Source>(Di2Source::class, null, null),
            )
        }

    /**
     * The arity 2 passed to Lambda matches this method's two parameters. A null or wrongly typed
     * argument makes the cast throw before create runs, so no object is built for that call.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = create(p1 as Scope, p2 as ParametersHolder)
}
