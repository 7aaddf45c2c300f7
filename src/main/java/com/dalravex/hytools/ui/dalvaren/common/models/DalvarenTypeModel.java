/*
 * Holds a PressurisationType that no method can replace, together with a title that can be
 * reassigned. toString returns only the title, so anything that shows the object through its
 * string form displays that text. The NonNull annotations are not checked at runtime.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import androidx.annotation.NonNull;

import app.di4.PressurisationType;

/**
 * Pairs a fixed DalvarenType with a title that can be changed later.
 */
public final class DalvarenTypeModel {

    public static final int $stable = 8;

    @NonNull
    public String title;

    @NonNull
    public final PressurisationType dalvarenType;

    public DalvarenTypeModel(@NonNull PressurisationType dalvarenType, @NonNull String title) {
        this.dalvarenType = dalvarenType;
        this.title = title;
    }

    @NonNull
    public final PressurisationType getDalvarenType() {
        return dalvarenType;
    }

    @NonNull
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@NonNull String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
