package com.dalravex.hytools.ui.dalvaren.common.models;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.datepicker.n_2;
import com.tahydronics.hytools.R;

import app.callbacks2.IndexListener;

/**
 * Row model bound to a single TextView. It shows the type text and, when selected, a check
 * drawable on the right side.
 */
public abstract class TypeViewModel extends EpoxyModel {

    public static final int $stable = 8;

    public IndexListener listener;

    public int typeId;

    public String type;

    public boolean selected;

    public void bind(@NonNull TextView textView) {
        // A new click handler holding this model is installed on every bind, and unbind removes
        // it.
        textView.setOnClickListener(new n_2(4,this));
        textView.setText(getType());
        // Both branches set the drawables explicitly, so a recycled view that showed another row's
        // check mark loses it.
        if (this.selected){
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_check_primary,0);
        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
        }

    }

    public void unbind(@NonNull TextView view) {
        view.setOnClickListener(null);
    }

    @Override
    public void bind(Object view) {
        bind((TextView) view);
    }

    @Override
    public void unbind(Object view) {
        unbind((TextView) view);
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final IndexListener getListener() {
        return this.listener;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * Null until type is set. A null type binds as empty text.
     */
    public final String getType() {
        return this.type;
    }

    public final void setListener(@NonNull IndexListener indexListener) {
        this.listener = indexListener;
    }

    public final void setType(@NonNull String type) {
        this.type = type;
    }

}
