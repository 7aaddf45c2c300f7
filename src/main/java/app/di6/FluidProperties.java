package app.di6;

import javax.inject.Provider;
import pipeline.PipelineHelper;

/**
 * Provides the Context of the info (selector 2) and technical parameters (selector 4) screens
 * through the module, from the activity the injector holds.
 */
public final class FluidProperties implements dagger.internal.Factory {
    private final PipelineHelper module;
    private final Provider screen;
    private final int selector;

    public FluidProperties(PipelineHelper module, Provider screen, int selector) {
        this.module = module;
        this.screen = screen;
        this.selector = selector;
    }

    @Override
    public Object get() {
        return module.provideContext(screen.get());
    }
}
