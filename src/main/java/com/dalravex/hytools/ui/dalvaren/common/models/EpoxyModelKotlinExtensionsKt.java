/*
 * Helpers that create a model, let the caller's function configure it, and then add it to the
 * controller. The initializer must run before addTo, because Epoxy's mutation check rejects a
 * change made to a model after it has been added.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;

public final class EpoxyModelKotlinExtensionsKt {
    public static final void typeView(EpoxyController controller, Function1 modelInitializer) {
        TypeViewModel_ typeViewModel_ = new TypeViewModel_();
        modelInitializer.invoke(typeViewModel_);
        typeViewModel_.addTo(controller);
    }

    public static final void addingView(EpoxyController controller, Function1 modelInitializer) {
        AddingViewModel_ addingViewModel_ = new AddingViewModel_();
        modelInitializer.invoke(addingViewModel_);
        addingViewModel_.addTo(controller);
    }
}
