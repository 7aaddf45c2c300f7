package app.callbacks4;

import app.di4.PressurisationType;

/** The Dalvaren results page's presenter; DalvarenPresenter implements it. */
public interface ResultsPresenter {

    /** Recomputes the results for the pressurisation method the user picked. */
    void updateCalculationMode(PressurisationType calculationMode);
}
