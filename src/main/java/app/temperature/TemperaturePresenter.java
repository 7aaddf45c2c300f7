package app.temperature;

import app.database.AppDatabase;
import app.di4.ExpansionVesselSizer;

/** The temperature page's presenter as TemperatureFragment calls it; TemperaturePresenterImpl implements it. */
public interface TemperaturePresenter {

    /** The Dalvaren sizing model the page edits. */
    ExpansionVesselSizer getModel();

    /** The database the norm chooser reads the norms of the application from. */
    AppDatabase getNormSource();

    /** The page the presenter drives. */
    TemperatureView getView();
}
