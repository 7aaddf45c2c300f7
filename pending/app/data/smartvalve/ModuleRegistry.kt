/*
 * Acts as a set of small one-argument functions sharing a single class, where the constructor's
 * variant number picks the behaviour at each call of invoke. Variants 0 to 8 fill a dependency
 * module through defineModule by registering Factory-kind definitions for data sources, mappers,
 * repositories or services. Variants 19 and 20 feed a descriptor builder through buildDescriptor,
 * and the rest cast, test or convert their argument. No instance holds state beyond its fixed
 * variant.
 */
package app.data.smartvalve

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import app.di2.FactoryDefinition

import app.units2.ProductDataSource
import app.units2.ProductMapper
import app.units2.ProductRepository
import app.units2.SelectionDataSource
import app.units2.SelectionMapper
import app.units2.SelectionRepository
import app.units2.productModule

import app.valve3.ActuatorDataSource
import app.valve3.ActuatorMapper
import app.valve3.ActuatorRepository
import app.valve3.CalculationDataSource
import app.valve3.CalculationMapper
import app.valve3.CalculationRepository
import app.valve3.DnSizeLoader
import app.valve3.MediumDataSource
import app.valve3.MediumRepository
import app.valve3.SettingService
import app.valve3.UnitService
import app.valve3.catalogModule
import app.valve3.entityModule
import app.valve3.lookupModule
import app.valve3.referenceModule
import app.valve3.tableModule

import kotlin.jvm.internal.Lambda

import n.SharedHelpers

import app.di5.baseModule

import v1.v1_2

/**
 * One-argument function whose behaviour is chosen by [variant];
 * variants 0 to 8 fill in dependency modules.
 */
class ModuleRegistry(val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * One shared instance per variant; 18 has a branch in invoke but no named instance here, and
     * 29 runs through the fallback branches of invoke and test.
     */
    companion object {
        @JvmField val SMART_VALVE_MODULE = ModuleRegistry(0)
        @JvmField val PRODUCT_MODULE = ModuleRegistry(1)
        @JvmField val SELECTION_MODULE = ModuleRegistry(2)
        @JvmField val DN_SIZE_MODULE = ModuleRegistry(3)
        @JvmField val UNIT_SERVICE_MODULE = ModuleRegistry(4)
        @JvmField val SETTING_SERVICE_MODULE = ModuleRegistry(5)
        @JvmField val ACTUATOR_MODULE = ModuleRegistry(6)
        @JvmField val MEDIUM_MODULE = ModuleRegistry(7)
        @JvmField val CALCULATION_MODULE = ModuleRegistry(8)
        @JvmField val IGNORE_THROWABLE = ModuleRegistry(9)
        @JvmField val IGNORE_VALUE = ModuleRegistry(10)
        @JvmField val SEQUENCE_ITERATOR = ModuleRegistry(11)
        @JvmField val PASS_THROUGH = ModuleRegistry(12)
        @JvmField val IS_NULL = ModuleRegistry(13)
        @JvmField val LINE_IDENTITY = ModuleRegistry(14)
        @JvmField val ELEMENT_FILTER = ModuleRegistry(15)
        @JvmField val ALTERNATE_ELEMENT_FILTER = ModuleRegistry(16)
        @JvmField val RETURN_ARGUMENT = ModuleRegistry(17)
        @JvmField val EMPTY_DESCRIPTOR_BUILDER = ModuleRegistry(19)
        @JvmField val JSON_ELEMENT_DESCRIPTOR = ModuleRegistry(20)
        @JvmField val JSON_ENTRY_TO_STRING = ModuleRegistry(21)
        @JvmField val ENTRY_MAPPER = ModuleRegistry(22)
        @JvmField val DECODE_BITMAP = ModuleRegistry(23)
        @JvmField val VALUE_SELECTOR = ModuleRegistry(24)
        @JvmField val NODE_TYPE_CHECK = ModuleRegistry(25)
        @JvmField val NODE_TYPE_FILTER = ModuleRegistry(26)
        @JvmField val IS_ITEM_NODE = ModuleRegistry(27)
        @JvmField val NODE_TYPE_TEST = ModuleRegistry(28)
        @JvmField val NODE_TYPE_MATCH = ModuleRegistry(29)
    }

    /**
     * Only variant 13 tests for null, returning true for a null argument; every other variant,
     * listed or not, returns true only for an instance of uh.a_2, so null yields false there.
     */
    fun test(p0: Any?): Boolean {
        return when (variant) {
            13 -> p0 == null
            25 -> p0 is uh.a_2
            26 -> p0 is uh.a_2
            28 -> p0 is uh.a_2
            else -> p0 is uh.a_2
        }
    }

    /**
     * Every definition is built against the root scope read from ii.a_2.c and with Factory kind.
     * In each branch every definition but the last is wrapped with di.a_2 and passed to a.b, and
     * the last goes through SharedHelpers.registerFactory. Branches 1, 2, 3 and the fallback then
     * pass extra modules to a.a.
     */
    fun defineModule(a: fi.a_2) {
        val rootScope: hi.a_2 = ii.a_2.c
        when (variant) {
            0 -> {
                val definition = FactoryDefinition(7)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, DataHolder::class, definition, kind)
                a.b(di.a_2(bean))
                val repositoryDefinition = FactoryDefinition(8)
                SharedHelpers.registerFactory(bi.b_2(rootScope, SmartValveRepository::class, repositoryDefinition, kind), a)
            }
            1 -> {
                val definition = FactoryDefinition(9)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, ProductDataSource::class, definition, kind)
                a.b(di.a_2(bean))
                val mapperDefinition = FactoryDefinition(10)
                val mapperBean = bi.b_2(rootScope, ProductMapper::class, mapperDefinition, kind)
                a.b(di.a_2(mapperBean))
                val repositoryDefinition = FactoryDefinition(11)
                SharedHelpers.registerFactory(bi.b_2(rootScope, ProductRepository::class, repositoryDefinition, kind), a)
                a.a(baseModule)
            }
            2 -> {
                val definition = FactoryDefinition(12)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, SelectionDataSource::class, definition, kind)
                a.b(di.a_2(bean))
                val mapperDefinition = FactoryDefinition(13)
                val mapperBean = bi.b_2(rootScope, SelectionMapper::class, mapperDefinition, kind)
                a.b(di.a_2(mapperBean))
                val repositoryDefinition = FactoryDefinition(14)
                SharedHelpers.registerFactory(bi.b_2(rootScope, SelectionRepository::class, repositoryDefinition, kind), a)
                a.a(baseModule, productModule)
            }
            3 -> {
                val definition = FactoryDefinition(15)
                val kind = bi.c_2.Factory
                // Single-definition branches such as this one and variants 4 and 5 go straight to
                // registerFactory; of the three, only variant 3 also passes baseModule.
                SharedHelpers.registerFactory(bi.b_2(rootScope, DnSizeLoader::class, definition, kind), a)
                a.a(baseModule)
            }
            4 -> {
                val definition = FactoryDefinition(16)
                val kind = bi.c_2.Factory
                SharedHelpers.registerFactory(bi.b_2(rootScope, UnitService::class, definition, kind), a)
            }
            5 -> {
                val definition = FactoryDefinition(17)
                val kind = bi.c_2.Factory
                SharedHelpers.registerFactory(bi.b_2(rootScope, SettingService::class, definition, kind), a)
            }
            6 -> {
                val definition = FactoryDefinition(18)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, ActuatorDataSource::class, definition, kind)
                a.b(di.a_2(bean))
                val mapperDefinition = FactoryDefinition(19)
                val mapperBean = bi.b_2(rootScope, ActuatorMapper::class, mapperDefinition, kind)
                a.b(di.a_2(mapperBean))
                val repositoryDefinition = FactoryDefinition(20)
                SharedHelpers.registerFactory(bi.b_2(rootScope, ActuatorRepository::class, repositoryDefinition, kind), a)
            }
            7 -> {
                val definition = FactoryDefinition(21)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, MediumDataSource::class, definition, kind)
                a.b(di.a_2(bean))
                val repositoryDefinition = FactoryDefinition(22)
                SharedHelpers.registerFactory(bi.b_2(rootScope, MediumRepository::class, repositoryDefinition, kind), a)
            }
            else -> {
                // Reached for variant 8 through invoke; it is the only branch that passes six
                // modules to a.a.
                val definition = FactoryDefinition(23)
                val kind = bi.c_2.Factory
                val bean = bi.b_2(rootScope, CalculationDataSource::class, definition, kind)
                a.b(di.a_2(bean))
                val mapperDefinition = FactoryDefinition(24)
                val mapperBean = bi.b_2(rootScope, CalculationMapper::class, mapperDefinition, kind)
                a.b(di.a_2(mapperBean))
                val repositoryDefinition = FactoryDefinition(25)
                SharedHelpers.registerFactory(bi.b_2(rootScope, CalculationRepository::class, repositoryDefinition, kind), a)
                a.a(baseModule, lookupModule, catalogModule, referenceModule, tableModule, entityModule)
            }
        }
    }

    /**
     * Variant 19 leaves the builder untouched; variant 20 calls ih.a_2.a five times with the names
     * JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in that order, each paired
     * with its own v1_2 field wrapped by lh.p_2.
     */
    fun buildDescriptor(h: ih.a_2) {
        when (variant) {
            19 -> {}
            else -> {
                val primitive = v1_2.N
                ih.a_2.a(h, "JsonPrimitive", lh.p_2(primitive))
                val jsonNull = v1_2.O
                ih.a_2.a(h, "JsonNull", lh.p_2(jsonNull))
                val literal = v1_2.P
                ih.a_2.a(h, "JsonLiteral", lh.p_2(literal))
                val jsonObject = v1_2.Q
                ih.a_2.a(h, "JsonObject", lh.p_2(jsonObject))
                val jsonArray = v1_2.R
                ih.a_2.a(h, "JsonArray", lh.p_2(jsonArray))
            }
        }
    }

    /**
     * An argument of the wrong type throws ClassCastException in the hard casts below; in 15 and
     * 16 the second cast is as?, giving null when the eg.f_2 value, or null, is not of the target
     * type.
     */
    override fun invoke(p0: Any?): Any? {
        return when (variant) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                this.defineModule(p0 as fi.a_2)
                Unit
            }
            // Variant 9 only checks that the argument is a Throwable and returns Unit; variant 18
            // below accepts a nullable Throwable and returns null instead.
            9 -> {
                p0 as Throwable
                Unit
            }
            // A null argument throws NullPointerException; anything else gives Unit.
            10 -> {
                p0!!
                Unit
            }
            11 -> (p0 as vg.j_2).iterator()
            12 -> p0
            13 -> this.test(p0)
            14 -> p0 as String
            15 -> (p0 as eg.f_2?) as? yg.t_2
            16 -> (p0 as eg.f_2?) as? yg.p0_2
            17 -> p0
            18 -> {
                p0 as Throwable?
                null
            }
            19, 20 -> {
                this.buildDescriptor(p0 as ih.a_2)
                Unit
            }
            // The key must be a String and the value an lh.m_2, or this throws. The key is
            // appended to the builder by mh.u_2.a, then a colon and the value's toString follow.
            21 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as lh.m_2
                val builder = StringBuilder()
                mh.u_2.a(key, builder)
                val text: String = builder.append(':').append(value).toString()
                text
            }
            22 -> {
                // The result is sd.m_2.j applied to the entry's a field; an argument that is not a
                // qh.d_2 throws.
                val entry = p0 as qh.d_2
                qh.c_2.c
                sd.m_2.j(entry.a)
            }
            23 -> {
                val bArray = p0 as ByteArray
                // BitmapFactory.decodeByteArray gives null for bytes it cannot decode, and the
                // elvis return then makes invoke return null. Otherwise the bitmap is wrapped in
                // f1.e_2 and then in rh.f_2.
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(bArray, 0, bArray.size) ?: return null
                val imageBitmap = f1.e_2(bitmap)
                rh.f_2(imageBitmap)
            }
            24 -> (p0 as rh.v_2).b
            25 -> this.test(p0)
            26 -> this.test(p0)
            // True only when the nodeName read through uh.c_2 equals "item" exactly; the
            // comparison is case-sensitive, so "Item" gives false.
            27 -> {
                val node = p0 as uh.a_2
                val nodeName: String = (node as uh.c_2).a.nodeName
                nodeName == "item"
            }
            // Variant 29 and any unlisted number fall to the else branch and behave like 25, 26
            // and 28.
            28 -> this.test(p0)
            else -> this.test(p0)
        }
    }
}
