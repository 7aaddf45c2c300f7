package pipeline;

import android.content.Context;

/**
 * The Dagger module of the info and technical parameters screens and the pipe selection
 * fragment: it hands the screen's activity on as the Context its helpers read.
 */
public final class PipelineHelper {

    public Context provideContext(Object screen) {
        return (Context) screen;
    }
}
