/*
 * Ranks valves that can carry a required flow of a given fluid by computing each valve's pressure
 * drop from its Kv value or its setting characteristic. It drops valves outside fixed pressure or
 * flow limits, and it may flag one valve as recommended. selectValvesForPipes handles smart valves
 * loaded from the repository. selectValvesForCircuit picks a rule set by valve type, and for
 * differential pressure controllers and control valves it uses collectPressureCandidates. Every
 * path flags its choice by swapping a SuitableValve.markBest copy into the candidate's list
 * position. The list then goes through windowAroundFlagged, which trims it to a few entries around
 * the flag and sorts them by name.
 */
package app.valve5

import app.calc.CursorRunner
import app.client.ValveFormulas
import app.data.smartvalve.SmartValveFamily
import app.data.smartvalve.SmartValveRepository
import app.flow.FluidProperties
import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveListLoader
import app.valve3.ValveType2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Holds only the two loaders; each selection call keeps all its working state in locals, so
 * separate calls share nothing except what the loaders return.
 */
class ValveSelector(
    val valveLoader: ValveListLoader,
    val smartValveRepository: SmartValveRepository
) {
    /**
     * Returns the smart valves whose flow range admits the given flow. The first of these, in load
     * order, whose pressure drop is at most maxPressureDrop is flagged, and the result is windowed
     * and sorted by name.
     */
    suspend fun selectValvesForPipes(
        family: SmartValveFamily,
        request: PlanRequest,
        context: PlanContext,
        flow: Double,
        fluid: FluidProperties,
        maxPressureDrop: Double
    ): List<SuitableValve> {
        val candidates = ArrayList<SuitableValve>()
        val density = fluid.density

        val smartValves = smartValveRepository.loadValves(family.id, request, context)

        var best: SuitableValve? = null

        for (smartValve in smartValves) {
            // pressure drop in Pa from the flow in m3/s and the kv value
            val numerator = 36000.0 * flow
            val denominator = smartValve.kvs
            // 36000 is 3600 s/h times 10; squaring the 10 gives the factor 100 that turns bar per
            // 1000 kg/m3 into Pa. Example: flow 0.001 m3/s, kvs 2, density 1000 gives (36 / 2)^2 *
            // 1000 = 324000 Pa.
            val pressureDrop = (numerator / denominator).pow(2.0) * density
            val candidate = SuitableValve(false, smartValve.nameReference, pressureDrop, null)

            val comparisonOnWhichToFilter = pressureDrop

            // Keeps valves with minimumFlow <= flow <= nominalFlow; because the test is written as
            // two negations, a NaN comparison lets the valve through rather than dropping it.
            if (!(flow > smartValve.nominalFlow) && !(flow < smartValve.minimumFlow)) {
                // the first valve within the allowed pressure drop is recommended
                if (best == null && comparisonOnWhichToFilter <= maxPressureDrop) {
                    best = candidate
                }
                candidates.add(candidate)
            }
        }

        val list = candidates

        // The flag is applied after the loop by replacing the entry at the position indexOf finds,
        // so the list keeps its load order until the window sorts it.
        if (best != null) {
            val index = list.indexOf(best)
            val copy = SuitableValve.markBest(best)
            list[index] = copy
        }

        return windowAroundFlagged(this, list)
    }

    /**
     * Dispatches on the family's valve type; each branch builds its own candidate list and flag
     * rule, and a type matched by no branch yields an empty list.
     */
    suspend fun selectValvesForCircuit(
        family: ValveFamily,
        region: Region,
        request: PlanRequest,
        context: PlanContext,
        flow: Double,
        fluid: FluidProperties
    ): List<SuitableValve> {

        // Only the pressure independent branch changes this, lowering it to a valve's highest
        // qMax; since it lives at method level, the lowered flow also applies to every later valve
        // in that loop.
        var currentFlow = flow
        // Used only in the pressure independent branch; starting at MAX_VALUE lets the first valve
        // there become the best.
        var bestPressureDrop = Double.MAX_VALUE
        // Cap on the fully open pressure drop for the balancing types; preset thermostatic
        // radiator valves use 30000 Pa instead.
        var maxPressureDrop = 200000.0
        // Starts at 0, so the first comparison against the target is |drop - target| < target,
        // meaning only drops between 0 and twice the target can ever be flagged.
        var closestSignalPressureDrop = 0.0
        val result: List<SuitableValve>

        val valves = valveLoader.loadValves(family.id, context, region.regionId, request)
        val valveType = family.type.id

        // Balancing types judge each valve by its characteristic at the fully open setting and at
        // half the maximum setting.
        if (arrayOf(
                ValveType2.BalancingValve,
                ValveType2.BalancingControlValve,
                ValveType2.DoubleRegulatingValve,
                ValveType2.ProportionalBalancingControlValve,
                ValveType2.ReturnValve,
                ValveType2.ThermostaticRadiatorValvePreset
            ).contains(valveType)
        ) {
            val candidates = ArrayList<SuitableValve>()
            var proportional = false
            if (valveType == ValveType2.ThermostaticRadiatorValvePreset) {
                maxPressureDrop = 30000.0
            }
            // Proportional balancing control valves aim for 10000 to 15000 Pa fully open; the
            // other balancing types aim for 3000 to 6000 Pa.
            val lowerTarget = if (valveType == ValveType2.ProportionalBalancingControlValve) {
                proportional = true
                10000.0
            } else 3000.0

            val upperTarget = if (proportional) 15000.0 else 6000.0
            val density = fluid.density
            val viscosity = fluid.kinematicViscosity

            // Trackers for the three fallback tiers: the largest drop below lowerTarget, the
            // largest drop up to upperTarget, and the smallest drop above upperTarget.
            var lowestAboveUpper = Double.MAX_VALUE

            var highCandidate: SuitableValve? = null
            var targetCandidate: SuitableValve? = null
            var lowCandidate: SuitableValve? = null

            var highestBelowLower = 0.0
            var highestWithinUpper = 0.0
            var bestIndex = 0

            for (valve in valves) {
                // Every valve in these families needs characteristics; a null throws here.
                val characteristics = valve.characteristics!!
                val correction = characteristics.viscosityCorrection
                // a viscosity corrected characteristic carries four values per row
                val columnCount = if (correction == 1) 4 else 1
                val rows = characteristics.data
                val lastRow = rows.size - 1
                val maxSetting = rows[lastRow].setting
                val size = rows.size
                // Placeholder rows; the loop below replaces each one whole with a list of four or
                // one values, so the three-element size never survives.
                val emptyRows = Array(size) { _ ->
                    DoubleArray(3).toList()
                }
                val table = emptyRows.toMutableList()

                for (row in rows.indices) {
                    val values: List<Double> = if (columnCount == 4) {
                        val kvCat = rows[row].kvCat!!
                        val lambda = rows[row].lambda!!
                        val res = rows[row].res!!
                        val kvTst = rows[row].kvTst!!
                        listOf(kvCat, lambda, res, kvTst)
                    } else {
                        listOf(rows[row].kvCat!!)
                    }
                    table[row] = values
                }

                // settings is the axis that the spline fit and every interpolation below work on,
                // one entry per characteristic row.
                val settings = CursorRunner.settingValues(rows)
                val coefficients = ValveFormulas.splineCoefficients(settings, table)
                // The last row's setting is treated as the fully open end, so the half-open point
                // sits at half of it.
                val halfSetting = maxSetting / 2.0

                // Corrected valves interpolate the whole row at the half setting and pass all four
                // values with viscosity; the others interpolate only column 0, the Kv.
                val halfOpenPressureDrop = if (correction == 1) {
                    val halfOpenRow = ValveFormulas.interpolateRow(halfSetting, settings, table, coefficients)
                    ValveFormulas.correctedPressureDrop(currentFlow, density,
                        viscosity,
                        halfOpenRow[0].toDouble(),
                        halfOpenRow[1].toDouble(),
                        halfOpenRow[2].toDouble(),
                        halfOpenRow[3].toDouble())
                } else {
                    val halfOpenKv = ValveFormulas.interpolate(halfSetting, 0, settings, table, coefficients)
                    ValveFormulas.pressureDrop(currentFlow, halfOpenKv, density)
                }

                // The fully open drop reads the last row directly, with no interpolation.
                val fullyOpenPressureDrop = if (correction == 1) {
                    ValveFormulas.correctedPressureDrop(currentFlow, density,
                        viscosity,
                        table[lastRow][0].toDouble(),
                        table[lastRow][1].toDouble(),
                        table[lastRow][2].toDouble(),
                        table[lastRow][3].toDouble())
                } else {
                    ValveFormulas.pressureDrop(currentFlow, table[lastRow][0].toDouble(), density)
                }

                // Keeps a valve only if its fully open drop is at most the cap and its half-open
                // drop is at least 500 Pa.
                if (!(fullyOpenPressureDrop > maxPressureDrop) && !(halfOpenPressureDrop < 500.0)) {
                    val name = valve.nameReference
                    val secondaryPressureDrop = halfOpenPressureDrop

                    // The primary value is the fully open drop and the secondary value is the
                    // half-open drop.
                    val candidate = SuitableValve(false, name, fullyOpenPressureDrop, secondaryPressureDrop)

                    // Strict comparisons mean that among equal drops the first valve loaded wins
                    // each tier.
                    if (fullyOpenPressureDrop < lowerTarget && fullyOpenPressureDrop > highestBelowLower) {
                        bestIndex = candidates.indexOf(candidate)
                        highestBelowLower = fullyOpenPressureDrop
                        lowCandidate = candidate
                    }

                    if (fullyOpenPressureDrop <= upperTarget) {
                        if (fullyOpenPressureDrop > highestWithinUpper) {
                            bestIndex = candidates.indexOf(candidate)
                            highestWithinUpper = fullyOpenPressureDrop
                            targetCandidate = candidate
                        }
                    } else if (fullyOpenPressureDrop < lowestAboveUpper) {
                        lowestAboveUpper = fullyOpenPressureDrop
                        highCandidate = candidate
                    }

                    candidates.add(candidate)
                }
            }

            // Precedence: the largest drop up to upperTarget, else the largest below lowerTarget,
            // else the smallest above upperTarget. Example with drops 2000, 5000, 8000 and a 3000
            // to 6000 band: the 5000 valve is flagged.
            if (targetCandidate == null) {
                if (highestBelowLower == 0.0) {
                    if (lowestAboveUpper != Double.MAX_VALUE) {
                        bestIndex = candidates.indexOf(highCandidate)
                        targetCandidate = highCandidate?.let { SuitableValve.markBest(it) }
                    }
                } else {
                    bestIndex = candidates.indexOf(lowCandidate)
                    targetCandidate = SuitableValve.markBest(lowCandidate!!)
                }
            } else {
                bestIndex = candidates.indexOf(targetCandidate)
                targetCandidate = SuitableValve.markBest(targetCandidate)
            }

            // bestIndex is taken with indexOf after the loop, so the marked copy replaces the
            // unmarked entry in place.
            if (targetCandidate != null) {
                candidates[bestIndex] = targetCandidate
            }

            result = candidates

        } else {
            if (valveType == ValveType2.VenturiBalancingValve) {
                val density = fluid.density
                val viscosity = fluid.kinematicViscosity
                val candidates = ArrayList<SuitableValve>()
                result = candidates
                // The square of the mean of the two square roots is about 4331 Pa. Since the drop
                // scales with flow squared, this is the drop at the mean of the flows that would
                // give 1000 and 10000 Pa through the same Kv.
                val rootSum = Math.sqrt(1000.0) + Math.sqrt(10000.0)
                val targetSignal = rootSum * rootSum / 4.0

                var best: SuitableValve? = null
                for (valve in valves) {
                    val characteristics = valve.characteristics!!
                    val correction = characteristics.viscosityCorrection
                    val columnCount = if (correction == 1) 4 else 1
                    val data = characteristics.data
                    val size = data.size
                    val matrix = ArrayList<DoubleArray>()

                    for (row in 0 until size) {
                        val values: DoubleArray
                        if (columnCount == 4) {
                            values = DoubleArray(4)
                            values[1] = data[row].lambda!!
                            values[2] = data[row].res!!
                            values[3] = data[row].kvTst!!
                        } else {
                            values = DoubleArray(1)
                        }
                        values[0] = data[row].kvCat!!
                        matrix.add(values)
                    }

                    // The main drop uses the last characteristic row, the fully open end; the
                    // plain formula is used only when correction is 0.
                    val lastValues = matrix[size - 1]
                    val pressureDrop = if (correction == 0) {
                        (currentFlow * 36000.0 / lastValues[0]).pow(2.0) * density
                    } else {
                        ValveFormulas.correctedPressureDrop(currentFlow, density, viscosity,
                            lastValues[0], lastValues[1], lastValues[2], lastValues[3])
                    }

                    val kvSignal = valve.kvSignal!!
                    val signalPressureDrop = (currentFlow * 36000.0 / kvSignal).pow(2.0) * density

                    // Keeps valves whose fully open drop is at most 200000 Pa and whose signal
                    // drop is between 500 and 30000 Pa.
                    if (!(pressureDrop > 200000.0) && !(signalPressureDrop > 30000.0) && !(signalPressureDrop < 500.0)) {
                        val name = valve.nameReference
                        val secondaryPressureDrop = signalPressureDrop
                        val candidate = SuitableValve(false, name, pressureDrop, secondaryPressureDrop)

                        // Flags the kept valve whose signal drop is at least 1000 Pa and closest
                        // to about 4331 Pa; the strict comparison keeps the earlier valve on ties.
                        if (signalPressureDrop >= 1000.0 &&
                            Math.abs(signalPressureDrop - targetSignal) < Math.abs(closestSignalPressureDrop - targetSignal)
                        ) {
                            best = candidate
                            closestSignalPressureDrop = signalPressureDrop
                        }

                        candidates.add(candidate)
                    }
                }

                if (best != null) {
                    val copy = SuitableValve.markBest(best)
                    candidates[candidates.indexOf(best)] = copy
                }
            } else if (valveType == ValveType2.FixedOrifice) {
                val candidates = ArrayList<SuitableValve>()
                result = candidates
                val density = fluid.density
                // The same mean-of-roots target for 2000 and 6000 Pa is about 3732 Pa, so a
                // flagged signal drop must lie from 2000 up to about 7464 Pa.
                val rootSum = Math.sqrt(2000.0) + Math.sqrt(6000.0)
                val targetSignal = rootSum * rootSum / 4.0
                var best: SuitableValve? = null

                for (valve in valves) {
                    // Fixed orifices use the catalogue kvs directly, with no characteristic and no
                    // viscosity correction, and their main drop has no upper cap.
                    val kvs = valve.kvs
                    val flowFactor = currentFlow * 36000.0
                    val pressureDrop = (flowFactor / kvs).pow(2.0) * density
                    val kvSignal = valve.kvSignal!!
                    val signalPressureDrop = (flowFactor / kvSignal).pow(2.0) * density

                    if (!(signalPressureDrop > 30000.0) && !(signalPressureDrop < 500.0)) {
                        val name = valve.nameReference
                        val secondaryPressureDrop = signalPressureDrop
                        val candidate = SuitableValve(false, name, pressureDrop, secondaryPressureDrop)

                        if (signalPressureDrop >= 2000.0 &&
                            Math.abs(signalPressureDrop - targetSignal) < Math.abs(closestSignalPressureDrop - targetSignal)
                        ) {
                            closestSignalPressureDrop = signalPressureDrop
                            best = candidate
                        }

                        candidates.add(candidate)
                    }
                }

                if (best != null) {
                    val index = candidates.indexOf(best)
                    val copy = SuitableValve.markBest(best)
                    candidates[index] = copy
                }
            } else if (arrayOf(ValveType2.DpController, ValveType2.DpReliefValve).contains(valveType)) {
                // Differential pressure controllers and relief valves get the lowest qualifying
                // drop flagged.
                result = collectPressureCandidates(currentFlow, valves, fluid, true)
            } else if (arrayOf(ValveType2.ControlValve, ValveType2.ProportionalControlValve).contains(valveType)) {
                // Control valves are collected without a flag, so the window returns every
                // candidate, sorted by name.
                result = collectPressureCandidates(currentFlow, valves, fluid, false)
            } else if (arrayOf(
                    ValveType2.PressureIndependentControlValve,
                    ValveType2.ProportionalPressureIndependentControlValve,
                    ValveType2.DpFlowController
                ).contains(valveType)
            ) {
                val pressureCandidates = ArrayList<PressureCandidate>()
                var best: PressureCandidate? = null
                val settingRows = ArrayList<Array<Double>>()
                var bestSize = Int.MAX_VALUE
                var bestOpening = 0.0
                var settingLimited = false

                for (valve in valves) {
                    val characteristics = valve.characteristics!!
                    val data = characteristics.data
                    // A valve is skipped when the flow exceeds its highest qMax by more than 1e-8;
                    // a smaller excess is clamped so that the inverse interpolation stays in
                    // range.
                    val highestRowValue = data.maxBy { it.qMax!! }.qMax!!
                    if (currentFlow > highestRowValue + 1.0E-8) continue
                    if (currentFlow > highestRowValue) currentFlow = highestRowValue
                    val settings = CursorRunner.settingValues(data)

                    val size = data.size
                    val emptyRows = Array(size) { _ ->
                        DoubleArray(3).toMutableList()
                    }

                    val table = emptyRows.toMutableList()

                    // Columns: 0 Kv, 1 maximum flow, 2 minimum differential pressure, each at that
                    // row's setting.
                    for (row in data.indices) {
                        table[row][0] = data[row].kvCat!!
                        table[row][1] = data[row].qMax!!
                        table[row][2] = data[row].dpMin!!
                    }

                    val coefficients = ValveFormulas.splineCoefficients(settings, table)
                    // Finds the setting at which the interpolated maximum flow equals the flow; a
                    // null result throws here.
                    val setting = ValveFormulas.inverseInterpolate(currentFlow, 1, settings, table, coefficients)!!
                    // The drop reported is the interpolated minimum differential pressure at that
                    // setting.
                    val pressureDrop = ValveFormulas.interpolate(setting, 2, settings, table, coefficients)
                    val maxSetting = data.last().setting
                    val settingLimit = characteristics.minimumAcceptableSetting!!

                    // Index 2 repeats the setting and is what the display filter below reads.
                    val row = arrayOf(setting, settingLimit, setting)
                    settingRows.add(row)

                    // If any single valve's setting reaches its minimum acceptable setting, the
                    // display rule below changes for the whole list.
                    if (row[0] >= row[1]) {
                        settingLimited = true
                    }

                    val sizeId = valve.dnSize.id
                    // Opening is the fraction of the last row's setting, used to break ties within
                    // one size.
                    val opening = setting / maxSetting

                    // prefer smaller sizes unless their pressure drop is clearly worse
                    val better = if (sizeId == bestSize && pressureDrop < bestPressureDrop + 15000.0 && opening > bestOpening) {
                        true
                    } else if (sizeId < bestSize && pressureDrop < bestPressureDrop + 15000.0) {
                        true
                    } else {
                        sizeId > bestSize && pressureDrop + 15000.0 < bestPressureDrop
                    }

                    val step = characteristics.sliderCorrection!!
                    // Rounds to the nearest slider step, then rounds to two decimals. Example:
                    // setting 3.37 with step 0.25 gives 13.98 steps, floored to 13, so 3.25.
                    val roundedSetting = Math.round(Math.floor(setting / step + 0.5) * step * 100.0) / 100.0
                    // The candidate stores the rounded setting, but the opening and the choice of
                    // best use the unrounded one.
                    val candidate = PressureCandidate(valve, roundedSetting, pressureDrop, false)

                    // The first valve always wins, because MAX_VALUE + 15000 stays MAX_VALUE and
                    // bestSize starts at Int.MAX_VALUE. Example with a best of size 3 at 20000 Pa:
                    // size 2 at 30000 Pa wins (30000 < 35000), while size 4 wins only below 5000
                    // Pa.
                    if (better) {
                        bestOpening = opening
                        best = candidate
                        bestSize = sizeId
                        bestPressureDrop = pressureDrop
                    }

                    pressureCandidates.add(candidate)
                }

                if (best != null) {
                    val index = pressureCandidates.indexOf(best)
                    val setting = best.setting
                    val pressureDrop = best.pressureDrop
                    val valve = best.valve
                    val bestCandidate = PressureCandidate(valve, setting, pressureDrop, true)
                    pressureCandidates[index] = bestCandidate
                }

                val shown = ArrayList<PressureCandidate>()
                var index = pressureCandidates.size

                // With a setting limit reached, every valve with a positive setting is shown, in
                // load order.
                if (settingLimited) {
                    for (position in 0 until index) {
                        if (settingRows[position][2] > 0.0) {
                            shown.add(pressureCandidates[position])
                        }
                    }
                } else {
                    // Otherwise it scans backwards and keeps a valve only if its size id is at
                    // most every size id after it and its setting is positive. Example: sizes 2,
                    // 3, 1, 4 keep 4 and then 1. The result is in reverse order, but the window
                    // sorts it anyway.
                    if (--index >= 0) {
                        var smallestSize = Double.POSITIVE_INFINITY
                        while (true) {
                            val next = index - 1
                            val candidate = pressureCandidates[index]
                            val setting = settingRows[index][2]
                            val sizeId = candidate.valve.dnSize.id.toDouble()
                            if (sizeId <= smallestSize) {
                                if (setting > 0.0) {
                                    shown.add(candidate)
                                }
                                smallestSize = sizeId
                            }
                            if (next < 0) {
                                break
                            }
                            index = next
                        }
                    }
                }

                // Unlike the other branches, the third value here is the rounded setting and the
                // fourth is the drop. If the flagged valve was filtered out, the window shows the
                // whole list.
                result = shown.map { candidate ->
                    SuitableValve(candidate.isBest, candidate.valve.nameReference, candidate.setting, candidate.pressureDrop)
                }
            } else {
                result = emptyList()
            }
        }

        return windowAroundFlagged(this, result)
    }

    companion object {
        /**
         * Skips valves whose drop is under 1000 Pa or whose qMax is below the flow, and tracks the
         * lowest drop of at least 5000 Pa. Example: drops 800, 4000, 6000, 9000 keep the last
         * three and may flag 6000. Valves lacking qMax throw.
         */
        fun collectPressureCandidates(
            flow: Double,
            valves: List<Valve>,
            fluid: FluidProperties,
            flagBest: Boolean
        ): ArrayList<SuitableValve> {
            val candidates = ArrayList<SuitableValve>()
            val density = fluid.density
            var lowestPressureDrop = Double.POSITIVE_INFINITY
            var best: SuitableValve? = null

            for (valve in valves) {
                val numerator = 36000.0 * flow
                val pressureDrop = (numerator / valve.kvs).pow(2.0) * density
                val comparisonOnWhichToFilter = pressureDrop
                if (comparisonOnWhichToFilter < 1000.0 || flow > valve.qMax!!) continue

                val candidate = SuitableValve(false, valve.nameReference, pressureDrop, null)

                if (comparisonOnWhichToFilter >= 5000.0 && pressureDrop < lowestPressureDrop) {
                    lowestPressureDrop = pressureDrop
                    best = candidate
                }

                candidates.add(candidate)
            }

            // The flag is applied only when requested; otherwise best is computed but left unused.
            if (best != null && flagBest) {
                candidates[candidates.indexOf(best)] = SuitableValve.markBest(best)
            }

            return candidates
        }

        /**
         * Returns the part of the candidate list around the recommended valve
         * that is displayed to the user.
         */
        fun windowAroundFlagged(
            selector: ValveSelector,
            list: List<SuitableValve>
        ): List<SuitableValve> {
            // Scans from the end, so the last flagged entry is found; after previous(),
            // nextIndex() is that entry's index.
            val iterator = list.listIterator(list.size)
            var flaggedIndex = -1
            while (iterator.hasPrevious()) {
                if (iterator.previous().isBest) {
                    flaggedIndex = iterator.nextIndex()
                    break
                }
            }

            var shown = list
            if (flaggedIndex != -1) {
                // Takes up to three entries on each side of the flag and widens toward seven
                // entries at the ends. Example with ten entries: a flag at 1 gives 0..6, and a
                // flag at 8 gives 3..9. A list of seven or fewer is returned whole.
                var start = max(0, flaggedIndex - 3)
                var end = min(flaggedIndex + 3, list.lastIndex)
                // widen a short range towards the other end of the list
                if (end - start < 6) {
                    if (end == list.lastIndex) {
                        start = max(0, end - 6)
                    }
                    if (start == 0) {
                        end = min(list.lastIndex, 6 + start)
                    }
                }
                shown = list.subList(start, end + 1)
            }

            // With no flag the whole list is returned; in every case the stable sort by name
            // discards the position order.
            return shown.sortedBy { it.nameReference }
        }
    }
}
