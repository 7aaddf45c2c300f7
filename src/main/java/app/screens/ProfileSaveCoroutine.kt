/*
 * Submits a processed pipe series to the view model's settings, passing the write-to-file flag
 * along.
 */
package app.screens

import app.pipe.PipeSeries

suspend fun saveProfile(viewModel: FlowViewModel, processed: PipeSeries, writeToFile: Boolean) {
    viewModel.settings.submitBatch(processed, writeToFile)
}
