/*
 * Builds Android magnifiers for a view, filters log output under one fixed tag by priority, runs a
 * batch of suspend cleanups and picks typefaces. createMagnifier uses either the view-only
 * Magnifier or a Builder fed with dp-converted size, corner radius and elevation. The three log
 * helpers share one priority check. add lets an UpdateScope fill a list and then runs it. The
 * companion holds separate instances and a static typeface helper.
 */
package app.core

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.Magnifier
import kotlin.math.roundToInt
import app.coroutine.StatementList
import app.coroutine.UpdateScope
import app.di.definitions.PersistentParams
import app.di.definitions.SettingsStore
import androidx.compose.ui.text.font.FontWeight as TextWeight
import app.pages.BalancingSettings as SettingsReader
import androidx.compose.ui.unit.Density as ScreenDensity
import domain.region.RegionParameterResolver
import geometry.PackedSize
import magnifier.MagnifierFactory
import magnifier.MagnifierHandle
import magnifier.TankEditBaseBinding
import kotlin.jvm.internal.Intrinsics

class PlatformHelper : MagnifierFactory {

    constructor()

    constructor(reader: SettingsReader, resolver: RegionParameterResolver)

    constructor(settings: PersistentParams) {
        (settings as SettingsStore).getPhysicalType("sr_Mass")
    }

    override val supportsMagnifier: Boolean
        get() = true

    override fun createMagnifier(
        sourceCenter: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        size2: ScreenDensity,
        zoom2: Float
    ): TankEditBaseBinding {
        val builder: MagnifierHandle
        // A true useDefault ignores every size, radius, elevation, zoom and clipping argument.
        if (useDefault) {
            builder = MagnifierHandle(Magnifier(sourceCenter))
        } else {
            val density: Long = size2.toDpRect(size)
            val interp: Float = size2.toDp(cornerRadius)
            val margin: Float = size2.toDp(elevation)
            val builder2: Magnifier.Builder = Magnifier.Builder(sourceCenter)
            // Size is set only when the packed value differs from this constant; width and height
            // are unpacked from the one Long and rounded.
            if (density != 9205357640488583168L) {
                builder2.setSize(
                    PackedSize.width(density).roundToInt(),
                    PackedSize.height(density).roundToInt()
                )
            }
            // A NaN here, or in the zoom check below, leaves that builder setting at its default.
            if (!interp.isNaN())
                builder2.setCornerRadius(interp)
            if (!margin.isNaN())
                builder2.setElevation(margin)
            if (!zoom2.isNaN())
                builder2.setInitialZoom(zoom2)
            builder2.setClippingEnabled(clippingEnabled)
            builder = MagnifierHandle(builder2.build())
        }
        return builder
    }

    /**
     * Priorities follow android.util.Log: 4 and above pass without asking, while lower ones depend
     * on the tag's configured level, so getRemoteLong (5) always writes while compare (3) and
     * logVerbose (2) may stay silent.
     */
    fun ULongCompanionObject(src: Int): Boolean {
        return 4 <= src || Log.isLoggable("FirebaseCrashlytics", src)
    }

    fun compare(msg: String) {
        if (ULongCompanionObject(3)) Log.d("FirebaseCrashlytics", msg, null)
    }

    fun logVerbose(msg: String) {
        if (ULongCompanionObject(2)) Log.v("FirebaseCrashlytics", msg, null)
    }

    fun getRemoteLong(msg: String, th: Exception?) {
        if (ULongCompanionObject(5)) Log.w("FirebaseCrashlytics", msg, th)
    }

    // Runs every collected cleanup; the first failure is rethrown with later ones suppressed.
    suspend fun add(keys: List<*>, messagesLock: UpdateScope) {
        val errors: ArrayList<suspend () -> Unit> = ArrayList()
        messagesLock.block(StatementList(keys, errors, null))
        var firstError: Throwable? = null
        // Every statement runs even after one fails: if the second and third of three throw, the
        // second's error is thrown carrying the third as suppressed.
        for (statement in errors) {
            try {
                statement()
            } catch (error: Throwable) {
                if (firstError == null) {
                    firstError = error
                } else {
                    firstError.addSuppressed(error)
                }
            }
        }
        if (firstError != null) {
            throw firstError
        }
    }

    companion object {
        @JvmField
        val instance: PlatformHelper = PlatformHelper()

        @JvmField
        val defaultInstance: PlatformHelper = PlatformHelper()

        @JvmField
        val sharedInstance: PlatformHelper = PlatformHelper()

        @JvmField
        val mainInstance: PlatformHelper = PlatformHelper()

        @JvmField
        val primaryInstance: PlatformHelper = PlatformHelper()

        @JvmField
        val globalInstance: PlatformHelper = PlatformHelper()

        @JvmStatic
        fun settingsNormalizer(weightFont: String?, family: TextWeight, fontLike: Int): Typeface {
            // Only fontLike 0, normal weight and no name give the shared default. Otherwise,
            // "serif", Bold and 1 builds serif, then re-creates it at weight 700 with italic set,
            // since italic is true only when fontLike is 1.
            return when {
                fontLike == 0
                        && Intrinsics.areEqual(family, TextWeight.Normal)
                        && (weightFont == null || weightFont.length == 0) ->
                    Typeface.DEFAULT
                else -> {
                    val family1: Typeface =
                        if (weightFont == null) Typeface.DEFAULT else Typeface.create(weightFont, Typeface.NORMAL)
                    val weightFont2: Int = family.weight
                    val f: Boolean = fontLike == 1
                    Typeface.create(family1, weightFont2, f)
                }
            }
        }
    }
}
