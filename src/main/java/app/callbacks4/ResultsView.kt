package app.callbacks4

import app.di4.PressurisationType
import app.units.UnitScale
import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult
import com.github.mikephil.charting.data.LineData
import gallevik.data.VesselType

/**
 * The Dalvaren results page ([ResultsFragment]) as its presenter drives it: it renders the gauge
 * and the curves as images for the HTML report and loads the report parts into its WebView.
 */
interface ResultsView {

    /** Draws the pressure gauge with these pressures (in [pressureUnit]) and returns it as a Base64 PNG. */
    fun renderGauge(correction: Float, paPressure: Float, pePressure: Float, rangeMax: Float, pressureUnit: UnitScale): String

    /** Draws [data] with the x axis widened by the two margins and returns it as a Base64 PNG. */
    fun renderGraph(data: LineData, minXRange: Int, maxXRange: Int): String

    /** Loads the intermediate vessel table into the report. */
    fun loadIntermediateVessels(intermediateVessels: List<*>)

    /** Loads the degasser (Vento) table into the report. */
    fun loadVentos(ventos: List<*>)

    /** Sets the axis titles of the curves graph. */
    fun setGraphLegends(xLegend: String, yLegend: String)

    /** Renders the expansion vessel report for [result]. */
    fun loadExpansionVesselResults(result: ExpansionVesselSelectionResult, houseSystemType: VesselType?, dalvarenType: PressurisationType)
}
