/*
 * Groups many two-argument functions in one class and picks each one's behaviour from an index
 * fixed at construction, so each shared companion instance acts as a separate callback. Indices 0
 * to 9 set the reset, update and release blocks, modifier, density, lifecycle owner, saved-state
 * owner and layout direction on the object a_2.c returns for a layout node. Index 10 or 11 runs a
 * flag check on a composer, 12 completes a pending update with a failure, 13 builds a b1_2 from a
 * path, and 14 packs back-stack state into a Bundle. Indices 15 to 17 build view helpers from
 * ViewDependencies, 28 builds and checks the HyDatabase instance, and the rest return one of its
 * DAOs. The helper methods switch on the same index again, so an invoke branch and the helper it
 * calls must agree on which indices they handle.
 */
package app.viewinterop

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.u_2
import com.elvalin.hydata.HyDatabase
import di.DatabaseSetup
import app.di5.ProtoWriterAdapter
import di.ViewDependencies
import app.di5.ViewFactory
import app.di5.WindowTransformer
import f1.n0_2
import app.db.schema.r_2
import h4.x_2
import m0.p_2
import n.v_2
import app.sessions.f0_2
import app.sessions.y_2
import app.coroutine.b1_2
import app.coroutine.s0_2
import yg.f1_2
import yg.q_2
import cg.a0_2
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

/**
 * Holds no state beyond index, so each companion constant can be reused for every call of its
 * kind.
 */
class DefinitionLambda(
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts p1 and p2 to the types its branch expects, so arguments of other types throw
     * ClassCastException. Setter branches return Unit, the factory and DAO branches return the
     * built object, and branch 14 may return null. Any index without its own branch, 29 included,
     * falls to the else branch and returns auxiliaryDao.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared Unit return for the branches that only apply a setting; branch 14 declares its
        // own result, which shadows this one.
        val result = Unit
        when(index) {
            // Indices 0 to 4 share this shape and differ only inside applyViewBlock, which
            // switches on index again.
            0 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val conf = p2 as og.e_2
                applyViewBlock(node, conf)
                return result
            }
            1 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val conf = p2 as og.e_2
                applyViewBlock(node, conf)
                return result
            }
            2 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val conf = p2 as og.e_2
                applyViewBlock(node, conf)
                return result
            }
            3 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val conf = p2 as og.e_2
                applyViewBlock(node, conf)
                return result
            }
            4 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val conf = p2 as og.e_2
                applyViewBlock(node, conf)
                return result
            }
            5 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val m = p2 as y0.m_2
                // Index 5 hands the modifier to the object a_2.c returns for the node; 6 to 8
                // below do the same for density, lifecycle owner and saved-state registry owner.
                androidx.compose.ui.viewinterop.a_2.c(node).setModifier(m)
                return result
            }
            6 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val d = p2 as n2.b_2
                androidx.compose.ui.viewinterop.a_2.c(node).setDensity(d)
                return result
            }
            7 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val l = p2 as u_2
                androidx.compose.ui.viewinterop.a_2.c(node).setLifecycleOwner(l)
                return result
            }
            8 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val ssro = p2 as x4.f_2
                androidx.compose.ui.viewinterop.a_2.c(node).setSavedStateRegistryOwner(ssro)
                return result
            }
            9 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val ld = p2 as n2.k_2
                val view: View = androidx.compose.ui.viewinterop.a_2.c(node)
                // Maps the enum's ordinal to the View layout-direction int: ordinal 0 gives 0
                // (left to right) and 1 gives 1 (right to left). Any other ordinal throws x_2(13)
                // before the view is touched.
                val direction = when(ld.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw x_2(13)
                }
                view.setLayoutDirection(direction)
                return result
            }
            10 -> {
                // Indices 10 and 11 both go through renderContent; the Number cast accepts any
                // boxed numeric type and truncates it with toInt.
                val content: m0.l_2 = p1 as m0.l_2
                val int: Int = (p2 as Number).toInt()
                renderContent(content, int)
                return result
            }
            11 -> {
                val content: m0.l_2 = p1 as m0.l_2
                val int: Int = (p2 as Number).toInt()
                renderContent(content, int)
                return result
            }
            12 -> {
                val mx = p1 as s0_2
                // A null throwable means cancellation rather than failure, so a
                // CancellationException with a fixed message is used as the cause instead.
                val throwable = p2 as Throwable?
                val cause =
                    throwable ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                // mx.b must be a yg.o or this throws ClassCastException; it is then called through
                // the f1_2 type, and Y receives the cause wrapped in q_2 with false as its second
                // argument.
                val ack: f1_2 = mx.b as yg.o
                ack.Y(q_2(cause, false))
                return result
            }
            13 -> {
                val path = p1 as ph.p_2
                val fileSystem = p2 as ph.i_2
                return b1_2(sd.m_2.r(path.toString(), true).toString())
            }
            14 -> {
                p1 as v0.d_2
                val backStackState = p2 as y_2
                val navigatorNames = ArrayList<String>()
                val navigatorState = Bundle()
                // No navigator contributes saved state, so the names list stays empty.
                for ((name, value) in a0_2.F1(backStackState.w.a_3)) {
                    name as String
                    value as f0_2
                }
                // The Bundle is created only when some section below has something to save, so a
                // state with nothing to save yields null rather than an empty Bundle.
                var result: Bundle? = null
                if (navigatorNames.isNotEmpty()) {
                    result = Bundle()
                    navigatorState.putStringArrayList(
                        "android-support-nav:controller:navigatorState:names", navigatorNames
                    )
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                // Each section from here on creates the Bundle lazily if no earlier section did.
                if (!backStackState.g.isEmpty()) {
                    if (result == null) {
                        result = Bundle()
                    }
                    val backStackStates =
                        arrayOfNulls<Parcelable>(backStackState.g.j)
                    var index = 0
                    for (state in backStackState.g) {
                        backStackStates[index++] = q4.i_2(state as q4.h_2)
                    }
                    result.putParcelableArray("android-support-nav:controller:backStack", backStackStates)
                }
                if (!backStackState.n_3.isEmpty()) {
                    if (result == null) {
                        result = Bundle()
                    }
                    // Destination ids and back-stack ids go into two parallel lists that share an
                    // index. For example, a map {5 -> "x", 9 -> "y"} becomes [5, 9] and ["x", "y"]
                    // in the map's iteration order.
                    val backStackDestIds = IntArray(backStackState.n_3.size)
                    val backStackIds = ArrayList<String>()
                    var index = 0
                    for ((destId, backStackId) in backStackState.n_3) {
                        backStackDestIds[index++] = (destId as Number).toInt()
                        backStackIds.add(backStackId as String)
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds)
                    result.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
                }
                if (backStackState.o.isNotEmpty()) {
                    if (result == null) {
                        result = Bundle()
                    }
                    val backStackStates = ArrayList<String>()
                    // Each route is added to the names list and also gets its own parcelable array
                    // under a key built by n0_2.o from the prefix and the route, so reading back
                    // needs the names list to find each per-route key.
                    for ((route, store) in backStackState.o) {
                        backStackStates.add(route as String)
                        val size = (store as cg.l_2).j
                        val states = arrayOfNulls<Parcelable>(size)
                        var index = 0
                        // This loop variable shadows the outer backStackState; here it is an
                        // element of store, which must already be a q4.i_2.
                        for (backStackState in store) {
                            states[index++] = backStackState as q4.i_2
                        }
                        result.putParcelableArray(
                            n0_2.o("android-support-nav:controller:backStackStates:", route),
                            states
                        )
                    }
                    result.putStringArrayList(
                        "android-support-nav:controller:backStackStates",
                        backStackStates
                    )
                }
                // The flag is written only when true, so a missing key reads back as false through
                // Bundle.getBoolean's default.
                if (backStackState.f) {
                    if (result == null) {
                        result = Bundle()
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", backStackState.f)
                }
                return result
            }
            15 -> {
                // Indices 15 to 17 share createFactory, which switches on index again to choose
                // the class it builds; no companion constant here carries these indices.
                return createFactory(p1 as ji.a_2, p2 as gi.a_2)
            }
            16 -> {
                return createFactory(p1 as ji.a_2, p2 as gi.a_2)
            }
            17 -> {
                return createFactory(p1 as ji.a_2, p2 as gi.a_2)
            }
            18 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                // Indices 18 to 27 and the else branch all obtain a HyDatabase through v_2.l with
                // the same arguments and return one of its DAOs; they differ only in the DAO
                // method called.
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).octonaryDao()
            }
            19 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).nonaryDao()
            }
            20 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).denaryDao()
            }
            21 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).undenaryDao()
            }
            22 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).duodenaryDao()
            }
            23 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).tridenaryDao()
            }
            24 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).octogenaryDao()
            }
            25 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).quadragenaryDao()
            }
            26 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).syncStateDao()
            }
            27 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).reportDao()
            }
            28 -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                // The Context is obtained through v_2.l the same way the DAO branches obtain
                // HyDatabase.
                val context = v_2.l(scope, "\$this\$single", parameters, "it", Context::class.java, null, null)
                    as Context
                // Ensures the setup holder class is initialized.
                DatabaseSetup.config
                if (wg.j_2.L0("hydatabase.db")) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )
                }
                // The callback, converter and spec lists start empty, and nothing is added to them
                // before they go into the configuration.
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val migrationContainer = bd.l_2()
                val migrationsNotRequiredFrom = LinkedHashSet<Any>()
                // The same executor object fills both executor arguments of v4.c_2.
                val ioExecutor: l.a_2 = l.b_2.P
                val openHelperFactory = sd.m_2()
                val copyOpenHelperFactory = v4.y_2("database.sqlite", openHelperFactory)
                val systemService = context.getSystemService("activity")
                // The safe cast leaves manager null when the service is absent or of another type,
                // and that case takes journal mode 2, the same as a low-RAM device.
                val manager = systemService as? ActivityManager
                // Write-ahead logging unless the device reports low RAM.
                val journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
                val configuration = v4.c_2(
                    context,
                    "hydatabase.db",
                    copyOpenHelperFactory,
                    migrationContainer,
                    callbacks,
                    journalMode,
                    ioExecutor,
                    ioExecutor,
                    false,
                    true,
                    migrationsNotRequiredFrom,
                    typeConverters,
                    autoMigrationSpecs
                )
                // The generated implementation sits in HyDatabase's package and is named from the
                // class name without that package, with "_Impl" appended. For
                // com.elvalin.hydata.HyDatabase this is com.elvalin.hydata.HyDatabase_Impl.
                val fullPackage = HyDatabase::class.java.`package`!!.name
                var canonicalName = HyDatabase::class.java.canonicalName!!
                if (fullPackage.isNotEmpty()) {
                    // The +1 also drops the dot after the package; "com.elvalin.hydata.HyDatabase"
                    // becomes "HyDatabase".
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val implName = wg.j_2.T0(canonicalName, '.', '_') + "_Impl"
                // The class is loaded and initialized through HyDatabase's own class loader and
                // built with its no-argument constructor. Only the three exceptions below are
                // rewrapped, so others, such as NoSuchMethodException from getDeclaredConstructor
                // or InvocationTargetException from newInstance, propagate unchanged.
                val instance = try {
                    val implClass = Class.forName(
                        if (fullPackage.isEmpty()) implName else "$fullPackage.$implName",
                        true,
                        HyDatabase::class.java.classLoader
                    )
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for " +
                        "${HyDatabase::class.java.canonicalName}. $implName does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor ${HyDatabase::class.java.canonicalName}")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${HyDatabase::class.java.canonicalName}")
                }
                val database = instance as HyDatabase
                database.c = database.k(configuration)
                val requiredAutoMigrationSpecs = database.u()
                val usedSpecs = BitSet()
                // Each required spec class is matched against configuration.o, scanning from the
                // last index to the first, so when several entries fit, the one added last wins
                // and is stored in database.g. A spec with no match throws.
                for (spec in requiredAutoMigrationSpecs) {
                    var foundIndex = -1
                    for (index in configuration.o.indices.reversed()) {
                        val candidate = configuration.o[index]
                        if (spec.isAssignableFrom(candidate.javaClass)) {
                            usedSpecs.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException("A required auto migration spec " +
                            "(${spec.canonicalName}) is missing in the database configuration.")
                    } else {
                        database.g[spec] = configuration.o[foundIndex]
                    }
                }
                // Every entry of configuration.o must have been claimed by some required spec.
                // Example: with o = [a1, a2], both of a type that a single required spec accepts,
                // the scan above takes index 1, index 0 stays unset in usedSpecs, and this loop
                // throws.
                for (index in configuration.o.indices.reversed()) {
                    if (!usedSpecs.get(index)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. "
                            + "Annotate AutoMigrationSpec implementation with "
                            + "@ProvidedAutoMigrationSpec annotation or remove this spec from the "
                            + "builder.")
                    }
                }
                val autoMigrations = database.s(database.g).iterator()
                if (autoMigrations.hasNext()) {
                    a.b_2.t(autoMigrations.next())
                    throw NullPointerException()
                }
                // When HyDatabase.X yields a v4.x_2 for database.t(), that object is handed the
                // configuration; a null result skips the step.
                val openHelper = HyDatabase.X(
                    v4.x_2::class.java, database.t()
                ) as v4.x_2?
                if (openHelper != null) {
                    openHelper.v = configuration
                }
                val autoClosingHelper = HyDatabase.X(
                    v4.a_2::class.java, database.t()
                ) as v4.a_2?
                if (autoClosingHelper != null) {
                    // No auto-closer is available to hand to the invalidation tracker.
                    throw NullPointerException()
                }
                // Write-ahead logging is switched on only when configuration.g is 3, the value
                // chosen above for devices that do not report low RAM.
                database.t().setWriteAheadLoggingEnabled(
                    configuration.g == 3
                )
                database.f = configuration.e
                database.b = configuration.h
                val transactionExecutor: Executor = configuration.i
                r_2(transactionExecutor, 1)
                database.e = configuration.f
                val serviceIntent: Intent? = configuration.j
                // Runs only when the configuration carries an Intent; configuration.b must then be
                // non-null, or requireNotNull throws IllegalArgumentException with the message
                // shown.
                if (serviceIntent != null) {
                    val name = requireNotNull(configuration.b) { "Required value was null." }
                    val tracker = database.d
                    v4.p_2(configuration.a, name, serviceIntent, tracker, tracker.a.b)
                }
                val usedConverters = BitSet()
                // Converters are resolved like the migration specs. For each class that
                // database.v() lists under a key, configuration.n is scanned from the end and the
                // last assignable converter is stored in database.k; a class with no match throws,
                // naming that key.
                for ((key, value) in database.v()) {
                    for (clazz in value) {
                        var foundIndex = -1
                        for (index in configuration.n.indices.reversed()) {
                            val converter = configuration.n[index]
                            if (clazz.isAssignableFrom(converter.javaClass)) {
                                usedConverters.set(index)
                                foundIndex = index
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException("A required type converter " +
                                "($clazz) for ${key.canonicalName} is missing in the database configuration.")
                        }
                        database.k[clazz] =
                            configuration.n[foundIndex]
                    }
                }
                // Any converter in configuration.n that no required class claimed throws. Example:
                // n = [c] while database.v() lists no classes leaves bit 0 clear, so this throws
                // for c.
                for (index in configuration.n.indices.reversed()) {
                    if (!usedConverters.get(index)) {
                        val converter = configuration.n[index]
                        throw IllegalArgumentException("Unexpected type converter $converter. "
                            + "Annotate TypeConverter class with @ProvidedTypeConverter annotation "
                            + "or remove this converter from the builder.")
                    }
                }

                return database
            }
            else -> {
                val scope = p1 as ji.a_2
                val parameters = p2 as gi.a_2
                return (v_2.l(scope, "\$this\$single", parameters, "it", HyDatabase::class.java, null, null)
                    as HyDatabase).auxiliaryDao()
            }
        }
    }

    /**
     * Returns a ViewFactory for index 15, a ProtoWriterAdapter for 16, and a WindowTransformer for
     * 17 or any other index. Each is a new object built on every call from the ViewDependencies
     * obtained through v_2.l with the "$this$factory" label.
     */
    fun createFactory(scope: ji.a_2, parameters: gi.a_2): Any {
        when(index) {
            15 -> {
                val dependencies = v_2.l(scope, "\$this\$factory", parameters, "it", ViewDependencies::class.java, null, null)
                    as ViewDependencies
                return ViewFactory(dependencies)
            }
            16 -> {
                val dependencies = v_2.l(scope, "\$this\$factory", parameters, "it", ViewDependencies::class.java, null, null)
                    as ViewDependencies
                return ProtoWriterAdapter(dependencies)
            }
            else -> {
                val dependencies = v_2.l(scope, "\$this\$factory", parameters, "it", ViewDependencies::class.java, null, null)
                    as ViewDependencies
                return WindowTransformer(dependencies)
            }
        }
    }

    /**
     * Index 0 sets the reset block, 1 and 3 the update block, and 2, 4 or any other index the
     * release block, all on the object a_2.c returns for node.
     */
    fun applyViewBlock(node: androidx.compose.ui.node.a_2, block: og.e_2) {
        when(index) {
            0 -> { androidx.compose.ui.viewinterop.a_2.c(node).setResetBlock(block) }
            1 -> { androidx.compose.ui.viewinterop.a_2.c(node).setUpdateBlock(block) }
            2 -> { androidx.compose.ui.viewinterop.a_2.c(node).setReleaseBlock(block) }
            3 -> { androidx.compose.ui.viewinterop.a_2.c(node).setUpdateBlock(block) }
            else -> { androidx.compose.ui.viewinterop.a_2.c(node).setReleaseBlock(block) }
        }
    }

    /**
     * Acts only when the low two bits of flags equal 2. Flags 6 gives 6 and 3 = 2, so composer.A()
     * is checked and P() is called when it returns true; flags 7 gives 3 and 0 gives 0, and both
     * do nothing. Both branches run the same code, and content must be a p_2 or the cast throws.
     */
    fun renderContent(content: m0.l_2, flags: Int) {
        when(index) {
            10 -> {
                if ((flags and 3) == 2) {
                    val composer = content as p_2
                    if (composer.A()) {
                        composer.P()
                    }
                }
            }
            else -> {
                if ((flags and 3) == 2) {
                    val composer = content as p_2
                    if (composer.A()) {
                        composer.P()
                    }
                }
            }
        }
    }

    /**
     * Each constant fixes one index; AUXILIARY_DAO's 29 has no branch of its own and is served by
     * invoke's else branch.
     */
    companion object {
        @JvmField val SET_RESET_BLOCK = DefinitionLambda(0)
        @JvmField val SET_UPDATE_BLOCK = DefinitionLambda(1)
        @JvmField val SET_RELEASE_BLOCK = DefinitionLambda(2)
        @JvmField val SET_UPDATE_BLOCK_ALT = DefinitionLambda(3)
        @JvmField val SET_RELEASE_BLOCK_ALT = DefinitionLambda(4)
        @JvmField val SET_MODIFIER = DefinitionLambda(5)
        @JvmField val SET_DENSITY = DefinitionLambda(6)
        @JvmField val SET_LIFECYCLE_OWNER = DefinitionLambda(7)
        @JvmField val SET_SAVED_STATE_REGISTRY_OWNER = DefinitionLambda(8)
        @JvmField val SET_LAYOUT_DIRECTION = DefinitionLambda(9)
        @JvmField val EMPTY_CONTENT = DefinitionLambda(10)
        @JvmField val EMPTY_CONTENT_ALT = DefinitionLambda(11)
        @JvmField val FAIL_UPDATE_MESSAGE = DefinitionLambda(12)
        @JvmField val COORDINATOR_PRODUCER = DefinitionLambda(13)
        @JvmField val SAVE_NAV_STATE = DefinitionLambda(14)
        @JvmField val OCTONARY_DAO = DefinitionLambda(18)
        @JvmField val NONARY_DAO = DefinitionLambda(19)
        @JvmField val DENARY_DAO = DefinitionLambda(20)
        @JvmField val UNDENARY_DAO = DefinitionLambda(21)
        @JvmField val DUODENARY_DAO = DefinitionLambda(22)
        @JvmField val TRIDENARY_DAO = DefinitionLambda(23)
        @JvmField val OCTOGENARY_DAO = DefinitionLambda(24)
        @JvmField val QUADRAGENARY_DAO = DefinitionLambda(25)
        @JvmField val SYNC_STATE_DAO = DefinitionLambda(26)
        @JvmField val REPORT_DAO = DefinitionLambda(27)
        @JvmField val DATABASE = DefinitionLambda(28)
        @JvmField val AUXILIARY_DAO = DefinitionLambda(29)
    }

}
