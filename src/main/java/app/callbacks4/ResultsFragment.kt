/*
 * Builds the results screen for a chosen system type: an HTML report is rendered with Mustache
 * templates read from the app assets and shown in a WebView, and a gauge and a chart are drawn
 * from views in the layout and returned as Base64 PNG text for the report. The presenter drives
 * the screen through the ResultsView methods, and this fragment reaches the presenter's state by
 * casting it to ResultsPresenterImpl. When the menu becomes visible, a valid model shows and wires
 * the three system-type buttons; otherwise the buttons are hidden and a ResultsCallable runs in
 * the background. That background work is tracked in the presenter's CompositeDisposable, which
 * onDestroyView clears.
 */
package app.callbacks4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult
import com.dalravex.hytools.ui.dalvaren.common.models.DalvarenTypeModel
import com.samskivert.mustache.Mustache
import com.tahydronics.hytools.R

import app.injection.InjectingFragment
import app.units.UnitScale
import app.util.setVisibleOrGone
import app.di4.ReportBuilder
import app.di4.ResultsReader
import app.di4.ErrorHandler
import app.di.definitions.ResourceHelper
import app.binding.FragmentResultsBinding
import app.callbacks2.DalvarenNavigation
import app.ui.SelectionWebViewClient
import app.data.smartvalve.Norm
import app.data.smartvalve.getDescription
import com.github.mikephil.charting.data.LineData as FluidView
import gallevik.data.VesselType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class ResultsFragment : InjectingFragment(), ResultsView {

    /**
     * Assigned in onCreateView; every render and load method reads it, so calling them before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentResultsBinding
    @Inject
    lateinit var rh: ResourceHelper
    @Inject
    lateinit var presenter: ResultsPresenter
    /**
     * Stays null until onAttach runs, and after that it refers to the parent fragment.
     */
    @JvmField var navigation: DalvarenNavigation? = null
    @Inject
    lateinit var heatingResultHTMLBuilder: ReportBuilder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement DalvarenNavigation; attaching under any other
        // parent throws at once.
        if (parentFragment !is DalvarenNavigation) {
            throw RuntimeException("the parent should implement the HeatingNavigation interface")
        }
        // The check above guarantees this cast succeeds.
        navigation = parentFragment as DalvarenNavigation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment manager never calls onCreateOptionsMenu, so the print
        // item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.result_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the container here; the fragment manager adds the
        // returned root view itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_results, container, false)
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.builtInZoomControls = true
        viewBinding.webView.settings.displayZoomControls = false
        // JavaScript must stay on because loadVentos and loadIntermediateVessels push their
        // rendered HTML into the page through evaluateJavascript.
        viewBinding.webView.settings.javaScriptEnabled = true
        // The client takes this fragment and the number 1 and handles navigation inside the web
        // view.
        val webViewClient = SelectionWebViewClient(this, 1)
        viewBinding.webView.webViewClient = webViewClient
        return viewBinding.root
    }

    override fun onDestroyView() {
        (presenter as ResultsPresenterImpl).compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.print) {
            val resultsView = (presenter as ResultsPresenterImpl).view as ResultsFragment
            // The print service comes from the context of the presenter's view, and this line
            // throws if that fragment is detached.
            val printManager = resultsView.context!!.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val printAdapter = resultsView.viewBinding.webView.createPrintDocumentAdapter("dalvaren_results")

            val printJobName = resultsView.resources.getString(R.string.app_name)

            // The page is printed on A4 with no minimum margins, as the report is laid out by the
            // web view.
            val printAttributes = PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

            printManager.print(printJobName, printAdapter, printAttributes)
        }

        // Super's value is returned even after a print job starts, so the print item is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // This work runs each time the menu becomes visible, so the listeners are set again and,
        // for an invalid model, another background load starts every time.
        if (menuVisible) {

            val presenter = presenter as ResultsPresenterImpl
            val model = presenter.model

            if (model.isValid) {

                // update states
                presenter.updateCalculationMode(model.dalvarenType)

                val isSupplyValid = model.isSupplyValid
                val dalvarenType = model.dalvarenType
                val resultsView = presenter.view as ResultsFragment
                // The three fixed types get titles from getDescription, and each title depends on
                // whether the supply is valid.
                val entries = listOf(
                        DalvarenTypeModel(
                                DalvarenType.EXPANSION_VESSEL,
                                DalvarenType.EXPANSION_VESSEL.getDescription(
                                        rh = resultsView.rh,
                                        isSupplyValid = isSupplyValid
                                )
                        ),
                        DalvarenTypeModel(
                                DalvarenType.COMPRESSOR_BASED,
                                DalvarenType.COMPRESSOR_BASED.getDescription(
                                        rh = resultsView.rh,
                                        isSupplyValid = isSupplyValid
                                )
                        ),
                        DalvarenTypeModel(
                                DalvarenType.PUMP_BASED,
                                DalvarenType.PUMP_BASED.getDescription(
                                        rh = resultsView.rh,
                                        isSupplyValid = isSupplyValid
                                )
                        )
                )

                for (entry in entries) {
                    val button: TextView = when (entry.dalvarenType) {
                        DalvarenType.EXPANSION_VESSEL -> resultsView.viewBinding.expansionVesselButton
                        DalvarenType.COMPRESSOR_BASED -> resultsView.viewBinding.compressorButton
                        DalvarenType.PUMP_BASED -> resultsView.viewBinding.pumpButton
                        // The list never holds UNDEFINED; the branch exists because the when must
                        // be exhaustive, and it skips the entry.
                        DalvarenType.UNDEFINED -> continue
                    }
                    button.text = entry.title
                }

                // Only the button that matches the model's type is checked, and an UNDEFINED type
                // leaves every button unchecked.
                when (dalvarenType) {
                    DalvarenType.EXPANSION_VESSEL -> resultsView.viewBinding.expansionVesselButton.isChecked = true
                    DalvarenType.COMPRESSOR_BASED -> resultsView.viewBinding.compressorButton.isChecked = true
                    DalvarenType.PUMP_BASED -> resultsView.viewBinding.pumpButton.isChecked = true
                    DalvarenType.UNDEFINED-> Unit
                }

                resultsView.viewBinding.toggleGroup.setVisibleOrGone(true)
                // Indices 0, 1 and 2 follow the order expansion vessel, compressor, pump, which
                // matches DEFAULT_INDEX.
                resultsView.viewBinding.expansionVesselButton.setOnClickListener(SystemTypeClickListener(resultsView, 0))
                resultsView.viewBinding.compressorButton.setOnClickListener(SystemTypeClickListener(resultsView, 1))
                resultsView.viewBinding.pumpButton.setOnClickListener(SystemTypeClickListener(resultsView, 2))
            } else {
                (presenter.view as ResultsFragment).viewBinding.toggleGroup.setVisibleOrGone(false)
                // The callable runs on the IO scheduler, its result reaches ResultsConsumer on the
                // main thread, and failures go to ErrorHandler.
                val disposable = Single.fromCallable(ResultsCallable(presenter, 2))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResultsConsumer(presenter, 2), ErrorHandler(9))
                // Adding the disposable to the shared container lets onDestroyView cancel the
                // work.
                presenter.compositeDisposable.add(disposable)
            }

        }
    }
    fun runJavascript(script: String) {
        // The null callback discards the script's return value, and WebView expects this call on
        // the UI thread.
        viewBinding.webView.evaluateJavascript(script, null)
    }

    private fun captureViewBitmap(view: View): Bitmap {
        // The size is taken from the view's current width and height, so the view must already be
        // laid out, because Bitmap.createBitmap throws when either one is zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // The view is laid out again at its own current bounds, so drawing uses its present
        // position and size.
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(c)
        return bitmap
    }

    override fun renderGauge(correction: Float, paPressure: Float, pePressure: Float, rangeMax: Float, pressureUnit: UnitScale): String {
        viewBinding.gaugeView.also { view ->
            view.correction = correction
            view.paPressure = paPressure
            view.pePressure = pePressure
            view.rangeMax = rangeMax
            view.pressureUnit = pressureUnit
            view.showGauge = true
            view.invalidate()
        }

        // draw() is called directly on the capture canvas, so the new gauge values appear in the
        // image even though invalidate() only schedules a redraw on screen.
        val gaugeViewBitmap = captureViewBitmap(viewBinding.gaugeView)
        val gaugeViewImage = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect here.
        gaugeViewBitmap.compress(Bitmap.CompressFormat.PNG, 100, gaugeViewImage)
        // Base64.DEFAULT breaks the output into lines, and the caller embeds the text as an image.
        val b64Gauge = Base64.encodeToString(gaugeViewImage.toByteArray(), Base64.DEFAULT)
        return b64Gauge
    }



    override fun renderGraph(fluidView: FluidView, minXRange: Int, maxXRange: Int): String {

        // The x axis is widened on both sides of the data: for an xMin of 5 and an xMax of 40 with
        // ranges 5 and 10, the axis runs from 0 to 50.
        viewBinding.graph.xMinimum = (fluidView.xMin - minXRange).toFloat()
        viewBinding.graph.xMaximum = (fluidView.xMax + maxXRange).toFloat()
        viewBinding.graph.data = fluidView

        // The chart is captured right after its data is set, so the image shows this data set with
        // the padded axis.
        val graphViewBitmap = captureViewBitmap(viewBinding.graph)
        val stream = ByteArrayOutputStream()
        graphViewBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val b64Graph = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        return b64Graph

    }

    override fun loadIntermediateVessels(intermediateVessels: List<*>) {

            val assets = context!!.assets
            // The loader passed here resolves any partial templates that the main template
            // includes from the assets.
            val templateRenderer = Mustache.compiler()
                   .withLoader(ResultsReader(assets, 5))

            val htmlReader = InputStreamReader(assets.open("results/results-intermediate-vessels.html")).use { it.readText() }

            // The intermediate-vessel title is passed to deviceResults, and the results list is
            // handed to the template unchanged.
            val model = hashMapOf(
                    "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                    "intermediateVessel" to hashMapOf(
                            "labels" to heatingResultHTMLBuilder.deviceResults(heatingResultHTMLBuilder.rh.getText(R.string.sr_VesselType_Intermediate)),
                            "results" to intermediateVessels
                    )
            )
            val renderedFile = templateRenderer
                    .compile(htmlReader).execute(model)
            // escaped for use inside a single-quoted JavaScript string
            val js = ("loadContentForIntermediateVessels('"
                    + renderedFile.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\\n")
                    + "');")

            // The rendered HTML is escaped so it survives inside a single-quoted string:
            // backslashes are doubled, quotes get a backslash, and each newline becomes a
            // backslash followed by the newline, which JavaScript reads as a line continuation, so
            // the breaks drop out. The page in the web view must define
            // loadContentForIntermediateVessels for this call to succeed.
            runJavascript(js)
    }

    /**
     * Like loadIntermediateVessels, this method fills a template and injects the result into the
     * page already loaded, through loadContentForVentos.
     */
    override fun loadVentos(ventos: List<*>) {
        val assets = context!!.assets
        val templateRenderer = Mustache.compiler()
                .withLoader(ResultsReader(assets, 3))

        val htmlReader = InputStreamReader(assets.open("results/results-vento.html")).use { it.readText() }

        // The machines section gets placeholder labels and results with empty strings, and the two
        // flags put the template in its vento mode.
        val model = hashMapOf(
                "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                "isNoDalvarenSelection" to false,
                "isVentoSelection" to true,
                "ventoFound" to ventos.isNotEmpty(),
                "machines" to hashMapOf(
                        "labels" to hashMapOf("articleNumber" to ""),
                        "results" to hashMapOf("id" to "", "articleNumber" to "")
                ),
                "vento" to hashMapOf(
                        "labels" to heatingResultHTMLBuilder.ventoResults(),
                        "results" to ventos
                )
        )
        val renderedFile = templateRenderer
                .compile(htmlReader).execute(model)
        // escaped for use inside a single-quoted JavaScript string
        val js = ("loadContentForVentos('"
                + renderedFile.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\\n")
                + "');")

        // The escaping applied to renderedFile above is the same as in loadIntermediateVessels.
        runJavascript(js)
    }

    override fun setGraphLegends(xLegend: String, yLegend: String) {
        viewBinding.graph.setXLabel(xLegend)
        viewBinding.graph.setYLabel(yLegend)
    }

    /**
     * Unlike the two inject methods, this method replaces the whole web view document, and the
     * page it loads is the one those methods later call into.
     */
    override fun loadExpansionVesselResults(
            result: ExpansionVesselSelectionResult,
            houseSystemType: VesselType?,
            dalvarenType: DalvarenType
    ) {
        val assets = context!!.assets
        val templateRenderer = Mustache.compiler()
                .withLoader(ResultsReader(assets, 2))

        val htmlReader = InputStreamReader(assets.open("results/results-imi.html")).use { it.readText() }

        // A Membrane house system takes the membrane variant of the title; any other value,
        // including null, takes the plain title.
        val expansionVesselResultTitle = heatingResultHTMLBuilder.rh.getText(
                if (houseSystemType == VesselType.Membrane)
                    R.string.results_expansionVesselWithMembrane_title
                else
                    R.string.results_expansionVessel_title
        )
        // Identity comparison works because enum constants are singletons.
        val isExpansionVesselSelection = dalvarenType === DalvarenType.EXPANSION_VESSEL
        // The chart labels use the name of the first selected vessel, and the name is empty when
        // no vessel is selected or the list is empty.
        val testVessel = result.vesselModels.firstOrNull { it.isSelected }
        val ventoName = testVessel?.name ?: ""

        val model = hashMapOf(
                "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                "exportName" to "-",
                "exportDate" to DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(System.currentTimeMillis())),
                "isExpansionVesselSelection" to isExpansionVesselSelection,
                "isVentoSelection" to heatingResultHTMLBuilder.viewModel.hasPressureCorrection,
                "vesselsFound" to result.vesselModels.isNotEmpty(),
                "expansionVessel" to hashMapOf(
                        "labels" to heatingResultHTMLBuilder.deviceResults(expansionVesselResultTitle),
                        "results" to result.vesselModels
                ),
                "userInput" to hashMapOf(
                        "labels" to heatingResultHTMLBuilder.inputLabels(),
                        "shouldDisplay" to heatingResultHTMLBuilder.visibilityFlags(),
                        "values" to heatingResultHTMLBuilder.systemDetails()
                ),
                "technicalParameters" to hashMapOf(
                        "labels" to heatingResultHTMLBuilder.settingsLabels(),
                        "shouldDisplay" to heatingResultHTMLBuilder.defaultSettingFlags(),
                        "values" to heatingResultHTMLBuilder.projectSettings()
                ),
                "calculatedData" to hashMapOf(
                        "imiLogo" to "file:///android_asset/results/imi-logo-align-left.png",
                        "labels" to heatingResultHTMLBuilder.expansionResults(),
                        "results" to result.calculatedDataHtmlViewModel
                ),
                "shouldDisplayGraphs" to result.vesselModels.isNotEmpty(),
                "gaugeGraphImage" to result.graphHtmlViewModel?.gaugeGraphImage,
                "curvesGraphImage" to result.graphHtmlViewModel?.curvesGraphImage,
                "shouldDisplayPamin" to (heatingResultHTMLBuilder.viewModel.dalvarenStandard === Norm.EN12828),
                "shouldDisplayPfill" to true,
                "charts" to hashMapOf(
                        "labels" to heatingResultHTMLBuilder.graphLabels(ventoName),
                        "values" to result.graphHtmlViewModel
                )
        )
        // Any entry whose value is null, such as the graph images when graphHtmlViewModel is null,
        // is left to the template to handle.
        val renderedFile = templateRenderer
                .compile(htmlReader).execute(model)
        // The base URL points at the results asset folder, so relative links in the page resolve
        // against the bundled assets.
        viewBinding.webView.loadDataWithBaseURL("file:///android_asset/results/", renderedFile, "text/html", "UTF-8", null)
    }

    companion object {
        /** Index of the system type the results page starts with: 0, the expansion vessel (SystemTypeClickListener ids). */
        const val DEFAULT_INDEX = 0
    }
}
