/*
 * Applies one of several result updates to a results screen, picked by the index given at
 * construction. Some indexes store vento or vessel lists on the presenter's current selection and
 * load them into the fragment; one builds pressure and flow charts for a gallevik model; others
 * fill Mustache HTML templates from assets. Each list branch writes the incoming list into the
 * presenter's gallevikSelection or expansionVesselSelection first and then reads it back, so what
 * is shown and selected comes from that shared state rather than from the argument. Chart work
 * goes through presenter.gallevikGraphUtils, whose DAOs supply the record curves and whose stored
 * maximum and minimum values this code only raises. Indexes 1 and 5 return a selection result
 * model; the others end in Unit or the value of their last call.
 */
package app.callbacks4

import app.math.stepRange
import app.database.getDpCalcDao
import app.database.getDpRecordDao
import app.database.getKvRecordDao
import app.database.getRangeDao
import app.database.findById
import app.database.charId
import app.database.pMaxDd2
import app.database.pMin
import com.samskivert.mustache.Mustache
import app.dalvaren.DalvarenType
import app.di4.ResultsReader
import gallevik.data.GallevikCharDatas
import gallevik.data.GallevikTypeCode as GallevikType
import app.util.AppUtils
import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult
import com.dalravex.hytools.ui.dalvaren.common.models.GraphHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.NoDalvarenSelectionResult
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikCalculatedDataHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikVesselHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VentoHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VesselCalculatedDataHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VesselHtmlViewModel
import com.tahydronics.hytools.R
import java.io.InputStreamReader
import java.text.DateFormat
import java.util.Date
import app.math.interpolate
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Implements a one-argument function type, so an instance can be passed where a (Any?) -> Any
 * callback is expected. index is fixed for the instance's life, while the presenter is read and
 * written on every call, so one presenter can back several actions with different indexes.
 */
class ResultsUpdateAction(
    val presenter: DalvarenPresenter,
    private val index: Int
) : (Any?) -> Any {
    /**
     * value is cast unchecked to the type each branch expects, so a value of the wrong shape
     * throws ClassCastException and generic element types are never verified. Index 0 and any
     * index outside 0..5 load vento lists, 1 builds gallevik chart data, 2 renders the
     * no-selection report, 3 shows machine vessels, 4 shows intermediate vessels and 5 builds the
     * expansion vessel graph.
     */
    override fun invoke(value: Any?): Any {
        return when (index) {
            0 -> {
                // A null list passes this cast and is stored on the selection, but the !! below
                // then throws NullPointerException after the selection has already been updated.
                val list = value as List<VentoHtmlViewModel>?
                val selection = this.presenter.gallevikSelection
                if (selection != null) {
                    selection.ventoModels = list
                }
                // The view must be a ResultsFragment; any other view throws ClassCastException
                // here before anything is loaded.
                val fragment = this.presenter.view as ResultsFragment
                fragment.loadVentos(list!!)
                // The id is read back from the presenter's selection, not from list. When
                // gallevikSelection is null, the ventos are loaded but none is selected.
                val firstVento = this.presenter.gallevikSelection?.ventoModels?.firstOrNull()
                val id = firstVento?.id
                if (id != null) {
                    // The id is interpolated between single quotes into the script text, so the
                    // page selects the first vento that was stored.
                    fragment.runJavascript("selectVento('$id');")
                }
                Unit
            }
            1 -> {
                // value must be a Pair of a gallevik model list and calculated data. A wrong pair
                // element type throws ClassCastException, but list element types are not checked
                // by this cast.
                val pair2 = value as Pair<*, *>
                val gallevikModels = pair2.first as List<GallevikHtmlViewModel>
                val results = pair2.second as GallevikCalculatedDataHtmlViewModel

                var binding: GraphHtmlViewModel? = null
                // With no gallevik models, binding stays null and the result carries no graph.
                if (gallevikModels.isNotEmpty()) {
                    val gallevik = gallevikModels.first()
                    // A single physical pressure type, looked up by the "sr_Pressure" key, formats
                    // all four vessel values, so the gauge and the HTML labels share one unit.
                    val type = this.presenter.params.getPhysicalType("sr_Pressure")
                    val vessel = this.presenter.model

                    // Each formatted string is used twice: parsed back to Float for the gauge
                    // drawing and kept as text for the returned GraphHtmlViewModel. formatWithUnit
                    // must therefore yield text that toFloat can parse, or NumberFormatException
                    // is thrown.
                    val fmtStatic = AppUtils.formatWithUnit(vessel.calculateStaticPressure(), type)
                    val fmtSafety = AppUtils.formatWithUnit(vessel.ralteLinSetting, type)
                    val fmtFill = AppUtils.formatWithUnit(vessel.maxFillPressure, type)
                    val fmtVolume = AppUtils.formatWithUnit(vessel.volumeCompressorBased, type)

                    // The work point pressure comes from the calculated results, not from the
                    // vessel, and is used only for the work point series.
                    val workingPressure = results.targetedPressure.toFloat()
                    val staticPressure = fmtStatic.toFloat()
                    val ralteLin = fmtSafety.toFloat()
                    val maxFillPressure = fmtFill.toFloat()
                    val volumeCompressor = fmtVolume.toFloat()

                    // The gauge is rendered before the chart from static pressure, the ralteLin
                    // setting, max fill pressure and compressor-based volume, all in the pressure
                    // type from above.
                    val chartImage = (this.presenter.view as ResultsFragment)
                        .renderGauge(
                            staticPressure,
                            ralteLin,
                            maxFillPressure,
                            volumeCompressor,
                            type
                        )

                    // chartData is a val assigned exactly once on each path of the when below.
                    // Every path must assign it or throw before it is rendered.
                    val chartData: LineData
                    // Any dalvaren type other than COMPRESSOR_BASED is drawn as Transfero.
                    val gallevikType = if (vessel.getDalvarenType() == DalvarenType.COMPRESSOR_BASED)
                        GallevikType.Compresso else GallevikType.Transfero

                    val graphUtils = this.presenter.gallevikGraphUtils
                    // Density loss is converted into the graph's flow unit and split evenly across
                    // devices. For example, a loss that converts to 12 with numberOfDevices 3
                    // gives a work point flow of 4.
                    val densityLoss = graphUtils.getViewModel().calculateDensityLoss()
                    val flowUnit = graphUtils.getFlowSeries()
                    val amount = flowUnit.fromBase(densityLoss) / gallevik.numberOfDevices.toInt()
                    val flow = amount.toFloat()

                    val pressureUnit = graphUtils.getPressureSeries()

                    // Ordinals 1 and 2 draw the limited pump curve, ordinal 0 the record curves
                    when (gallevikType.ordinal) {
                        1, 2 -> {
                            val gallevikId = gallevik.id
                            // The calculated characteristic and its records are fetched by the
                            // gallevik's id. The first and last records' qN bound the sampled flow
                            // range, and an empty record list throws NoSuchElementException at
                            // last().
                            val gallevikChar = graphUtils.getDatabase().getDpCalcDao().findById(gallevikId.toLong())
                            val dpListQuery = graphUtils.getDatabase().getDpRecordDao().findByCharId(gallevikChar.charId)
                            // pMaxDd2 and pMin are kept in base units, for comparison against
                            // record pressures, and also converted to the pressure unit, for
                            // clamping chart points.
                            val pMaxDd2Base = gallevikChar.pMaxDd2
                            val pMaxDd2Value = pressureUnit.fromBase(pMaxDd2Base).toFloat()
                            val pMinBase = gallevikChar.pMin
                            val pMinValue = pressureUnit.fromBase(pMinBase).toFloat()
                            val lastFlow = graphUtils.getFlowSeries().fromBase(dpListQuery.last().qN).toFloat()
                            val firstFlow = graphUtils.getFlowSeries().fromBase(dpListQuery.first().qN).toFloat()
                            // This code only raises the stored maximum value, never lowers it,
                            // here to pMaxDd2 in the pressure unit. The stored minimum value is
                            // likewise only raised, here to the last record's flow.
                            if (pMaxDd2Value > graphUtils.getMaximumValue()) {
                                graphUtils.setMaximumValue(pMaxDd2Value)
                            }
                            if (lastFlow > graphUtils.getMinimumValue()) {
                                graphUtils.setMinimumValue(lastFlow)
                            }
                            val firstQn = dpListQuery.first().qN
                            val lastQn = dpListQuery.last().qN
                            // incr is a hundredth of the qN span and is the step handed to
                            // stepRange over firstQn..lastQn. For example, qN running from 2 to 52
                            // gives incr 0.5. If the first and last qN are equal, incr is 0.0.
                            val incr = (lastQn - firstQn) / 100.0
                            val cpinstMan = dpListQuery.firstOrNull()?.pManValve
                            // Correction is off only when the first record's pManValve equals 0.0;
                            // a null pManValve compares unequal and turns it on. Whichever way it
                            // is set, any null pManValve throws at the !! in the loops below.
                            val additionalPressureCorrection = if (cpinstMan == 0.0) 0 else 1
                            val additionalList = ArrayList<GallevikCharDatas>()
                            // additionalList collects records whose pump pressure is below pMaxDd2
                            // in base units, and pxminList collects those whose valve pressure is
                            // above pMin. Only whether each list is empty is used, to choose the y
                            // of each plotted point. A null pump or valve pressure on any record
                            // throws NullPointerException.
                            for (item in dpListQuery) {
                                val calibration = item.pManComprPump!!
                                if (!(calibration < pMaxDd2Base)) continue
                                additionalList.add(item)
                            }
                            val pxminList = ArrayList<GallevikCharDatas>()
                            for (item in dpListQuery) {
                                val calibration = item.pManValve!!
                                if (!(calibration > pMinBase)) continue
                                pxminList.add(item)
                            }

                            val linePoints = ArrayList<Entry>()
                            // Each sample interpolates the pump pressure at flow i and, with
                            // correction on, the valve pressure, both converted to the pressure
                            // unit. The three record lists are rebuilt from dpListQuery on every
                            // pass.
                            for (i in stepRange(incr, firstQn..lastQn)) {
                                val qNs = dpListQuery.map { it.qN }
                                val comprPumpPressures = dpListQuery.map { it.pManComprPump!! }
                                val valvePressures = dpListQuery.map { it.pManValve!! }
                                val interpolatedPManCompr = interpolate(qNs, comprPumpPressures, i)
                                val pManCompr = pressureUnit.fromBase(interpolatedPManCompr).toFloat()
                                val p1 = if (additionalPressureCorrection != 0) {
                                    pressureUnit.fromBase(interpolate(qNs, valvePressures, i)).toFloat()
                                } else 0f
                                val qvpm = graphUtils.getFlowSeries().fromBase(i).toFloat()
                                // Clamps the pump pressure into [pMinValue, pMaxDd2Value], which is
                                // pMin..pMaxDd2 in the pressure unit. For example, with pMin 0.5
                                // and pMaxDd2 6, an interpolated 7 becomes 6 and 0.2 becomes 0.5.
                                var yValue = pManCompr.coerceAtMost(pMaxDd2Value)
                                yValue = yValue.coerceAtLeast(pMinValue)
                                // With correction on, the valve pressure is raised to at least
                                // pMinValue; with correction off, p1 stays 0f and is used as is.
                                val pManValue = if (additionalPressureCorrection != 0) p1.coerceAtLeast(pMinValue) else p1
                                // A point is kept when correction is off or when the clamped pump
                                // pressure is not below the valve pressure. Its y is the clamped
                                // pump pressure if some record's pump pressure is under pMaxDd2.
                                // Otherwise it is pManValue if some valve pressure is above pMin,
                                // else pMinValue. For example, with correction on, yValue 3 and
                                // pManValue 4, the sample is dropped.
                                if (additionalPressureCorrection == 0 || !(yValue < pManValue)) {
                                    val chartPoint = if (additionalList.isEmpty()) {
                                        val safeYVal = if (pxminList.isNotEmpty()) pManValue else pMinValue
                                        Entry(qvpm, safeYVal)
                                    } else {
                                        Entry(qvpm, yValue)
                                    }
                                    linePoints.add(chartPoint)
                                }
                            }

                            // Comparing f of the first and last sampled point decides which end of
                            // the framing uses pMaxDd2Value and which uses pMinValue. With no sampled
                            // points both sides default to 0f, so this is false.
                            val shouldAppend0 = (linePoints.firstOrNull()?.y ?: 0f) > (linePoints.lastOrNull()?.y ?: 0f)
                            // Two framing points go before the samples and two after. For example,
                            // with pMinValue 0.5, pMaxDd2Value 6 and samples falling from y 5 to y
                            // 1 over x 1..10, the list is (0,6), (1,6), the samples, (10,0.5),
                            // (0,0.5). With no samples, both inner x values fall back to
                            // firstFlow.
                            val finalPointsList = ArrayList<Entry>().apply {
                                add(Entry(0f, if (shouldAppend0) pMaxDd2Value else pMinValue))
                                add(Entry(linePoints.firstOrNull()?.x ?: firstFlow, if (shouldAppend0) pMaxDd2Value else pMinValue))
                                addAll(linePoints)
                                add(Entry(linePoints.lastOrNull()?.x ?: firstFlow, if (shouldAppend0) pMinValue else pMaxDd2Value))
                                add(Entry(0f, if (shouldAppend0) pMinValue else pMaxDd2Value))
                            }

                            // The curve is labelled from the characteristic through
                            // getStringOrEmpty and paired in one LineData with the work point
                            // series at (flow, workingPressure).
                            val curve = LineDataSet(
                                finalPointsList,
                                graphUtils.getResources().getStringOrEmpty(gallevikChar)
                            ).apply {
                                setLineWidth(2.5f)
                                setCircleRadius(0f)
                                setColor(graphUtils.getResources().getColor(R.color.psvs_color))
                                setDrawCircles(false)
                                setDrawValues(false)
                            }
                            chartData = LineData(curve, graphUtils.createWorkpointSeries(flow, workingPressure))
                        }
                        0 -> {
                            val gallevikId = gallevik.id
                            // The record's externalAir flag chooses between up to three PX limit
                            // curves and a single pump pressure curve, and both ways end with the
                            // work point series.
                            val gallevikRecord = graphUtils.getDatabase().getKvRecordDao().findById(gallevikId.toLong())
                            if (gallevikRecord.externalAir) {
                                val gallevikRecord = graphUtils.getDatabase().getKvRecordDao().findById(gallevik.id.toLong())
                                val gallevikChar = graphUtils.getDatabase().getDpCalcDao().findById(gallevik.id.toLong())
                                val dpListQuery = graphUtils.getDatabase().getDpRecordDao().findByCharId(gallevikChar.charId)
                                val maxPressure = graphUtils.getPressureSeries().fromBase(gallevikChar.pMaxDd2).toFloat()
                                val lastFlow = graphUtils.getFlowSeries().fromBase(dpListQuery.last().qN).toFloat()
                                // These lines apply the same raise-only update to the stored
                                // maximum and minimum values as the pump curve branch, using
                                // maxPressure and lastFlow.
                                if (maxPressure > graphUtils.getMaximumValue()) graphUtils.setMaximumValue(maxPressure)
                                if (lastFlow > graphUtils.getMinimumValue()) graphUtils.setMinimumValue(lastFlow)
                                val firstQn = dpListQuery.first().qN
                                val lastQn = dpListQuery.last().qN
                                val incr = (lastQn - firstQn) / 100.0
                                val seriesList = ArrayList<LineDataSet>()

                                // A PXmax curve is drawn only when no record has a null pxmax. A
                                // single null skips this curve but has no effect on the PX1 or PX2
                                // curves.
                                val nullPxMaxValueCheck = ArrayList<GallevikCharDatas>()
                                for (item in dpListQuery) {
                                    val pxmax = item.pxmax
                                    if (pxmax != null) continue
                                    nullPxMaxValueCheck.add(item)
                                }
                                if (nullPxMaxValueCheck.isEmpty()) {
                                    val linePointsList = ArrayList<Entry>()
                                    for (pxMax in stepRange(incr, firstQn..lastQn)) {
                                        // Each sample interpolates pxmax against qN at the sampled
                                        // flow, then converts the pressure and the flow into the
                                        // chart units.
                                        val y2 = if (dpListQuery.isEmpty()) 0.0 else interpolate(dpListQuery.map { it.qN }, dpListQuery.map { it.pxmax ?: 0.0 }, pxMax)
                                        val pxMaxValue = graphUtils.getPressureSeries().fromBase(y2).toFloat()
                                        val qvpm = graphUtils.getFlowSeries().fromBase(pxMax).toFloat()
                                        linePointsList.add(Entry(qvpm, pxMaxValue))
                                    }
                                    // The outline starts at (0, maxPressure), runs along
                                    // maxPressure to the first sample's x, follows the samples,
                                    // then drops to zero at lastFlow. For example, with
                                    // maxPressure 6, samples from x 1 to 10 ending at y 4, and
                                    // lastFlow 10, the points are (0,6), (1,6), the samples,
                                    // (10,4), (10,0).
                                    val pointsListMax = ArrayList<Entry>().apply {
                                        add(Entry(0f, maxPressure))
                                        add(Entry(linePointsList.firstOrNull()?.x ?: 0f, maxPressure))
                                        addAll(linePointsList)
                                        // lastFlow holds the last record's flow in the flow unit,
                                        // so the outline closes down to 0f at that x.
                                        add(Entry(lastFlow, linePointsList.lastOrNull()?.y ?: 0f))
                                        add(Entry(lastFlow, 0f))
                                    }
                                    val lineDashCurveMax = LineDataSet(
                                        pointsListMax,
                                        graphUtils.getResources().getRecordName(gallevikRecord) + " PXmax"
                                    ).apply {
                                        setLineWidth(2.5f)
                                        setCircleRadius(0f)
                                        setColor(graphUtils.getResources().getColor(R.color.curve_pxmax))
                                        setDrawCircles(false)
                                        setDrawValues(false)
                                    }
                                    seriesList.add(lineDashCurveMax)
                                }
                                // PX1 follows the PXmax pattern: it is drawn only when every
                                // record has px1, with the same framing and its own color and
                                // label suffix.
                                val nullPx1CheckList = ArrayList<GallevikCharDatas>()
                                for (item in dpListQuery) {
                                    val px1 = item.px1
                                    if (px1 != null) continue
                                    nullPx1CheckList.add(item)
                                }
                                if (nullPx1CheckList.isEmpty()) {
                                    val listPoints = ArrayList<Entry>()
                                    for (pxMax in stepRange(incr, firstQn..lastQn)) {
                                        val y4 = if (dpListQuery.isEmpty()) 0.0 else interpolate(dpListQuery.map { it.qN }, dpListQuery.map { it.px1 ?: 0.0 }, pxMax)
                                        val pxMaxValue = graphUtils.getPressureSeries().fromBase(y4).toFloat()
                                        val qvpm2 = graphUtils.getFlowSeries().fromBase(pxMax).toFloat()
                                        listPoints.add(Entry(qvpm2, pxMaxValue))
                                    }
                                    val linePointsList2 = ArrayList<Entry>().apply {
                                        add(Entry(0f, maxPressure))
                                        add(Entry(listPoints.firstOrNull()?.x ?: 0f, maxPressure))
                                        addAll(listPoints)
                                        add(Entry(lastFlow, listPoints.lastOrNull()?.y ?: 0f))
                                        add(Entry(lastFlow, 0f))
                                    }
                                    val longDashCurve = LineDataSet(
                                        linePointsList2,
                                        graphUtils.getResources().getRecordName(gallevikRecord) + " PX1"
                                    ).apply {
                                        setLineWidth(2.5f)
                                        setCircleRadius(0f)
                                        setColor(graphUtils.getResources().getColor(R.color.curve_px1))
                                        setDrawCircles(false)
                                        setDrawValues(false)
                                    }
                                    seriesList.add(longDashCurve)
                                }

                                // PX2 likewise requires every record's px2 to be non-null, and
                                // otherwise adds no series.
                                val nullPx2CheckList = ArrayList<GallevikCharDatas>()
                                for (item in dpListQuery) {
                                    val px2 = item.px2
                                    if (px2 != null) continue
                                    nullPx2CheckList.add(item)
                                }
                                if (nullPx2CheckList.isEmpty()) {
                                    val pointsList = ArrayList<Entry>()
                                    for (qvpm in stepRange(incr, firstQn..lastQn)) {
                                        val interpolatedValue = if (dpListQuery.isEmpty()) 0.0 else interpolate(dpListQuery.map { it.qN }, dpListQuery.map { it.px2 ?: 0.0 }, qvpm)
                                        val px2Pressure = graphUtils.getPressureSeries().fromBase(interpolatedValue).toFloat()
                                        val flowValue = graphUtils.getFlowSeries().fromBase(qvpm).toFloat()
                                        pointsList.add(Entry(flowValue, px2Pressure))
                                    }

                                    val linePointsList3 = ArrayList<Entry>().apply {
                                        add(Entry(0f, maxPressure))
                                        add(Entry(pointsList.firstOrNull()?.x ?: 0f, maxPressure))
                                        addAll(pointsList)
                                        add(Entry(lastFlow, pointsList.lastOrNull()?.y ?: 0f))
                                        add(Entry(lastFlow, 0f))
                                    }
                                    val dashSpaceCurve = LineDataSet(
                                        linePointsList3,
                                        graphUtils.getResources().getRecordName(gallevikRecord) + " PX2"
                                    ).apply {
                                        setLineWidth(2.5f)
                                        setCircleRadius(0f)
                                        setColor(graphUtils.getResources().getColor(R.color.curve_px2))
                                        setDrawCircles(false)
                                        setDrawValues(false)
                                    }
                                    seriesList.add(dashSpaceCurve)
                                }
                                // The work point series is always added last. When each of pxmax,
                                // px1 and px2 is null on some record, the LineData holds only the
                                // work point.
                                seriesList.add(graphUtils.createWorkpointSeries(flow, workingPressure))
                                chartData = LineData(seriesList)
                            } else {
                                // Without external air, one curve of pump pressure against flow is
                                // drawn. Here a null pump pressure counts as 0.0 instead of
                                // throwing.
                                val gallevikChar = graphUtils.getDatabase().getDpCalcDao().findById(gallevik.id.toLong())
                                val dpListQuery = graphUtils.getDatabase().getDpRecordDao().findByCharId(gallevikChar.charId)
                                val maxPressure = pressureUnit.fromBase(gallevikChar.pMaxDd2).toFloat()
                                val lastFlow = graphUtils.getFlowSeries().fromBase(dpListQuery.last().qN).toFloat()
                                if (maxPressure > graphUtils.getMaximumValue()) {
                                    graphUtils.setMaximumValue(maxPressure)
                                }
                                if (lastFlow > graphUtils.getMinimumValue()) {
                                    graphUtils.setMinimumValue(lastFlow)
                                }
                                val firstQn = dpListQuery.first().qN
                                val lastQn = dpListQuery.last().qN
                                val incr = (lastQn - firstQn) / 100.0
                                val pointsList = ArrayList<Entry>()
                                for (i in stepRange(incr, firstQn..lastQn)) {
                                    val y6 = if (dpListQuery.isEmpty()) 0.0 else interpolate(dpListQuery.map { it.qN }, dpListQuery.map { it.pManComprPump ?: 0.0 }, i)
                                    val pManComprPump = pressureUnit.fromBase(y6).toFloat()

                                    pointsList.add(Entry(graphUtils.getFlowSeries().fromBase(i).toFloat(), pManComprPump))
                                }
                                // This curve is framed like the PX curves, from (0, maxPressure)
                                // across to the first sample and down to (lastFlow, 0f) at the
                                // end.
                                val basePoints = ArrayList<Entry>().apply {
                                    add(Entry(0f, maxPressure))
                                    add(Entry(pointsList.firstOrNull()?.x ?: 0f, maxPressure))
                                    addAll(pointsList)
                                    add(Entry(lastFlow, pointsList.lastOrNull()?.y ?: 0f))
                                    add(Entry(lastFlow, 0f))
                                }
                                val spaceChartCurve = LineDataSet(
                                    basePoints,
                                    graphUtils.getResources().getStringOrEmpty(gallevikChar)
                                ).apply {
                                    setLineWidth(2.5f)
                                    setCircleRadius(0f)
                                    setColor(graphUtils.getResources().getColor(R.color.p0_color))
                                    setDrawCircles(false)
                                    setDrawValues(false)
                                }
                                chartData = LineData(spaceChartCurve, graphUtils.createWorkpointSeries(flow, workingPressure))
                            }
                        }
                        else -> throw IllegalStateException("You should call this function for compresso/transfero only")
                    }
                    // The chart is rendered only after one of the branches has assigned chartData.
                    // The else branch throws IllegalStateException for any other type ordinal, so
                    // no graph is drawn in that case.
                    val chartImageGraphic = (this.presenter.view as ResultsFragment)
                        .renderGraph(chartData, 0, 100)

                    // The same formatted strings used for the gauge become the HTML labels, while
                    // the four color fields are fixed literals for every result.
                    binding = GraphHtmlViewModel(
                        gaugeBase64 = chartImage,
                        graphBase64 = chartImageGraphic,
                        marker = fmtStatic,
                        ralteLin = fmtSafety,
                        intervalOverSpray = fmtFill,
                        working = fmtVolume,
                        workingInDanger = "#4A90E2",
                        workingValueLabel = "#0894A1",
                        markerLabelNominal = "#F5A623",
                        prefixLabelNominal = "#D0021B"
                    )
                }
                // This result is returned directly from invoke, unlike the other list branches.
                // The three nulls fill slots this branch does not set, and binding is null when
                // gallevikModels is empty.
                return GallevikSelectionResult(gallevikModels, null, null, null, results, binding)
            }
            2 -> {
                // value must be a NoDalvarenSelectionResult; its vento models and calculated data
                // feed the report map.
                val selection = value as NoDalvarenSelectionResult
                // hasPressureCorrection becomes the template's isVentoSelection flag, while
                // isNoDalvarenSelection is always true in this branch.
                val hasCompensation = this.presenter.model.hasPressureCorrection
                val fragment = this.presenter.view as ResultsFragment

                val template = fragment.heatingResultHTMLBuilder
                // context!! throws when the fragment has no context, before any asset is opened.
                val context = fragment.context!!
                val assets = context.assets
                val ventoModels = selection.ventoModels
                val calculatedDataHtmlViewModel = selection.calculatedDataHtmlViewModel
                // The compiler's loader resolves partial templates through ResultsReader over the
                // same assets, and results-imi.html is the root template compiled below.
                val compiler = Mustache.compiler().withLoader(ResultsReader(assets, 0))
                val stream = assets.open("results/results-imi.html")
                val reader = InputStreamReader(stream)

                // The keys in this map are the names the template reads. exportDate is the current
                // time in the default locale, with a medium date and a short time. The machines
                // section is filled with empty strings.
                val map = hashMapOf(
                    "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                    "exportName" to "-",
                    "exportDate" to DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(
                        Date(System.currentTimeMillis())),
                    "isNoDalvarenSelection" to true,
                    "isVentoSelection" to hasCompensation,
                    "ventoFound" to ventoModels.isNotEmpty(),
                    "vento" to hashMapOf(
                        "labels" to template.ventoResults(),
                        "results" to ventoModels
                    ),
                    "userInput" to hashMapOf(
                        "labels" to template.userInputLabels(),
                        "shouldDisplay" to template.visibilityFlags(),
                        "values" to template.systemDetails()
                    ),
                    "technicalParameters" to hashMapOf(
                        "labels" to template.settingsLabels(),
                        "shouldDisplay" to template.defaultSettingFlags(),
                        "values" to template.projectSettings()
                    ),
                    "calculatedData" to hashMapOf(
                        "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                        "labels" to template.expansionResults(),
                        "results" to calculatedDataHtmlViewModel
                    ),
                    "machines" to hashMapOf(
                        "labels" to hashMapOf("articleNumber" to ""),
                        "results" to hashMapOf(
                            "id" to "",
                            "articleNumber" to ""
                        )
                    )
                )
                // use closes the asset reader after compiling, whether or not compile throws.
                // execute then renders the template with the map.
                val resultHtml = reader.use { compiler.compile(it) }.execute(map)
                val webView = fragment.viewBinding.webView
                // The base URL lets relative links in the rendered HTML load from the results
                // asset folder; the history URL is null.
                webView.loadDataWithBaseURL("file:///android_asset/results/", resultHtml, "text/html", "UTF-8", null as String?)
            }
            3 -> {
                // This branch uses the same write-then-read as the vento branch, but a null list
                // does not throw here. With a null list or no gallevikSelection, an empty table is
                // rendered.
                val newItems = value as List<GallevikVesselHtmlViewModel>?
                val selection = this.presenter.gallevikSelection
                if (selection != null) {
                    selection.gallevikVesselModels = newItems
                }
                // If gallevikSelection is null, the table is empty and nothing is selected below.
                val gallevikVesselModels = this.presenter.gallevikSelection?.gallevikVesselModels ?: emptyList()
                // COMPRESSOR_BASED picks the Compresso title; every other dalvaren type uses the
                // Transfero title.
                val type = if (this.presenter.model.getDalvarenType() == DalvarenType.COMPRESSOR_BASED)
                    GallevikType.Compresso else GallevikType.Transfero

                val fragment = this.presenter.view as ResultsFragment
                val template = fragment.heatingResultHTMLBuilder
                val context = fragment.context!!
                val assets = context.assets
                // Partials for the machine vessel template come through ResultsReader with 4,
                // unlike the 0 used for the report in index 2.
                val compiler = Mustache.compiler().withLoader(ResultsReader(assets, 4))
                val stream = assets.open("results/results-machine-vessels.html")
                val reader = InputStreamReader(stream)

                val titleRes =
                    if (type == GallevikType.Compresso) R.string.results_compressoVessels_title
                    else R.string.results_transferoVessels_title

                // Most labels append the unit text in square brackets, so a title of "Weight" with
                // unit kg becomes "Weight [kg]". The name, the article number, the secondary name
                // and the vessel count carry no unit.
                val labels = hashMapOf(
                    // Top title
                    "title" to template.resources.getString2(titleRes),

                    "name" to template.resources.getString2(R.string.results_name_title),
                    "articleNumber" to template.resources.getString2(R.string.results_articleNumber_title),
                    "nominalVolume" to (template.resources.getString2(R.string.results_nominalVolume_title) + " [${template.volumeText()}]"),
                    "maximumPressure" to (template.resources.getString2(R.string.results_maximumPressure_title) + " [${template.pressureText()}]"),
                    "temperatureRange" to (template.resources.getString2(R.string.results_temperatureRange_title) + " [${template.temperatureRangeText}]"),
                    "diameter" to (template.resources.getString2(R.string.results_diameter_title) + " [${template.dimensionText()}]"),
                    "height" to (template.resources.getString2(R.string.results_height_title) + " [${template.dimensionText()}]"),
                    "weight" to (template.resources.getString2(R.string.results_weight_title) + " [${template.weightText()}]"),
                    "maximumWeight" to (template.resources.getString2(R.string.results_maximumWeight_title) + " [${template.weightText()}]"),

                    // SECONDARY TABLE
                    "secondaryName" to template.resources.getString2(R.string.results_secondaryName_title),
                    "secondaryNumberOfVessels" to template.resources.getString2(R.string.results_secondaryNumberOfVessels_title),
                    "secondaryDiameter" to (template.resources.getString2(R.string.results_secondaryDiameter_title) + " [${template.dimensionText()}]"),
                    "secondaryHeight" to (template.resources.getString2(R.string.results_secondaryHeight_title) + " [${template.dimensionText()}]"),
                    "secondaryWeight" to (template.resources.getString2(R.string.results_secondaryWeight_title) + " [${template.weightText()}]"),
                    "secondaryMaximumWeight" to (template.resources.getString2(R.string.results_secondaryMaximumWeight_title) + " [${template.weightText()}]")
                )
                val map = hashMapOf(
                    "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                    "machineVessel" to hashMapOf(
                        "labels" to labels,
                        "results" to gallevikVesselModels
                    )
                )
                // The rendered markup is not loaded as a page. It is passed through
                // escapeForJavascript into a single-quoted string argument of
                // loadContentForMachineVessels in the page that is already shown.
                val content = reader.use { compiler.compile(it) }.execute(map)
                fragment.runJavascript("loadContentForMachineVessels('${escapeForJavascript(content)}');")
                // After loading, the first vessel is selected in the page and the presenter binds
                // the range record found by that id. With no vessels, neither happens.
                val firstId = this.presenter.gallevikSelection?.gallevikVesselModels?.firstOrNull()?.id
                if (firstId != null) {
                    fragment.runJavascript("selectMachineVessel('$firstId');")
                    this.presenter.bindItem(this.presenter.database.getRangeDao().findById(firstId))
                }
                Unit
            }
            4 -> {
                // The incoming list is written into whichever selection the dalvaren type's
                // ordinal selects. An ordinal outside 0..3 throws NoWhenBranchMatchedException.
                val intermediateList = value as List<VesselHtmlViewModel>?
                val type = this.presenter.model.getDalvarenType()
                var firstId: String? = null
                val fragment = this.presenter.view as ResultsFragment
                // Ordinal 0 uses the expansion vessel selection, 1 and 2 the gallevik selection, 3 shows no vessels
                when (type.ordinal) {
                    0 -> {
                        val expansionVesselSelection = this.presenter.expansionVesselSelection
                        if (expansionVesselSelection != null) {
                            expansionVesselSelection.intermediateVesselModels = intermediateList
                        }
                        // A null list or a missing selection loads an empty vessel list, and
                        // firstId then stays null.
                        val selectVesselHeadline = this.presenter.expansionVesselSelection?.intermediateVesselModels ?: emptyList()
                        fragment.loadIntermediateVessels(selectVesselHeadline)
                        firstId = this.presenter.expansionVesselSelection?.intermediateVesselModels?.firstOrNull()?.id
                    }
                    1, 2 -> {
                        val gallevikSelection = this.presenter.gallevikSelection
                        if (gallevikSelection != null) {
                            gallevikSelection.intermediateVesselModels = intermediateList
                        }
                        val intermediateVesselModels = this.presenter.gallevikSelection?.intermediateVesselModels ?: emptyList()
                        fragment.loadIntermediateVessels(intermediateVesselModels)
                        firstId = this.presenter.gallevikSelection?.intermediateVesselModels?.firstOrNull()?.id
                    }
                    // This ordinal loads nothing and leaves firstId null, so no selection script
                    // is run.
                    3 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only an id found by the branch above is selected, through
                // selectIntermediateVessel in the page.
                if (firstId != null) {
                    fragment.runJavascript("selectIntermediateVessel('$firstId');")
                }
                Unit
            }
            5 -> {
                var htmlViewModel: ExpansionVesselSelectionResult
                // value must be a Pair of vessel models and vessel calculated data; only the outer
                // types are checked by these casts.
                val pair2 = value as Pair<*, *>
                val vesselModels = pair2.first as List<VesselHtmlViewModel>
                val calculatedData = pair2.second as VesselCalculatedDataHtmlViewModel
                var binding: GraphHtmlViewModel? = null
                // The presenter builds the graph from the first vessel only. With no vessels,
                // binding stays null.
                if (vesselModels.isNotEmpty()) {
                    binding = this.presenter.buildGraphViewModel(vesselModels.first())
                }
                // The two nulls are slots this branch leaves empty, and the result is returned
                // directly from invoke.
                htmlViewModel = ExpansionVesselSelectionResult(vesselModels, null, null, calculatedData, binding)
                return htmlViewModel
            }
            else -> {
                // Any index outside 0..5 lands here and works like index 0, but stores the ventos
                // on expansionVesselSelection. A null list throws at the !! after it has been
                // stored.
                val newItems = value as List<VentoHtmlViewModel>?
                val selection = this.presenter.expansionVesselSelection
                if (selection != null) {
                    selection.ventoModels = newItems
                }
                val fragment = this.presenter.view as ResultsFragment
                fragment.loadVentos(newItems!!)
                // The selected id is read back from expansionVesselSelection, so when that
                // selection is null the ventos load but none is selected.
                val vento = this.presenter.expansionVesselSelection?.ventoModels?.firstOrNull()
                val id = vento?.id
                if (id != null) {
                    fragment.runJavascript("selectVento('$id');")
                }
                Unit
            }
        }
    }
}
