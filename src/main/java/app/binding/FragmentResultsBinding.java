package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.dalravex.hytools.ui.dalvaren.common.ui.views.GaugeView;
import com.dalravex.hytools.ui.dalvaren.common.ui.views.GraphView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The views of the Dalvaren results page (fragment_results): the unit kind buttons, the gauge and
 * the curves graph drawn off screen for the report, and the WebView showing the report.
 */
public abstract class FragmentResultsBinding extends ViewDataBinding {
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton expansionVesselButton;
    public final MaterialButton compressorButton;
    public final MaterialButton pumpButton;
    public final GaugeView gaugeView;
    public final GraphView graph;
    public final WebView webView;

    public FragmentResultsBinding(Object component, View root, MaterialButtonToggleGroup toggleGroup,
                                  MaterialButton expansionVesselButton, MaterialButton compressorButton,
                                  MaterialButton pumpButton, GaugeView gaugeView, GraphView graph, WebView webView) {
        super(component, root, 0);
        this.toggleGroup = toggleGroup;
        this.expansionVesselButton = expansionVesselButton;
        this.compressorButton = compressorButton;
        this.pumpButton = pumpButton;
        this.gaugeView = gaugeView;
        this.graph = graph;
        this.webView = webView;
    }

    /** The page's root, whose change is animated once the report has loaded. */
    public final android.view.ViewGroup webViewBase = (android.view.ViewGroup) getRoot();
    /** The spinner shown while the report loads. */
    public final View loadingIndicator = getRoot().findViewById(com.tahydronics.hytools.R.id.loading_indicator);
    /** The buttons, gauge, graph and report, shown once the report has loaded. */
    public final View resultsContainer = getRoot().findViewById(com.tahydronics.hytools.R.id.results_container);
}
