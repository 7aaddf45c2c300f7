/*
 * Only keeps the AppContextHolder it is given in a public final field.
 */
package app.pipeline;

import app.settings.AppContextHolder;

public final class PipeWriterHolder {
    public final AppContextHolder writer;

    public PipeWriterHolder(AppContextHolder appContextHolder) {
        this.writer = appContextHolder;
    }
}
