package app.screens

import app.pipe.PipeSeries

/** A chip of the pipe-series filter screen (C14): one pipe series and whether it is filtered. */
typealias Filter = PipeSeriesFilter

/** What a chip click names: the pipe series it stands for. */
typealias DataTypeId = PipeSeries

/** The chip's text: the series' name reference, resolved when shown. */
val PipeSeriesFilter.label: String
    get() = pipeSeries.nameReference

/** Whether the series is switched on in the filter, offered to pipe sizing ([PipeSeriesFilter.isFiltered]). */
val PipeSeriesFilter.active: Boolean
    get() = isFiltered

/** The series the chip stands for. */
val PipeSeriesFilter.dataTypeId: DataTypeId
    get() = pipeSeries
