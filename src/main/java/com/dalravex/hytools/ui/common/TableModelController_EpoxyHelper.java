package com.dalravex.hytools.ui.common;

import app.ui.TableHeaderModel;
import com.airbnb.epoxy.ControllerHelper;

/**
 * The helper Epoxy looks up by name for TableModelController: before each build it gives the
 * controller a fresh header model (its auto model, with a fixed negative id).
 */
public final class TableModelController_EpoxyHelper extends ControllerHelper<TableModelController> {
    private final TableModelController controller;

    public TableModelController_EpoxyHelper(TableModelController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        TableHeaderModel header = new TableHeaderModel();
        header.id(-1);
        controller.setHeader(header);
        setControllerToStageTo(header, controller);
    }
}
