/*
 * Gathers unrelated service implementations in one class with no instance state. Settings JSON is
 * read with a default for most keys, and registrar components are copied so that each named
 * component gets a NamedFactory. An object-instantiation strategy is chosen from the running VM's
 * name. An installation id and token are fetched, and any failure becomes an empty string. The
 * companion maps numeric codes to enum entries and text to paths, so the six shared instances and
 * every constructor give objects that behave alike.
 */
package app.core

import android.util.Log
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2
import com.google.firebase.components.ComponentRegistrar
import app.bridge.UnsafeInstantiator
import serial.ConstructorInstantiator
import serial.ContentInfoWrapper
import serial.ReflectiveAllocator
import app.data.smartvalve.DataHolder
import java.io.File
import java.io.Reader
import java.io.Serializable
import ni.InstanceCreator
import org.json.JSONException
import org.json.JSONObject
import pi.GcjAllocator
import qi.UnsafeAllocator
import ri.InstanceStrategy
import ri.PlatformInfo
import app.pipe.MultiTypeHolder
import serial.UnsafeInstantiator as SerialUnsafeInstantiator

class AppServices() :
    cf.TemplateLoader,
    app.util.functional.InstancePredicate,
    r9.TaskCallback,
    coroutines.ContextKey,
    InstanceStrategy,
    r.ScrollEffect,
    app.tasks.ValueSupplier,
    app.drawable.Callback,
    v8.SettingsParser,
    i8.RegistrarProcessor,
    y4.OpenHelperFactory {

    /**
     * Both secondary constructors ignore their arguments and delegate to the empty primary
     * constructor.
     */
    constructor(arg: Any?) : this()

    constructor(source: ValueSource?, sink: ValueSink?) : this()

    companion object {
        @JvmField
        val firstInstance: AppServices = AppServices()

        @JvmField
        val secondInstance: AppServices = AppServices()

        @JvmField
        val thirdInstance: AppServices = AppServices()

        @JvmField
        val fourthInstance: AppServices = AppServices()

        @JvmField
        val fifthInstance: AppServices = AppServices()

        @JvmField
        val sixthInstance: AppServices = AppServices()

        // The suffix test ignores case, so a name ending in ".CLASS" also gives false.
        @JvmStatic
        fun isNotClassFile(path: ph.FilePath): Boolean =
            !path.name().endsWith(".class", ignoreCase = true)

        @JvmStatic
        fun parseSessionConfig(json: JSONObject): app.view.SessionSettings {
            // Only the custom-exception limit comes from the JSON, with 8 when the key is absent;
            // the other two session values are fixed at 4 and 1.
            val customExceptions = json.optInt("max_custom_exception_events", 8)
            return app.view.SessionSettings(
                customExceptions,
                4,
                1,
            )
        }

        // Keeps the UTF-8 bytes and also stores the source string in cachedText on the new
        // sequence.
        @JvmStatic
        fun fromString(
            text: String,
        ): ph.ByteSequence =
            ph.ByteSequence(text.toByteArray(Charsets.UTF_8)).apply { cachedText = text }

        // first throws NoSuchElementException when no entry has the code, whereas findRegionById
        // throws IllegalArgumentException naming the id.
        @JvmStatic
        fun findByNumericCode(
            i: Int,
        ): app.valve3.CodedType =
            app.valve3.CodedType.entries.first { it.code == i }

        @JvmStatic
        fun findRegionById(
            i: Int,
        ): app.region.Region =
            app.region.Region.entries.firstOrNull { it.id == i }
                ?: throw IllegalArgumentException("Unknown region id: $i")

        // An unknown id throws NoSuchElementException here and in findGroupById.
        @JvmStatic
        fun findEntryById(i: Int): app.units2.CodedEntry =
            app.units2.CodedEntry.entries.first { it.id == i }

        @JvmStatic
        fun findGroupById(i: Int): fluid.CodedGroup =
            fluid.CodedGroup.entries.first { it.id == i }

        // The text goes into a fresh buffer before toPath, and normalize is passed through
        // unchanged.
        @JvmStatic
        fun parsePath(text: String, normalize: Boolean): ph.FilePath {
            val buffer = ph.ByteBuffer()
            buffer.writeText(text)
            return app.archive.zip.PathParsing.toPath(buffer, normalize)
        }

        // Uses the File's toString form and always passes normalize = false.
        @JvmStatic
        fun parseFile(file: File): ph.FilePath =
            parsePath(file.toString(), false)

        // WallHanged maps to 1 either way, while the other two codes swap 2 and 3 by isWh:
        // FloorStanding gives 3 when isWh is true and 2 otherwise. Matching is exact, so any other
        // spelling or case throws.
        @JvmStatic
        fun installationCodeToIndex(
            installationCode: String,
            isWh: Boolean,
        ): Int =
            when (installationCode) {
                "WallHanged" -> 1
                "FloorStanding" -> if (isWh) 3 else 2
                "VesselTop" -> if (isWh) 2 else 3
                else -> throw IllegalArgumentException("illegal installation code")
            }
    }

    /**
     * Every call throws, so no template can be loaded through this object.
     */
    override fun loadTemplate(name: String): Reader {
        throw UnsupportedOperationException("Template loading not configured")
    }

    /**
     * Returns a new list in registrar order. A component with a non-null name is rebuilt with the
     * same name, interfaces, dependencies, instantiation, type and events, but its factory becomes
     * a NamedFactory built from 1, the original component and the name. Unnamed components are
     * added unchanged.
     */
    override fun processComponents(
        registrar: ComponentRegistrar,
    ): MutableList<i8.RegisteredComponent<*>> {
        val result = ArrayList<i8.RegisteredComponent<*>>()

        for (original in registrar.components) {
            var component = original
            val componentName = component.name

            if (componentName != null) {
                val wrappedFactory = m9.NamedFactory(1, component, componentName)
                component = i8.RegisteredComponent(
                    componentName,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    wrappedFactory,
                    component.events,
                )
            }

            result += component
        }

        return result
    }

    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: s4.TimeProvider, obj: JSONObject): v8.Settings {
        obj.optInt("settings_version", 0)
        // cache_duration is in seconds, 3600 by default, and matters only when expires_at is
        // absent.
        val cacheDurationSecs = obj.optInt("cache_duration", 3600)
        val uploadRate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = obj.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDuration =
            obj.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionKey = "session"

        // A missing session object becomes an empty one, so parseSessionConfig uses its default of
        // 8.
        val sessionJson =
            if (obj.has(sessionKey)) {
                obj.getJSONObject(sessionKey)
            } else {
                JSONObject()
            }

        val sessionConfig = parseSessionConfig(sessionJson)

        // getJSONObject throws JSONException when features is missing, while every other key read
        // here has a fallback.
        val featuresJson = obj.getJSONObject("features")
        val featureFlags = v8.FeatureFlags(
            featuresJson.optBoolean("collect_reports", true),
            featuresJson.optBoolean("collect_anrs", false),
            featuresJson.optBoolean("collect_build_ids", false),
        )

        // Example: with no expires_at and cache_duration 60, the result is the current time plus
        // 60000 ms. Multiplying by 1000L does the arithmetic in Long, so large durations do not
        // overflow Int.
        val expiresAt =
            if (obj.has("expires_at")) {
                obj.optLong("expires_at")
            } else {
                System.currentTimeMillis() +
                        (cacheDurationSecs * 1000L)
            }

        return v8.Settings(
            expiresAt,
            sessionConfig,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStepDuration,
        )
    }

    /**
     * The token is awaited first, then the id. Each step catches its own exception, logs it and
     * uses an empty string, so a failed token does not stop the id fetch, and a failed cast of
     * installations is handled the same way.
     */
    suspend fun getInstallationId(installations: h9.InstallationsApi): app.flow3.InstallationInfo {
        val n1: String = try {
            val client = installations as h9.InstallationsClient
            val task = client.fetchToken()
            (r9.TaskAwaits.await(task) as h9.InstallationToken).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }

        val installationId: String = try {
            val task = (installations as h9.InstallationsClient).fetchId()
            r9.TaskAwaits.await(task) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }

        return app.flow3.InstallationInfo(installationId, n1)
    }

    /**
     * HotSpot and OpenJDK use ContentInfoWrapper for Serializable classes or
     * ConstructorInstantiator when sandboxVersion is set, and ReflectiveAllocator otherwise.
     * Dalvik branches on isAndroidOpenJdk and then on androidVersion, and any VM not named here
     * falls back to UnsafeAllocator.
     */
    override fun newInstantiatorOf(c: Class<*>): InstanceCreator {
        return when {
            PlatformInfo.isThisJvm("Java HotSpot") || PlatformInfo.isThisJvm("OpenJDK") -> {
                when {
                    PlatformInfo.sandboxVersion != null -> {
                        if (Serializable::class.java.isAssignableFrom(c)) {
                            ContentInfoWrapper(c)
                        } else {
                            ConstructorInstantiator(c)
                        }
                    }
                    else -> {
                        ReflectiveAllocator(c)
                    }
                }
            }

            PlatformInfo.isThisJvm("Dalvik") -> {
                when {
                    PlatformInfo.isAndroidOpenJdk -> UnsafeAllocator(c)
                    // The checks run in order, so version 10 gives UnsafeInstantiator, 11 to 17
                    // give MultiTypeHolder and 18 or higher gives DataHolder, but only when
                    // isAndroidOpenJdk is false.
                    PlatformInfo.androidVersion <= 10 -> UnsafeInstantiator(c)
                    PlatformInfo.androidVersion <= 17 -> MultiTypeHolder(c)
                    else -> DataHolder(c)
                }
            }

            PlatformInfo.isThisJvm("BEA") -> ReflectiveAllocator(c)

            PlatformInfo.isThisJvm("GNU libgcj") -> GcjAllocator(c)

            PlatformInfo.isThisJvm("PERC") -> SerialUnsafeInstantiator(c)

            else -> UnsafeAllocator(c)
        }
    }

    /**
     * Calls action once, directly, with l wrapped as a PackedVelocity.
     */
    override suspend fun runWithTimeout(l: Long, action: s.FlingAction) {
        action(app.units3.PackedVelocity(l))
    }

    /**
     * Wraps l as a PackedOffset, applies k0 and returns the packed value of the result; if k0
     * returns anything other than a PackedOffset, the cast throws.
     */
    override fun transformLong(
        l: Long,
        i: Int,
        k0: n.ScrollAction,
    ): Long {
        val raw = e1.PackedOffset(l)
        val result = k0(raw) as e1.PackedOffset
        return result.packed
    }

    override fun readCachedLong(): Any {
        v6_2.i.d() as x6_2
        return x6_2.n.b() as Long
    }

    /**
     * isEnabled always returns false, and test accepts every value, including null.
     */
    override fun isEnabled(): Boolean = false

    override fun test(value: Any?): Boolean = true

    /**
     * Passes the config's context, name, callback and both flags to the helper unchanged.
     */
    override fun createRequest(c: y4.OpenHelperConfig): y4.OpenHelper {
        return z4.DatabaseOpenHelper(
            c.context,
            c.name,
            c.callback,
            c.useNoBackupDirectory,
            c.allowDataLossOnRecovery,
        )
    }

    override fun getDefaultLogLevel(): y0.LogLevel = y0.LogLevels.defaultLevel
}
