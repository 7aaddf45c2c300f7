/*
 * Finds the valves of one family that suit a required flow, and sorts them. estimate chooses the
 * calculation by the family's valve type: auto flow limitation goes to buildOutputsAboveThreshold,
 * the three kv-based types go to buildOutputs, and any other type yields an empty list. Both
 * builders load the family's valves through the repository with the default load priority and read
 * each valve's characteristics table, treating its last row as fully open.
 */
package app.di3

import app.client.ValveFormulas
import app.calculation.CalculationMode as LoadPriority
import app.flow.FluidProperties
import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.util.AppUtils
import app.valve3.ValveFamily
import app.valve3.ValveListLoader
import app.valve3.ValveType2

class HeatOutputEstimator(
   val repository: ValveListLoader,
) {

   suspend fun estimate(
      key: Region,
      scheme: PlanRequest,
      abm: PlanContext,
      fluidProperties: FluidProperties,
      v: ValveFamily,
      flow: Double,
      flag: Boolean
   ): List<SuitableRadiatorValve> {
      val kvBased = v.type.id in listOf(
         ValveType2.ThermostaticRadiatorValvePreset,
         ValveType2.ThermostaticRadiatorValve,
         ValveType2.ReturnValve
      )
      val flowLimited = v.type.id == ValveType2.ThermostaticRadiatorValveAutoFlowLimitation
      val out = when {
         flowLimited -> buildOutputsAboveThreshold(key, scheme, abm, v, flow)
         kvBased -> buildOutputs(key, scheme, abm, fluidProperties, v, flow, flag)
         else -> emptyList()
      }
      // Sorts with the comparator that AppUtils.combineValidators builds from firstValue and
      // secondValue; an empty list stays empty.
      return AppUtils.combineValidators(
         SuitableRadiatorValve::firstValue,
         SuitableRadiatorValve::secondValue
      ).let { validator ->
         out.sortedWith(validator)
      }
   }

   suspend fun buildOutputs(
      key: Region,
      scheme: PlanRequest,
      abm: PlanContext,
      fluidProperties: FluidProperties,
      v: ValveFamily,
      flow: Double,
      flag: Boolean
   ): List<SuitableRadiatorValve> {
      val suitable = mutableListOf<SuitableRadiatorValve>()
      val rho = fluidProperties.density
      val ny = fluidProperties.kinematicViscosity
      // Upper limit for an accepted dp100; the preset type gets the lower limit.
      val kvMaxPossible =
         if (v.type.id == ValveType2.ThermostaticRadiatorValvePreset) 30000.0 else 200000.0
      val list2 = repository.loadValvesFor(
         v.id,
         abm,
         key.regionId,
         scheme,
         LoadPriority.DEFAULT
      )
      for (v2 in list2) {
         val ch = v2.characteristics!!
         // viscosityCorrection 1 sets e to 4, so each row carries kv, lambda, res and kvTst for
         // ValveFormulas.correctedDp instead of kv alone.
         var e = 1
         val vr = ch.viscosityCorrection
         if (vr == 1) {
            e = 4
         }
         // ch.data.last() throws on an empty table; half of this setting is where dp50 is read.
         val startingPosition = ch.data.last().setting
         val anchors = ch.data.map { it.setting }
         // flag picks kvDT2K over kvCat; a missing value in the chosen column throws through !!.
         val os = ch.data.map {
            (if (flag) it.kvDT2K else it.kvCat)!!
               .let { wbs ->
                  if (e == 4) {
                     listOf(wbs, it.lambda!!, it.res!!, it.kvTst!!)
                  } else listOf(wbs)
               }
         }
         val o = os.last()
         // pressure drop with the valve fully open
         val dp100 = if (vr == 0) {
            // Example: flow 0.001 and kv 1.8 give 36000 × 0.001 / 1.8 = 20, squared 400, times rho
            // 1000 = 400000.
            Math.pow(36_000.0 * flow / o[0], 2.0) * rho
         } else {
            ValveFormulas.correctedDp(
               flow, rho, ny,
               o[0], o[1], o[2], o[3]
            )
         }
         // Middle row index: 5 rows give round(2.5) − 1 = 2, and 4 rows give round(2.0) − 1 = 1.
         val indexOfT50 = Math.round(os.size / 2.0f) - 1
         val axisY = ValveFormulas.interpolationTable(anchors, os)
         // pressure drop at half of the last (fully open) setting
         val dp50 = if (vr == 0) {
            // Without viscosity correction, kv is interpolated from column 0 at half the last
            // setting; with it, the middle row is used as it stands.
            ValveFormulas.dpAt(
               flow,
               ValveFormulas.interpolate(startingPosition / 2, 0, anchors, os, axisY),
               rho
            )
         } else {
            val s = os[indexOfT50]
            ValveFormulas.correctedDp(
               flow, rho, ny,
               s[0], s[1], s[2], s[3]
            )
         }
         // Keeps a valve only when dp100 does not exceed kvMaxPossible and dp50 is at least 500;
         // because these are negations, a NaN in either also passes.
         if (!(dp100 > kvMaxPossible) && !(dp50 < 500.0)) {
            SuitableRadiatorValve(
               v2,
               dp100 = dp100,
               dp50 = dp50,
               grade = dp100,
               economy = dp50
            )
               .apply(suitable::add)
         }
      }
      return suitable
   }

   /**
    * Valves whose maximum flow reaches [flow], with the matching setting
    * rounded to the valve's setting step.
    */
   suspend fun buildOutputsAboveThreshold(
      key: Region,
      scheme: PlanRequest,
      abm: PlanContext,
      v: ValveFamily,
      flow: Double
   ): List<SuitableRadiatorValve> {
      val suitable = mutableListOf<SuitableRadiatorValve>()
      val list2 = repository.loadValvesFor(
         v.id,
         abm,
         key.regionId,
         scheme,
         LoadPriority.DEFAULT
      )
      for (v2 in list2) {
         val ch = v2.characteristics!!
         val qMax = ch.data.last().qMax!!
         // Skips valves whose fully open qMax cannot reach the demand.
         if (qMax < flow) continue
         val anchors = ch.data.map { it.setting }
         // Column 0 holds qMax and column 1 holds dpMin: settingFor finds the setting at which
         // qMax meets flow, and interpolate reads dpMin at that setting.
         val os = ch.data.map { listOf(it.qMax!!, it.dpMin!!) }
         val dp = ValveFormulas.interpolationTable(anchors, os)
         val q = ValveFormulas.settingFor(
            flow,
            0,
            anchors,
            os,
            dp
         )!!
         val oDpMin = ValveFormulas.interpolate(q, 1, anchors, os, dp)
         // Rounds to the nearest step, then to two decimals: q 2.37 with step 0.25 gives
         // floor(9.98) = 9, so 2.25.
         val upper = (q / ch.rounding!! + 0.5).let { s -> Math.floor(s) }
            .let { s -> s * ch.rounding!! * 100 }
            .let { s -> Math.round(s) / 100.0 }
         // grade keeps the unrounded setting q, while upper holds the rounded one.
         SuitableRadiatorValve(
            v2,
            upper = upper,
            dpMin = oDpMin,
            grade = q,
            economy = oDpMin
         ).apply(suitable::add)
      }
      return suitable
   }
}
