package app.ui.selection;

import javax.inject.Provider;

/**
 * How PresenterProvider types the provider of the results page's pressure-volume graph
 * (app.chart.PressureVolumeSource). ComponentFactory, kind 3, is one.
 */
public interface VesselGraphUtilsProvider extends Provider {
}
