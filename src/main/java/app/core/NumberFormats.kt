/*
 * Formats numbers and adapts flows to LocalizedValue. formatSignificant picks a shared scientific
 * DecimalFormat or a per-call US format by magnitude. withLocalizedHalf may replace a value with a
 * locale-formatted 0.5. Each launch function maps emissions through transformLatest, so a new
 * upstream value cancels the work still running for the previous one.
 */
@file:JvmName("NumberFormats")

package app.core

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.module.Module
import java.util.Locale
import app.di4.DefinitionLambda
import kotlin.math.abs
import app.flow3.DispatcherHolder
import app.climate.DiModuleDefinitions
import org.koin.dsl.module

/**
 * This format is shared and mutable, so formatSignificant locks on it and resets grouping and US
 * symbols before each use.
 */
@JvmField
val scientificFormat = DecimalFormat("0.00#E+00")

@JvmField
val sharedValue: Module = module(false, DiModuleDefinitions(10) as (Module) -> Unit)

/**
 * Definition 11 decides from the number alone whether to substitute 0.5. Definition 12 then
 * processes 0.5 formatted in the default locale, such as "0,5" under a German locale, and the
 * original unit is kept.
 */
fun withLocalizedHalf(
    value: LocalizedValue,
): LocalizedValue {
    var result = value
    val shouldHalf = DiModuleDefinitions(11)
    val halfFormatter = DiModuleDefinitions(12)

    if (shouldHalf(result.value) as Boolean) {
        val locale = Locale.getDefault()
        val localized = (NumberFormat
            .getInstance(locale) as DecimalFormat)
            .format(0.5)

        result = LocalizedValue(
            0.5,
            halfFormatter(localized) as String,
            result.unit,
        )
    }
    return result
}

/**
 * Zero returns "0", and magnitudes of at least 1e6 or at most 1e-4 use scientific form. Other
 * values below 1 in magnitude keep up to digits significant digits, and the rest keep 1 to digits
 * decimals. Example with digits 3: 0.012345 gives "0.0123", 12.5 gives "12.5" and 2000000 gives
 * "2.00E+06".
 */
fun formatSignificant(value: Double, digits: Int): String =
    if (value == 0.0) {
        "0"
    } else if (abs(value) >= 1_000_000 ||
        abs(value) <= 0.0001
    ) {
            synchronized(scientificFormat) {
                val format = scientificFormat
                format.isGroupingUsed = false
                format.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                format.format(value)
            }
        } else {
            val nf = NumberFormat.getInstance(Locale.US) as DecimalFormat
            nf.isGroupingUsed = false
            if (abs(value) < 1.0 && digits > 0) {
                nf.setSignificantDigitsUsed(true)
                nf.minimumSignificantDigits = 1
                nf.maximumSignificantDigits = digits
            } else {
                nf.setSignificantDigitsUsed(false)
                nf.minimumFractionDigits = 1
                nf.maximumFractionDigits = digits
            }
            nf.format(value)
        }

fun launchWithBuilder(
    flow: Flow<*>,
    builder: UnitFetcher,
    integer: Int?,
): Flow<LocalizedValue> = flow.transformLatest(
    FetchValueContinuation(null, builder, integer, 1),
)

/**
 * This function and launchWithOptions differ only in the receiver and builder types and in the
 * final mode argument, 0 or 1.
 */
fun launchWithState(
    holder: DispatcherHolder,
    fetcher: UnitFetcher,
    definition: DefinitionLambda,
): Flow<LocalizedValue> = holder.transformLatest(
    FetchAndCombineContinuation(null, fetcher, null, definition, 0),
)

fun launchWithOptions(
    flow: Flow<*>,
    builder: LengthQuantity,
    definition: DefinitionLambda,
): Flow<LocalizedValue> = flow.transformLatest(
    FetchAndCombineContinuation(null, builder, null, definition, 1),
)

fun launchBuilder(
    flow: Flow<*>,
    builder: UnitFetcher,
): Flow<LocalizedValue> = flow.transformLatest(
    FetchValueContinuation(null, builder, null, 2),
)

/**
 * The values of [flow], numbers in the SI base unit of [builder]'s quantity, shown in the unit
 * the user selected for it, with [decimals] decimals (the unit's own when null); the same as
 * [launchWithBuilder], under the name the pipes screen's view model uses.
 */
fun convert(
    flow: Flow<*>,
    builder: UnitFetcher,
    decimals: Int?,
): Flow<LocalizedValue> = launchWithBuilder(flow, builder, decimals)

/**
 * [launchWithState] over any flow of values (the calculator card reads the system fluid's highest
 * temperature from the fluid flow this way).
 */
fun launchWithState(
    flow: Flow<*>,
    fetcher: UnitFetcher,
    definition: DefinitionLambda,
): Flow<LocalizedValue> = flow.transformLatest(
    FetchAndCombineContinuation(null, fetcher, null, definition, 0),
)
