package com.dalravex.hytools.ui.dalvaren.common.models;

import com.airbnb.epoxy.EpoxyController;

import app.di.functions.e_2;

/**
 * Each helper creates a new model, runs the initializer on it, and only then calls addTo. All
 * setters therefore run before the state is recorded.
 */
public final class EpoxyModelKotlinExtensionsKt {
    public static final void typeView(EpoxyController controller, e_2 modelInitializer) {
        TypeViewModel_ typeViewModel_ = new TypeViewModel_();
        modelInitializer.invoke(typeViewModel_);
        typeViewModel_.addTo(controller);
    }

    public static final void addingView(EpoxyController controller, e_2 modelInitializer) {
        AddingViewModel_ addingViewModel_ = new AddingViewModel_();
        modelInitializer.invoke(addingViewModel_);
        addingViewModel_.addTo(controller);
    }
}
