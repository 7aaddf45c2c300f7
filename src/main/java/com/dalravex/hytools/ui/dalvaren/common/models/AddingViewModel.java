/*
 * Epoxy model for a row built on a ConstraintLayout. bind puts the stored click listener on the
 * whole row and writes the title into its child TextView with id title. unbind clears the
 * listener, so a recycled view keeps no old click handler. The Object overloads that Epoxy calls
 * cast the view and forward to the typed versions. Set listener and title before binding; either
 * may stay null.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;

import com.tahydronics.hytools.R;

public abstract class AddingViewModel extends EpoxyModel {

    public static final int $stable = 8;

    @Nullable
    public View.OnClickListener listener;

    @Nullable
    public final View.OnClickListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String title;

    public void bind(@NonNull ConstraintLayout constraintLayout) {
        constraintLayout.setOnClickListener(this.listener);
        ((TextView) constraintLayout.findViewById(R.id.title)).setText(this.title);
    }

    /**
     * Only the click listener is cleared; the title text stays on the view until the next bind
     * overwrites it.
     */
    public void unbind(@NonNull ConstraintLayout constraintLayout) {
        constraintLayout.setOnClickListener(null);
    }

    @Override
    public void bind(Object view) {
        bind((ConstraintLayout) view);
    }

    @Override
    public void unbind(Object view) {
        unbind((ConstraintLayout) view);
    }

}
