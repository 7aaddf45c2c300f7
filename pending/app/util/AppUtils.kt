/*
 * Collects shared helpers around one small abstract base class. The base class fixes a contract of
 * title, setup, reset, index, row, typeface and charset hooks, and its two open methods queue
 * index and typeface changes onto the main thread. The companion holds several groups of helpers:
 * theme-attribute checks that the obtainValidated methods run before reading styled attributes,
 * color-state and theme lookups, and composable buttons, cards and dialogs that fold per-argument
 * change bits into one word before delegating. It also holds coroutine start helpers and a binary
 * patch applier, whose opcode loop in applyPatch drives copyFromPatchStream and copyFromBaseFile
 * with one 16384-byte buffer and one output budget. The shared state is the mutable helper field
 * plus the constant arrays, which are exposed as writable arrays.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Base64
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.Spinner
import androidx.appcompat.widget.TintTypedArray
import app.content.OutlinedLabelBlock
import app.core.LocalizedValue
import app.core.QuantityFormat
import app.data.RecordDao
import app.di4.MeasurementSource
import app.di4.VesselValues
import app.flow.CoroutineFlowAdapter
import app.cybetra.ValueContentLambda
import app.callbacks3.NumberFormatter
import app.hvac.valve.AppColors
import app.hvac.valve.AppShapes
import app.hvac.valve.AppTheme
import app.hvac.valve.ColorRole
import app.hvac.valve.ColorToken
import app.hvac.valve.ComponentItem
import app.inputvalue.ButtonLabel
import app.inputvalue.ClickToggleAction
import app.inputvalue.DismissAction2
import app.inputvalue.IconButtonContent
import app.inputvalue.LabelButtonContent
import app.inputvalue.NoOpStringContent
import app.screens.ConfirmDialogBlock
import app.screens.ContentLambda
import app.screens.MultiBranchLambda
import app.screens.PipesContent
import app.screens.ScreenContentLambda2
import app.screens.ScreenTitleContent
import app.settings.MappedFlow
import app.settings.SettingKey
import app.ui3.ComposableDispatcher
import app.ui3.ComposableSectionContent
import app.ui3.LabelContent
import app.ui3.MessageContent
import app.ui3.PaddedContent
import app.units.UnitScale
import app.valve.calc.SelectorComparator
import com.ibm.icu.text.CharsetDetector
import com.ibm.icu.text.CharsetMatch
import com.ibm.icu.text.DecimalFormat
import fluid.FluidData
import io.paperdb.R
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Subclasses supply the title, the setup, reset and index hooks, row insertion, typeface handling
 * and charset detection. The base adds only a description that defaults to null and two helpers
 * that post a runnable built from the argument and this instance to the main thread.
 */
abstract class AppUtils {
    abstract val title: String

    /**
     * Null unless a subclass overrides the getter.
     */
    open val description: String?
        get() = null

    abstract fun setupWith(session: c5.f0_2?)
    abstract fun reset()
    abstract fun onIndexChanged(index: Int)
    abstract fun bindItem(index: Int, mode: n2.k_2?): Int
    abstract fun insertRow(parent: ViewGroup?, syncItem: c5.x_2?, session: c5.f0_2?, otherSession: c5.f0_2?): Long
    abstract fun onTypefaceChanged(typeface: Typeface?)
    abstract fun detectCharset(charsetDetector: CharsetDetector?): CharsetMatch?

    open fun postOnMain(index: Int) {
        // A new Handler bound to the main Looper is created per call. post always enqueues, so the
        // runnable runs on a later main-thread pass even when called from the main thread, and the
        // caller never waits for it.
        Handler(Looper.getMainLooper()).post(d3.l_2(index, 0, this))
    }

    open fun postTypefaceOnMain(typeface: Typeface?) {
        // Uses the same queuing as postOnMain. The typeface may be null and is handed to g.q_2
        // together with this instance and 2.
        Handler(Looper.getMainLooper()).post(g.q_2(this, 2, typeface))
    }

    companion object {
        @JvmField
        var helper: j1.e_2? = null

        @JvmField
        val defaultCache = b2.w_2(null, b2.u_2())

        @JvmField
        val colorPrimaryAttrs = intArrayOf(R.attr.colorPrimary)

        @JvmField
        val colorPrimaryVariantAttrs = intArrayOf(com.tahydronics.hytools.R.attr.colorPrimaryVariant)

        @JvmField
        val pressedStateSet = intArrayOf(android.R.attr.state_pressed)

        @JvmField
        val focusedStateSet = intArrayOf(android.R.attr.state_focused)

        @JvmField
        val selectedPressedStateSet = intArrayOf(android.R.attr.state_selected, android.R.attr.state_pressed)

        @JvmField
        val selectedStateSet = intArrayOf(android.R.attr.state_selected)

        @JvmField
        val versionTag015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val versionTag010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val versionTag009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val versionTag005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val versionTag001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val versionTag001B = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val versionTag002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val REMOVED_TASK = ed.g_2(4, "REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = ed.g_2(4, "CLOSED_EMPTY")

        @JvmStatic
        fun assertTextAppearance(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceIds: Int) {
            val array = context.obtainStyledAttributes(set, v6.a_2.I, defStyleAttr, defStyleRes)
            var result = 0

            if (!array.getBoolean(2, false)) {
                array.recycle()
                return
            }

            run {
                // A non-empty list of ids takes priority; index 0 of the first array is consulted
                // only when no ids were passed.
                if (textAppearanceIds.isNotEmpty()) {
                    val array1 = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)

                    for (i4 in textAppearanceIds) {
                        // -1 is the fallback, so any listed index without a resource leaves result
                        // at 0 and leads to the exception below. The return@run skips result = 1
                        // but still reaches array.recycle().
                        if (array1.getResourceId(i4, -1) == -1) {
                            array1.recycle()
                            return@run
                        }
                    }

                    array1.recycle()
                    result = 1
                } else if (array.getResourceId(0, -1) != -1) {
                    result = 1
                }
            }

            array.recycle()

            if (result == 0) {
                throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
            }
        }

        @JvmStatic
        fun assertThemeStyle(context: Context, attrs: IntArray, styleName: String) {
            val array = context.obtainStyledAttributes(attrs)
            var result = 0

            var i2 = 0
            while (true) {
                // Reaching the end means every index had a value. The array is recycled on both
                // exits, before the result is tested.
                if (i2 >= attrs.size) {
                    array.recycle()
                    result = 1
                    break
                }

                if (!array.hasValue(i2)) {
                    array.recycle()
                    break
                }

                i2++
            }

            if (result == 0) {
                throw IllegalArgumentException("The style on this component requires your app theme to be " + styleName + " (or a descendant).")
            }
        }

        @JvmStatic
        fun combineValidators(vararg validators: og.e_2): SelectorComparator {
            require(validators.isNotEmpty())
            return SelectorComparator(1, validators)
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) {
                return 0
            } else if (a == null) {
                return -1
            } else if (b == null) {
                return 1
            } else {
                return a.compareTo(b)
            }
        }

        @JvmStatic
        fun scaleByDensity(context: Context, value: Float): Float {
            return context.getResources().getDisplayMetrics().densityDpi.toFloat() / 160 * value
        }

        @JvmStatic
        fun createAlphaColorStateList(list: ColorStateList?): ColorStateList {
            val states = Array(3) { IntArray(0) }
            val colors = IntArray(3)

            states[0] = selectedStateSet
            // The selected entry reads list's color for the selected-plus-pressed combination
            // rather than for selected alone.
            colors[0] = resolveAlphaColor(list, selectedPressedStateSet)

            states[1] = focusedStateSet
            colors[1] = resolveAlphaColor(list, states[1])

            states[2] = StateSet.NOTHING
            // The final entry's color is read from list's pressed state.
            colors[2] = resolveAlphaColor(list, pressedStateSet)

            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun warmUpCopyOnWrite() {
            CopyOnWriteArrayList<Any?>()
        }

        @JvmStatic
        fun createStartCoroutine(receiver: Any?, completion: eg.d_2, block: og.h_2): eg.d_2 {
            return if (block is gg.a_2) {
                block.x(receiver, completion)
            } else {
                val context = completion.h()

                if (context === eg.i_2.f) {
                    fg.b_2(receiver, completion, block)
                } else {
                    fg.c_2(completion, context, block, receiver)
                }
            }
        }

        @JvmStatic
        fun formatWithUnit(value: Double, unit: UnitScale): String {
            val b = unit.fromBase(value)
            val format: DecimalFormat = NumberFormatter.decimalFormat
            return NumberFormatter.formatNumber(b, unit.refId.toInt())
        }

        @JvmStatic
        fun escapeByteString(input: androidx.datastore.preferences.protobuf.i_2): String {
            val builder = StringBuilder(input.size())

            for (i1 in 0 until input.size()) {
                // Byte is signed, so values 128..255 arrive here as negatives and reach the octal
                // branch through b < 32.
                var b = input.b(i1).toInt()
                val s: String

                when (b) {
                    34 -> s = "\\\""
                    39 -> s = "\\'"
                    92 -> s = "\\\\"
                    7 -> s = "\\a"
                    8 -> s = "\\b"
                    9 -> s = "\\t"
                    10 -> s = "\\n"
                    11 -> s = "\\v"
                    12 -> s = "\\f"
                    13 -> s = "\\r"
                    else -> {
                        // Non-printable bytes become three-digit octal escapes
                        if (b < 32 || b > 126) {
                            builder.append('\\')
                            // Example: byte 0xC8 (200) is -56 here. (b ushr 6) and 3 gives 3, (b
                            // ushr 3) and 7 gives 1, and b and 7 gives 0, which yields \310, the
                            // octal form of 200. Masking after ushr keeps only the low byte's bits
                            // despite sign extension.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            b = (b and 7) + 48
                        }
                        builder.append(b.toChar())
                        // continue skips the append(s) below, which serves only the named escapes.
                        continue
                    }
                }

                builder.append(s)
            }

            return builder.toString()
        }

        @JvmStatic
        fun checkCoroutineSuspended() {
            val suspended = fg.a_2.COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun resolveAlphaColor(list: ColorStateList?, states: IntArray): Int {
            val colorForState = list?.getColorForState(states, list.getDefaultColor()) ?: 0
            return e3.a_2.c(colorForState, Math.min(Color.alpha(colorForState) * 2, 255))
        }

        @JvmStatic
        fun resolveThemeColor(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.getTheme().resolveAttribute(attr, value, true)
            val resourceId = value.resourceId
            return if (resourceId == 0) value.data else c3.b_2.a(context, resourceId)
        }

        @JvmStatic
        fun computeNegativeSpan(c: RecordDao): Double {
            var d1 = 0.0

            val iterator = c.vesselValues().iterator()
            while (iterator.hasNext()) {
                val values = iterator.next() as VesselValues
                d1 += values.value()
            }

            var d2 = 0.0

            val iterator1 = c.measurementSources().iterator()
            while (iterator1.hasNext()) {
                val source = iterator1.next() as MeasurementSource
                d2 += source.value()
            }

            val d4 = d2 - d1

            return if (d4 <= 0.0) 100000.0 else d4
        }

        @JvmStatic
        fun distinctDoubleValues(list: List<Any?>): ArrayList<Double> {
            val a = distinctByKey(list)

            val list1 = ArrayList<Double>(cg.n_2.B1(a, 10))
            for (o1 in a) {
                val b = (o1 as FluidData).value
                list1.add(b)
            }

            return list1
        }

        @JvmStatic
        fun computePositiveSpan(c: RecordDao): Double {
            var d1 = 0.0

            val iterator = c.vesselValues().iterator()
            while (iterator.hasNext()) {
                val values = iterator.next() as VesselValues
                d1 += values.value()
            }

            var d2 = 0.0

            val iterator1 = c.measurementSources().iterator()
            while (iterator1.hasNext()) {
                val source = iterator1.next() as MeasurementSource
                d2 += source.value()
            }

            val d4 = d1 - d2

            return if (d4 <= 0.0) 100000.0 else d4
        }

        @JvmStatic
        fun parseControlPoint(index: Int, parts: Array<String>): Float {
            val parseFloat = parts[index].toFloat()

            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $parseFloat")
            }
            return parseFloat
        }

        @JvmStatic
        fun distinctByKey(list: List<Any?>): ArrayList<Any?> {
            val set = HashSet<Any?>()
            val list1 = ArrayList<Any?>()

            for (o1 in list) {
                if (set.add((o1 as FluidData).value)) {
                    list1.add(o1)
                }
            }
            return list1
        }

        @JvmStatic
        fun intercepted(j2: eg.d_2): eg.d_2? {
            var result: eg.d_2? = j2
            val c = if (j2 is gg.c_2) j2 else null

            if (c != null) {
                result = c.j

                if (result == null) {
                    val e = c.h().y(ad.l_2.j) as eg.e_2?

                    result = if (e != null) {
                        dh.g_2(e as yg.t_2, c)
                    } else {
                        c
                    }

                    c.j = result
                }
            }

            return result
        }

        @JvmStatic
        fun isCallWithName(s: String, s1: String): Boolean {
            return s.startsWith("$s1(") && s.endsWith(")")
        }

        @JvmStatic
        fun isUtf8LeadOrAscii(b: Byte): Boolean {
            return b > -65
        }

        @JvmStatic
        fun wrapSpinner(spinner: Spinner?): af.c_2 {
            if (spinner == null) throw NullPointerException("view == null")
            return af.c_2(spinner, 1)
        }

        @JvmStatic
        fun clickableLabel(label: String, onClick: og.a_2, modifier: y0.m_2?, enabled: Boolean, composer: m0.l_2?, changed: Int, changedFlags: Int) {
            var z = enabled
            val composable = composer as m0.p_2
            composable.W(-616949770)

            // Each parameter owns a three-bit group in changed (0xE, 0x70, 0x380, 0x1C00). A set
            // bit in changedFlags marks that parameter as defaulted and fills its group with the
            // 0x6 pattern. Otherwise an empty group is filled with the 0x4 or 0x2 pattern, chosen
            // by composable.g, i or h for that argument.
            var i3 = if ((changedFlags and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.g(label)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changedFlags and 0x2) != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.i(onClick)) 0x20 else 0x10)
            }

            val i4 = changedFlags and 0x4
            var m2 = modifier
            if (i4 != 0) {
                i3 = i3 or 0x180
            } else if ((changed and 0x380) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x100 else 0x80)
            }

            val i5 = changedFlags and 0x8
            if (i5 != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x800 else 0x400)
            }

            // 0x16DB keeps the low two bits of each of the four groups plus bit 12, and equality
            // with 0x492 needs every group to read 0b010. Example: changed = 0, changedFlags = 0
            // and all four checks false give 0x2 | 0x10 | 0x80 | 0x400 = 0x492, so the body is
            // skipped when composable.A() is true.
            if ((i3 and 0x16DB) == 0x492 && composable.A()) {
                composable.P()
            } else {
                // Defaults are substituted only on the drawing path: modifier becomes y0.j_2.b and
                // enabled becomes true.
                if (i4 != 0) {
                    m2 = y0.j_2.b
                }
                if (i5 != 0) {
                    z = true
                }
                val shape = AppShapes.button
                val defaults = k0.z_2.a(composable)
                val containerColor = ColorRole.resolve(AppColors.primary)
                val contentColor = AppColors.palette.tone(ColorToken.Color40)
                val disabledContainerColor = defaults.c
                val disabledContentColor = defaults.d
                val unspecified = f1.r_2.g
                // Unspecified colors fall back to the default button colors
                val l1 = if (containerColor == unspecified) defaults.a else containerColor
                val l2 = if (contentColor == unspecified) defaults.b else contentColor
                val colors = k0.y_2(l1, l2, disabledContainerColor, disabledContentColor)
                val content = u0.j_2.c(-1321925114, ButtonLabel(label, 0), composable)
                // Shifting right by 3 drops label's group, so onClick, modifier and enabled line
                // up with the first three groups of n6.a_2.f's flags. 480 is passed as that call's
                // second mask.
                val i6 = i3 shr 3
                n6.a_2.f(onClick, m2, z, shape, colors, null, null, null, null, content,
                    composable, (i6 and 0xE) or 0x30000C00 or (i6 and 0x70) or (i6 and 0x380), 480)
            }

            // When composable.t() returns an object, its d field gets a LabelButtonContent holding
            // the modifier and enabled after defaulting together with the original changed and
            // changedFlags. Variant 0 distinguishes it from outlinedLabel's.
            val w1 = composable.t()
            if (w1 != null) {
                w1.d = LabelButtonContent(label, onClick, m2, z, changed, changedFlags, 0)
            }
        }

        @JvmStatic
        fun wrapArray(array: Array<Any?>): n.t0_2 {
            return n.t0_2(array)
        }

        @JvmStatic
        fun actionButton(onClick: og.a_2, modifier: y0.m_2?, enabled: Boolean, content: og.h_2?, composer: m0.l_2?, changed: Int, changedFlags: Int) {
            var z = enabled
            val composable = composer as m0.p_2
            composable.W(-1472051471)

            var i3 = if ((changedFlags and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.i(onClick)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            val i4 = changedFlags and 0x2
            var m1 = modifier
            if (i4 != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x20 else 0x10)
            }

            val i5 = changedFlags and 0x4
            if (i5 != 0) {
                i3 = i3 or 0x180
            } else if ((changed and 0x380) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x100 else 0x80)
            }

            if ((changedFlags and 0x8) != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.i(content)) 0x800 else 0x400)
            }

            // Same skip test as clickableLabel: all four groups must read 0b010.
            if ((i3 and 0x16DB) == 0x492 && composable.A()) {
                composable.P()
            } else {
                if (i4 != 0) {
                    m1 = y0.j_2.b
                }
                if (i5 != 0) {
                    z = true
                }
                kotlin.jvm.internal.i_2.a(onClick, m1, z, null, null, u0.j_2.c(1676672142, OutlinedLabelBlock(6, content), composable),
                    composable, 0x30000 or (i3 and 0xE) or (i3 and 0x70) or (i3 and 0x380), 24)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = IconButtonContent(onClick, m1, z, content, changed, changedFlags)
            }
        }

        @JvmStatic
        fun createStrategy(mode: bg.i_2, onClick: og.a_2?): bg.h_2 {
            val ordinal = mode.ordinal

            return when {
                ordinal != 0 -> {
                    when {
                        ordinal != 1 -> {
                            if (ordinal != 2) {
                                throw h4.x_2(13)
                            }

                            bg.c0_2(onClick)
                        }

                        else -> bg.o(onClick)
                    }
                }

                else -> bg.p_2(onClick)
            }
        }

        @JvmStatic
        fun iconButton(icon: ComponentItem, onClick: og.a_2, modifier: y0.m_2?, enabled: Boolean, composer: m0.l_2?, changed: Int, changedFlags: Int) {
            var z = enabled
            val composable = composer as m0.p_2
            composable.W(940900647)

            var i3 = if ((changedFlags and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.g(icon)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changedFlags and 0x2) != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.i(onClick)) 0x20 else 0x10)
            }

            val i4 = changedFlags and 0x4
            var m1 = modifier
            if (i4 != 0) {
                i3 = i3 or 0x180
            } else if ((changed and 0x380) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x100 else 0x80)
            }

            val i5 = changedFlags and 0x8
            if (i5 != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x800 else 0x400)
            }

            if ((i3 and 0x16DB) == 0x492 && composable.A()) {
                composable.P()
            } else {
                if (i4 != 0) {
                    m1 = y0.j_2.b
                }
                if (i5 != 0) {
                    z = true
                }
                val content = u0.j_2.c(873859308, PaddedContent(icon, 1), composable)
                // i3 shr 3 moves onClick, modifier and enabled from groups 2..4 into groups 1..3,
                // and 0xC00 fills the content group. changedFlags 0 is passed because the defaults
                // are already applied here.
                val i6 = i3 shr 3
                actionButton(onClick, m1, z, content, composable, (i6 and 0xE) or 0xC00 or (i6 and 0x70) or (i6 and 0x380), 0)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = IconButtonContent(icon, onClick, m1, z, changed, changedFlags)
            }
        }

        @JvmStatic
        fun processCard(label: String, value: String?, process: og.h_2, modifier: y0.m_2?, trailing: og.i_2?, enabled: Boolean, readOnly: Boolean, supportingText: String?, flags: Int, icon: ComponentItem?, secondaryLabel: String?, leadingAction: og.h_2?, scope: yg.w_2?, trailingAction: og.h_2?, composer: m0.l_2?, changed: Int, changedTwo: Int, changedThree: Int) {
            var enabled = enabled
            var readOnly = readOnly
            var flags = flags
            val composable = composer as m0.p_2
            composable.W(-100200056)

            val modifier2 = if ((changedThree and 0x8) != 0) y0.j_2.b else modifier

            val trailing2: og.i_2?
            val changedAdjusted: Int
            if ((changedThree and 0x10) != 0) {
                trailing2 = NoOpStringContent.instance
                // A defaulted trailing clears its group 0xE000 in changed, so stale change bits
                // for it are not forwarded to the editor.
                changedAdjusted = changed and 0xE000.inv()
            } else {
                trailing2 = trailing
                changedAdjusted = changed
            }

            if ((changedThree and 0x20) != 0) {
                enabled = true
            }

            if ((changedThree and 0x40) != 0) {
                readOnly = false
            }

            val supportingText2 = if ((changedThree and 0x80) != 0) null else supportingText

            if ((changedThree and 0x100) != 0) {
                flags = 1
            }

            val icon2 = if ((changedThree and 0x200) != 0) null else icon
            val secondaryLabel2 = if ((changedThree and 0x400) != 0) null else secondaryLabel
            val leadingAction2 = if ((changedThree and 0x800) != 0) null else leadingAction

            val empty = pe.c_2.i
            val scope2: yg.w_2?
            val changedTwoAdjusted: Int
            if ((changedThree and 0x1000) != 0) {
                // A defaulted scope persists across calls. The value from K() is reused unless it
                // is empty; in that case a new one is built from n6.a_2.p0(composable), wrapped in
                // m0.b0_2 and stored with e0. Scope's group 0x380 in changedTwo is then cleared.
                var o1 = composable.K()

                if (o1 === empty) {
                    val holder = n6.a_2.p0(composable)
                    val canceller = m0.b0_2(holder)
                    composable.e0(canceller)
                    o1 = canceller
                }

                scope2 = (o1 as m0.b0_2).f
                changedTwoAdjusted = changedTwo and 0x380.inv()
            } else {
                scope2 = scope
                changedTwoAdjusted = changedTwo
            }

            val trailingAction2 = if ((changedThree and 0x2000) != 0) null else trailingAction

            composable.U(-1111452431)
            // The same reuse-or-create pattern holds the expanded flag, which starts false. The
            // toggle and dismiss actions capture this one object, so both act on the same state.
            var o1 = composable.K()

            if (o1 === empty) {
                o1 = r9.l_2.o0(false)
                composable.e0(o1)
            }

            val expanded = o1 as m0.f1_2
            composable.r(false)
            composable.U(-1111432858)

            val supporting = if (supportingText2 == null) {
                null
            } else {
                u0.j_2.c(1323966742, LabelContent(supportingText2, 5), composable)
            }

            composable.r(false)
            // Taps toggle only when enabled and not readOnly, the same condition that opens the
            // editor below.
            val clickable = enabled && !readOnly
            composable.U(-1111429512)

            // The toggle action is rebuilt when enabled's group 0x70000 in changed reads 0x20000,
            // or when that group xor 0x30000 exceeds 0x20000 and composable.h(enabled) is true, or
            // when nothing is stored yet. Otherwise the stored action, which captured an earlier
            // enabled, is reused.
            val enabledChanged = (((changed and 0x70000) xor 0x30000) > 131072 && composable.h(enabled)) || (changed and 0x30000) == 131072
            var toggle = composable.K()
            if (enabledChanged || toggle === empty) {
                toggle = ClickToggleAction(expanded, enabled)
                composable.e0(toggle)
            }

            val onToggle = toggle as og.a_2
            composable.r(false)
            val clickableModifier = androidx.compose.foundation.a_2.f(modifier2, clickable, onToggle, 6)
            composable.U(-1111427708)

            val leading = if (icon2 == null) {
                null
            } else {
                u0.j_2.c(-1990767178, PaddedContent(icon2, 2), composable)
            }

            composable.r(false)
            val elevation = k0.i1_2.a
            val colors = k0.i1_2.a(ColorRole.resolve(AppColors.surface), composable, 510)
            val elevation2 = k0.i1_2.a
            k0.q1_2.a(u0.j_2.c(611871078, ComposableSectionContent(label, leadingAction2, 1), composable), clickableModifier, null, supporting, leading,
                u0.j_2.c(1002476523, ScreenContentLambda2(secondaryLabel2, 9, value), composable), colors, elevation2, elevation2, composable, 196614, 4)

            // Even with expanded true, the editor stays hidden while readOnly or disabled. The
            // flag itself is not reset here.
            if ((expanded.value as Boolean) && !readOnly && enabled) {
                composable.U(-1111396198)

                // The dismiss action is created once and never rebuilt, because it captures only
                // expanded.
                var dismiss = composable.K()
                if (dismiss === empty) {
                    dismiss = DismissAction2(expanded)
                    composable.e0(dismiss)
                }

                val onDismiss = dismiss as og.a_2
                composable.r(false)
                // The flags follow the editor's parameter order. Label and value keep their
                // groups, secondaryLabel (changedTwo 0xE) moves to 0x70000, trailingAction
                // (changedTwo 0x1C00) to 0x380000, and enabled (0x70000) to 0x70000000. In the
                // second word trailing (0xE000) lands in 0xE and the flags group lands in 0x70.
                n6.a_2.q(label, value, process, onDismiss, null, secondaryLabel2, trailingAction2, null, null, enabled,
                    trailing2, flags, scope2, composable,
                    (changedAdjusted and 0xE) or 0xE00 or (changedAdjusted and 0x70) or ((changedTwoAdjusted shl 15) and 0x70000) or ((changedTwoAdjusted shl 9) and 0x380000) or ((changedAdjusted shl 12) and 0x70000000),
                    ((changedAdjusted shr 12) and 0xE) or 0x200 or ((changedAdjusted shr 21) and 0x70), 400)
            }

            val w1 = composable.t()
            if (w1 != null) {
                // The stored ValueContentLambda holds the values after defaulting but the three
                // original change words.
                w1.d = ValueContentLambda(label, value, process, modifier2, trailing2, enabled, readOnly, supportingText2, flags, icon2, secondaryLabel2, leadingAction2, scope2, trailingAction2, changed, changedTwo, changedThree)
            }
        }

        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
                val weight = typeface.getWeight()
                return Typeface.create(typeface, (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000), typeface.isItalic())
            }

            return null
        }

        @JvmStatic
        fun valueField(title: String, modifier: y0.m_2?, localized: LocalizedValue?, unitText: String?, icon: ComponentItem?, enabled: Boolean, readOnly: Boolean, format: QuantityFormat?, composer: m0.l_2?, changed: Int, changedTwo: Int) {
            var icon = icon
            var enabled = enabled
            var readOnly = readOnly
            val composable = composer as m0.p_2
            composable.W(72606427)

            var i3 = if ((changedTwo and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.g(title)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            val i4 = changedTwo and 0x2
            if (i4 != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x20 else 0x10)
            }

            val i5 = changedTwo and 0x4
            if (i5 != 0) {
                i3 = i3 or 0x80
            }

            val i6 = changedTwo and 0x8
            if (i6 != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.g(unitText)) 0x800 else 0x400)
            }

            val i7 = changedTwo and 0x10
            if (i7 != 0) {
                i3 = i3 or 0x6000
            } else if ((changed and 0xE000) == 0) {
                i3 = i3 or (if (composable.g(icon)) 0x4000 else 0x2000)
            }

            val i8 = changedTwo and 0x20
            if (i8 != 0) {
                i3 = i3 or 0x30000
            } else if ((changed and 0x70000) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x20000 else 0x10000)
            }

            val i9 = changedTwo and 0x40
            if (i9 != 0) {
                i3 = i3 or 0x180000
            } else if ((changed and 0x380000) == 0) {
                i3 = i3 or (if (composable.h(readOnly)) 0x100000 else 0x80000)
            }

            val i10 = changedTwo and 0x80
            if (i10 != 0) {
                i3 = i3 or 0xC00000
            } else if ((changed and 0x1C00000) == 0) {
                i3 = i3 or (if (composable.g(format)) 0x800000 else 0x400000)
            }

            val m1: y0.m_2?
            val localized1: LocalizedValue?
            val unitText1: String?
            val format1: QuantityFormat?

            if (i5 == 4 && (0x16DB6DB and i3) == 4793490 && composable.A()) {
                composable.P()
                m1 = modifier
                localized1 = localized
                unitText1 = unitText
                format1 = format
            } else {
                m1 = if (i4 != 0) y0.j_2.b else modifier
                localized1 = if (i5 != 0) null else localized
                unitText1 = if (i6 != 0) null else unitText
                if (i7 != 0) {
                    icon = null
                }
                if (i8 != 0) {
                    enabled = false
                }
                if (i9 != 0) {
                    readOnly = false
                }
                format1 = if (i10 != 0) QuantityFormat.VALUE_WITH_UNIT else format
                val text = localized1?.formatFor(format1) ?: ""
                // For labeledValue, the title, unitText, icon, enabled and readOnly groups stay in
                // place. Modifier moves from 0x70 up to 0x380 because it is labeledValue's third
                // parameter, and changedTwo 128 marks leading as defaulted.
                labeledValue(title, text, m1, unitText1, icon, enabled, readOnly, null, composable,
                    (i3 and 0xE) or ((i3 shl 3) and 0x380) or (i3 and 0x1C00) or (0xE000 and i3) or (0x70000 and i3) or (i3 and 0x380000), 128)
            }

            val w1 = composable.t()
            if (w1 != null) {
                // The stored ComposableDispatcher receives the values after defaulting along with
                // the original changed and changedTwo.
                w1.d = ComposableDispatcher(title, m1, localized1, unitText1, icon, enabled, readOnly, format1, changed, changedTwo)
            }
        }

        @JvmStatic
        fun newLinkedHashMapWithCapacity(i1: Int): LinkedHashMap<Any?, Any?> {
            return LinkedHashMap(if (i1 < 3) i1 + 1 else if (i1 < 1073741824) (i1 / 0.75f + 1.0f).toInt() else Int.MAX_VALUE)
        }

        @JvmStatic
        fun confirmDialog(title: String?, message: String?, positive: String?, negative: String?, onConfirm: og.e_2?, onDismiss: og.a_2?, composer: m0.l_2?, changed: Int) {
            val composable = composer as m0.p_2
            composable.W(-1156672459)

            var i2 = if ((changed and 0xE) == 0) {
                (if (composable.g(title)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changed and 0x70) == 0) {
                i2 = i2 or (if (composable.g(message)) 0x20 else 0x10)
            }

            if ((changed and 0x380) == 0) {
                i2 = i2 or (if (composable.g(positive)) 0x100 else 0x80)
            }

            if ((changed and 0x1C00) == 0) {
                i2 = i2 or (if (composable.g(negative)) 0x800 else 0x400)
            }

            if ((changed and 0xE000) == 0) {
                i2 = i2 or (if (composable.i(onConfirm)) 0x4000 else 0x2000)
            }

            if ((changed and 0x70000) == 0) {
                i2 = i2 or (if (composable.i(onDismiss)) 0x20000 else 0x10000)
            }

            // 0x5B6DB masks six groups, and 74898 (0x12492) is 0b010 in each of them. The body is
            // skipped only when all six arguments read unchanged and composable.A() is true.
            if ((i2 and 0x5B6DB) == 74898 && composable.A()) {
                composable.P()
            } else {
                composable.U(-271726932)
                var o1 = composable.K()

                if (o1 === pe.c_2.i) {
                    o1 = r9.l_2.o0(false)
                    composable.e0(o1)
                }

                val expanded = o1 as m0.f1_2
                composable.r(false)
                val shape = AppShapes.button
                val containerColor = AppColors.dialogContainer(composable)
                // ((i2 shr 15) and 0xE) moves onDismiss's group from 0x70000 down to the first
                // slot, matching its first position in k0.m_2.a.
                k0.m_2.a(onDismiss, u0.j_2.c(-1327022355, ContentLambda(5, negative, onConfirm, expanded), composable), null, null, null,
                    u0.j_2.c(321587049, LabelContent(title, 8), composable), u0.j_2.c(-340002424, ContentLambda(6, message, positive, expanded), composable), shape,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composable, ((i2 shr 15) and 0xE) or 0xDB0030, 0, 15900)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = ConfirmDialogBlock(title, message, positive, negative, onConfirm, onDismiss, changed)
            }
        }

        @JvmStatic
        fun obtainValidatedStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceIds: Int): TypedArray {
            assertThemeAttributes(context, set, defStyleAttr, defStyleRes)
            assertTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *textAppearanceIds)
            return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        }

        @JvmStatic
        fun twoPaneContent(a1: og.a_2?, a2: og.a_2?, a3: og.a_2?, a4: og.a_2?, composer: m0.l_2?, changed: Int) {
            val composable = composer as m0.p_2
            composable.W(174264298)

            var i2 = if ((changed and 0xE) == 0) {
                (if (composable.i(a1)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changed and 0x70) == 0) {
                i2 = i2 or (if (composable.i(a2)) 0x20 else 0x10)
            }

            if ((changed and 0x380) == 0) {
                i2 = i2 or (if (composable.i(a3)) 0x100 else 0x80)
            }

            if ((changed and 0x1C00) == 0) {
                i2 = i2 or (if (composable.i(a4)) 0x800 else 0x400)
            }

            if ((i2 and 0x16DB) == 1170 && composable.A()) {
                composable.P()
            } else {
                v1.a1_2.j(u0.j_2.c(-202970686, ScreenTitleContent(8, a1), composable), u0.j_2.c(783391885, PipesContent(a2, a3, a4, 1), composable), composable, 0x36, 0)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = MultiBranchLambda(a1, a2, a3, a4, changed)
            }
        }

        @JvmStatic
        fun obtainValidatedTintAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceIds: Int): TintTypedArray {
            assertThemeAttributes(context, set, defStyleAttr, defStyleRes)
            assertTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *textAppearanceIds)
            return TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        @JvmStatic
        fun outlinedLabel(label: String, onClick: og.a_2?, modifier: y0.m_2?, enabled: Boolean, composer: m0.l_2?, changed: Int, changedFlags: Int) {
            var z = enabled
            val composable = composer as m0.p_2
            composable.W(-1979810813)

            var i3 = if ((changedFlags and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.g(label)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changedFlags and 0x2) != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.i(onClick)) 0x20 else 0x10)
            }

            val i4 = changedFlags and 0x4
            var m2 = modifier
            if (i4 != 0) {
                i3 = i3 or 0x180
            } else if ((changed and 0x380) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x100 else 0x80)
            }

            val i5 = changedFlags and 0x8
            if (i5 != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x800 else 0x400)
            }

            if ((i3 and 0x16DB) == 0x492 && composable.A()) {
                composable.P()
            } else {
                if (i4 != 0) {
                    m2 = y0.j_2.b
                }

                if (i5 != 0) {
                    z = true
                }
                val content = u0.j_2.c(783079910, ButtonLabel(label, 1), composable)
                val i6 = i3 shr 3
                n6.a_2.C(onClick, m2, z, null, null, null, null, null, null, content, composable,
                    (i6 and 0xE) or 0x30000000 or (i6 and 0x70) or (i6 and 0x380), 504)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = LabelButtonContent(label, onClick, m2, z, changed, changedFlags, 1)
            }
        }

        @JvmStatic
        fun labeledValue(label: String, value: String, modifier: y0.m_2?, supportingText: String?, icon: ComponentItem?, enabled: Boolean, readOnly: Boolean, leading: og.h_2?, composer: m0.l_2?, changed: Int, changedTwo: Int) {
            var icon = icon
            var enabled = enabled
            var readOnly = readOnly
            val composable = composer as m0.p_2
            composable.W(1800375192)

            var i3 = if ((changedTwo and 0x1) != 0) {
                changed or 0x6
            } else if ((changed and 0xE) == 0) {
                (if (composable.g(label)) 0x4 else 0x2) or changed
            } else {
                changed
            }

            if ((changedTwo and 0x2) != 0) {
                i3 = i3 or 0x30
            } else if ((changed and 0x70) == 0) {
                i3 = i3 or (if (composable.g(value)) 0x20 else 0x10)
            }

            val i4 = changedTwo and 0x4
            if (i4 != 0) {
                i3 = i3 or 0x180
            } else if ((changed and 0x380) == 0) {
                i3 = i3 or (if (composable.g(modifier)) 0x100 else 0x80)
            }

            val i5 = changedTwo and 0x8
            if (i5 != 0) {
                i3 = i3 or 0xC00
            } else if ((changed and 0x1C00) == 0) {
                i3 = i3 or (if (composable.g(supportingText)) 0x800 else 0x400)
            }

            val i6 = changedTwo and 0x10
            if (i6 != 0) {
                i3 = i3 or 0x6000
            } else if ((0xE000 and changed) == 0) {
                i3 = i3 or (if (composable.g(icon)) 0x4000 else 0x2000)
            }

            val i7 = changedTwo and 0x20
            if (i7 != 0) {
                i3 = i3 or 0x30000
            } else if ((0x70000 and changed) == 0) {
                i3 = i3 or (if (composable.h(enabled)) 0x20000 else 0x10000)
            }

            val i8 = changedTwo and 0x40
            if (i8 != 0) {
                i3 = i3 or 0x180000
            } else if ((0x380000 and changed) == 0) {
                i3 = i3 or (if (composable.h(readOnly)) 0x100000 else 0x80000)
            }

            val i9 = changedTwo and 0x80
            if (i9 != 0) {
                i3 = i3 or 0xC00000
            } else if ((changed and 0x1C00000) == 0) {
                i3 = i3 or (if (composable.i(leading)) 0x800000 else 0x400000)
            }

            val m1: y0.m_2?
            val supportingText1: String?
            val leading1: og.h_2?

            if ((i3 and 0x16DB6DB) == 4793490 && composable.A()) {
                composable.P()
                m1 = modifier
                supportingText1 = supportingText
                leading1 = leading
            } else {
                m1 = if (i4 != 0) y0.j_2.b else modifier
                var iconContent: u0.i_2? = null
                supportingText1 = if (i5 != 0) null else supportingText
                if (i6 != 0) {
                    icon = null
                }
                if (i7 != 0) {
                    enabled = false
                }
                if (i8 != 0) {
                    readOnly = false
                }
                leading1 = if (i9 != 0) null else leading

                composable.U(684681540)
                // supporting and iconContent stay null when their inputs are null, so k0.q1_2.a
                // receives no block for them.
                val supporting = if (supportingText1 == null) null else u0.j_2.c(915397430, LabelContent(supportingText1, 0), composable)
                composable.r(false)
                composable.U(684684531)
                if (icon != null) {
                    iconContent = u0.j_2.c(1072817197, PaddedContent(icon, 0), composable)
                }
                composable.r(false)
                val elevation = k0.i1_2.a
                val colorScheme = AppTheme.colors
                val role = if (enabled) AppColors.highlight else AppColors.surface
                val colors = k0.i1_2.a(ColorRole.resolve(role), composable, 510)
                val elevation2 = k0.i1_2.a
                // ((i3 shr 3) and 0x70) moves modifier from group 0x380 to 0x70, its position as
                // the second argument of k0.q1_2.a.
                k0.q1_2.a(u0.j_2.c(-504084102, ComposableSectionContent(label, leading1, 0), composable), m1, null, supporting, iconContent,
                    u0.j_2.c(-664519019, MessageContent(readOnly, value), composable), colors, elevation2, elevation2, composable, ((i3 shr 3) and 0x70) or 0x30006, 4)
            }

            val w1 = composable.t()
            if (w1 != null) {
                w1.d = ComposableDispatcher(label, value, m1, supportingText1, icon, enabled, readOnly, leading1, changed, changedTwo)
            }
        }

        @JvmStatic
        fun joinWithColon(a: String, b: String): String {
            return a + ":" + b
        }

        @JvmStatic
        fun playAllTogether(set: AnimatorSet, list: ArrayList<Animator>) {
            val size = list.size

            var l1 = 0L
            for (i1 in 0 until size) {
                val animator = list[i1]
                val startDelay = animator.startDelay
                // Example: one animator of 300 ms with a 100 ms delay and another of 250 ms with
                // no delay give l1 = 400.
                l1 = Math.max(l1, animator.duration + startDelay)
            }

            val animator: Animator = ValueAnimator.ofInt(0, 0)
            animator.duration = l1
            list.add(0, animator)
            set.playTogether(list)
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeFilesSha256(list: List<File>): String {
            // Hashes all files as one stream in list order, so reordering the list changes the
            // result, and an empty list hashes no data. Base64 flags 11 combine URL_SAFE, NO_WRAP
            // and NO_PADDING. A missing file throws FileNotFoundException, which is an
            // IOException.
            val instance = MessageDigest.getInstance("SHA256")
            val bs = ByteArray(8192)

            for (file in list) {
                FileInputStream(file).use { stream ->
                    while (true) {
                        val read = stream.read(bs)
                        // Only -1 ends a file; a read of 0 is skipped without touching the digest.
                        if (read > 0) {
                            instance.update(bs, 0, read)
                        }
                        if (read == -1) {
                            break
                        }
                    }
                }
            }

            return Base64.encodeToString(instance.digest(), 11)
        }

        @JvmStatic
        fun resolveIntAttr(context: Context, attr: Int, fallback: Int): Int {
            val value = p6.g_2.E(context, attr)
            return if (value == null || value.type != 16) fallback else value.data
        }

        @JvmStatic
        @Throws(IOException::class)
        fun applyPatch(r: z7.r_2, stream: InputStream, g: z7.g0, l1: Long) {
            val bs = ByteArray(16384)
            val stream1 = BufferedInputStream(stream, 4096)
            val stream2 = DataInputStream(stream1)
            val readInt = stream2.readInt()

            if (readInt != -771763713) {
                throw androidx.datastore.preferences.protobuf.m_2("Unexpected magic=" + String.format("%x", readInt))
            }

            val read = stream2.read()
            if (read != 4) {
                throw androidx.datastore.preferences.protobuf.m_2("Unexpected version=$read")
            }

            var l2 = 0L
            try {
                while (true) {
                    // l3, the budget left, is recomputed before every opcode so each copy helper
                    // can reject a length that would pass l1. Example: l1 = 100, l2 = 98 and
                    // opcode 5 give l3 = 2, and copyFromPatchStream throws Output length overrun.
                    val l3 = l1 - l2
                    var read2 = stream2.read()
                    val l4: Long

                    // End of stream before the 0 terminator is an error, so a complete patch must
                    // end with opcode 0.
                    if (read2 == -1) {
                        throw IOException("Patch file overrun")
                    }
                    if (read2 == 0) {
                        return
                    }
                    // Opcodes 247-248 copy literal bytes from the patch, 249-255 copy from the base file
                    when (read2) {
                        247 -> {
                            // Literal lengths over 246 use 247 (unsigned 16-bit length) or 248
                            // (signed 32-bit length, where a negative value is rejected by
                            // copyFromPatchStream).
                            read2 = stream2.readUnsignedShort()
                            copyFromPatchStream(bs, stream2, g, read2, l3)
                        }

                        248 -> {
                            read2 = stream2.readInt()
                            copyFromPatchStream(bs, stream2, g, read2, l3)
                        }

                        249 -> {
                            l4 = stream2.readUnsignedShort().toLong()
                            read2 = stream2.read()
                            if (read2 == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            // For base copies the opcode sets both widths: the first operand is
                            // the offset in r (unsigned short, int or long) and the second is the
                            // length (byte, unsigned short or int).
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        250 -> {
                            l4 = stream2.readUnsignedShort().toLong()
                            read2 = stream2.readUnsignedShort()
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        251 -> {
                            l4 = stream2.readUnsignedShort().toLong()
                            read2 = stream2.readInt()
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        252 -> {
                            l4 = stream2.readInt().toLong()
                            read2 = stream2.read()
                            if (read2 == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        253 -> {
                            l4 = stream2.readInt().toLong()
                            read2 = stream2.readUnsignedShort()
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        254 -> {
                            l4 = stream2.readInt().toLong()
                            read2 = stream2.readInt()
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        255 -> {
                            l4 = stream2.readLong()
                            read2 = stream2.readInt()
                            copyFromBaseFile(bs, r, g, l4, read2, l3)
                        }

                        else -> {
                            // Opcodes 1..246 are their own length: opcode 5 copies the next 5
                            // patch bytes.
                            copyFromPatchStream(bs, stream2, g, read2, l3)
                        }
                    }
                    // read2 holds the copy length on every path, so l2 advances by exactly the
                    // bytes written.
                    l2 += read2.toLong()
                }
            } finally {
                g.flush()
            }
        }

        @JvmStatic
        fun resolveMotionEasing(context: Context, attr: Int, interpolator: Interpolator?): TimeInterpolator? {
            val value = TypedValue()
            if (!context.getTheme().resolveAttribute(attr, value, true)) {
                return interpolator
            }
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val s = java.lang.String.valueOf(value.string)
            return if (isCallWithName(s, "cubic-bezier") || isCallWithName(s, "path")) {
                val interpolator1: Interpolator
                if (isCallWithName(s, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", so substring drops that prefix and the
                    // closing parenthesis. "cubic-bezier(0.2, 0, 0, 1)" splits into four parts,
                    // and Float parsing tolerates the spaces after the commas.
                    val ss = Pattern.compile(",").split(s.substring(13, s.length - 1))
                    if (ss.size != 4) {
                        throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + ss.size)
                    }
                    interpolator1 = o3.a_2.b(parseControlPoint(0, ss), parseControlPoint(1, ss), parseControlPoint(2, ss), parseControlPoint(3, ss))
                } else {
                    if (!isCallWithName(s, "path")) {
                        throw IllegalArgumentException("Invalid motion easing type: $s")
                    }
                    // 5 is the length of "path(".
                    interpolator1 = o3.a_2.c(q8.t1_2.s(s.substring(5, s.length - 1)))
                }
                interpolator1
            } else {
                AnimationUtils.loadInterpolator(context, value.resourceId)
            }
        }

        @JvmStatic
        fun nonNullColorStateList(list: ColorStateList?): ColorStateList {
            if (list != null) return list
            return ColorStateList.valueOf(0)
        }

        @JvmStatic
        fun selectByEnabled(l1: Long, l2: Long, composer: m0.l_2?): Long {
            val composable = composer as m0.p_2
            composable.U(-847189069)
            val l3 = if (androidx.compose.foundation.a_2.i(composable)) l2 else l1
            composable.r(false)
            return l3
        }

        @JvmStatic
        fun setVisibleOrGone(view: View, visible: Boolean) {
            view.visibility = if (visible) 0 else 8
        }

        @JvmStatic
        fun getDrawableId(context: Context, name: String): Int {
            return context.getResources().getIdentifier(name, "drawable", context.getApplicationContext().getPackageName())
        }

        @JvmStatic
        fun isInteractiveState(states: IntArray): Boolean {
            var enabled = false
            var interactive = false

            for (state in states) {
                if (state == android.R.attr.state_enabled) {
                    enabled = true
                } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                    interactive = true
                }
            }

            return enabled && interactive
        }

        @JvmStatic
        fun toChannelFlow(e: og.e_2?): bh.h_2 {
            val c = CoroutineFlowAdapter(e, null)
            return bh.h_2(c)
        }

        @JvmStatic
        fun rethrowIfFatal(e1: Throwable) {
            if (e1 is VirtualMachineError) throw e1
            if (e1 is ThreadDeath) throw e1
            if (e1 is LinkageError) throw e1
        }

        @JvmStatic
        fun getAccessibilityVisibility(view: View): Int {
            val transparent = view.alpha == 0.0f

            return when {
                transparent && view.visibility == 0 -> {
                    4
                }

                view.visibility != 0 -> {
                    when (val visibility = view.visibility) {
                        4 -> {
                            4
                        }

                        8 -> {
                            3
                        }

                        else -> {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                    }
                }

                else -> {
                    2
                }
            }
        }

        @JvmStatic
        fun toggleVisibility(group: ViewGroup) {
            when (group.visibility) {
                0 -> {
                    group.visibility = 8
                }

                8 -> {
                    group.visibility = 0
                }

                else -> {
                    throw IllegalStateException("the view should be either visible or gone")
                }
            }
        }

        @JvmStatic
        fun withKey(t1: MappedFlow?, key: SettingKey): MappedFlow {
            return MappedFlow(t1, key, 2)
        }

        @JvmStatic
        fun invokeUndispatched(receiver: Any?, d: eg.d_2, block: og.h_2): Any? {
            val h1 = d.h()

            val a: gg.a_2 = if (h1 === eg.i_2.f) {
                fg.d_2(d)
            } else {
                fg.e_2(d, h1)
            }

            return block.invoke(receiver, a)
        }

        @JvmStatic
        fun joinWithColons(s: String, s1: String, s2: String): String {
            return "$s:$s1:$s2"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFromBaseFile(bs: ByteArray, r: z7.r_2, g: z7.g0, l1: Long, i1: Int, l2: Long) {
            if (i1 < 0) throw IOException("copyLength negative")
            if (l1 < 0L) throw IOException("inputOffset negative")

            val l3 = i1.toLong()
            if (l3 > l2) throw IOException("Output length overrun")

            try {
                val d = a8.d_2(r, l1, l3)
                // The stream is opened while holding d's lock; the reading below happens after the
                // lock is released.
                val stream = synchronized(d) {
                    d.b(0L, d.j - d.i)
                }

                stream.use {
                    var remaining = i1
                    while (remaining > 0) {
                        val min = Math.min(remaining, 16384)
                        var i2 = 0

                        while (i2 < min) {
                            val read = it.read(bs, i2, min - i2)
                            // A short read just loops; only -1 before the chunk is full counts as
                            // truncation. Each chunk is written to g only once it is complete.
                            if (read == -1) {
                                throw IOException("truncated input stream")
                            }

                            i2 += read
                        }
                        g.write(bs, 0, min)

                        remaining -= min
                    }
                }
            } catch (e21: EOFException) {
                throw IOException("patch underrun", e21)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFromPatchStream(bs: ByteArray, stream: DataInputStream, g: z7.g0, i1: Int, l1: Long) {
            if (i1 < 0) throw IOException("copyLength negative")

            if (i1.toLong() > l1) throw IOException("Output length overrun")

            var remaining = i1

            while (remaining > 0) {
                try {
                    val min = Math.min(remaining, 16384)
                    stream.readFully(bs, 0, min)
                    g.write(bs, 0, min)
                    remaining -= min
                } catch (e: EOFException) {
                    throw IOException("patch underrun")
                }
            }
        }

        @JvmStatic
        fun requireTrue(z: Boolean) {
            if (!z) throw IllegalArgumentException()
        }

        @JvmStatic
        fun assertThemeAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val array = context.obtainStyledAttributes(set, v6.a_2.I, defStyleAttr, defStyleRes)
            val z = array.getBoolean(1, false)
            // The array is recycled before the theme checks, so it is released even when those
            // checks throw.
            array.recycle()

            if (z) {
                val value = TypedValue()

                if (!context.getTheme().resolveAttribute(com.tahydronics.hytools.R.attr.isMaterialTheme, value, true) || (value.type == 18 && value.data == 0)) {
                    assertThemeStyle(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents")
                }
            }

            assertThemeStyle(context, colorPrimaryAttrs, "Theme.AppCompat")
        }
    }
}
