package app.cooling;

import android.view.View;

import app.settings.handlers.VolumePowerPresenter;

/**
 * Click handler of a row of the volume and power lists: opens the detail dialog of the row's
 * generator (a HeatingGeneratorViewModel or CoolingGeneratorModel) or cooling consumer (a
 * CoolingConsumerViewModel) through the page's presenter, which must be a VolumePowerPresenter.
 */
public final class DeviceRowClickListener implements View.OnClickListener {
    public final Object model;

    public DeviceRowClickListener(Object model) {
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (model instanceof app.heating.HeatingGeneratorViewModel) {
            app.heating.HeatingGeneratorViewModel row = (app.heating.HeatingGeneratorViewModel) model;
            ((VolumePowerPresenter) row.presenter).editGenerator(row.generatorId);
        } else if (model instanceof CoolingGeneratorModel) {
            CoolingGeneratorModel row = (CoolingGeneratorModel) model;
            ((VolumePowerPresenter) row.presenter).editGenerator(row.generatorId);
        } else {
            CoolingConsumerViewModel row = (CoolingConsumerViewModel) model;
            ((VolumePowerPresenter) row.presenter).editConsumer(row.consumerId);
        }
    }
}
