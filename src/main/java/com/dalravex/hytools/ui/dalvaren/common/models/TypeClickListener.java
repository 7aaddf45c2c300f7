package com.dalravex.hytools.ui.dalvaren.common.models;

import android.view.View;

import app.callbacks2.IndexListener;

/**
 * Click handler of a type row: tells the row's listener which type was picked (the row's typeId).
 * A row bound without a listener ignores the click.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final TypeViewModel model;

    public TypeClickListener(TypeViewModel model) {
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        IndexListener listener = model.getListener();
        if (listener != null) {
            listener.onIndexChanged(model.getTypeId());
        }
    }
}
