package app.pipeline

import app.settings.AppContextHolder

/**
 * Holds the settings the pipe-series steps read and write, like the other pipe holders of
 * ModuleDeclarations (PipeFlowHolder, PipeServiceHolderJ...).
 */
class SeriesHolder(@JvmField val context: AppContextHolder) {
    /** The same settings, under the name the pipe steps read. */
    val store: AppContextHolder
        get() = context
}
