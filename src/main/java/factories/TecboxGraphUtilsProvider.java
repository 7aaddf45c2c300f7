package factories;

import javax.inject.Provider;

/**
 * How PresenterProvider types the provider of the results page's work-point chart
 * (app.chart.WorkpointChartFactory). app.injection.factories.ProvisionFactory, kind 3, is one.
 */
public interface TecboxGraphUtilsProvider extends Provider {
}
