package app.pipe

import app.valve3.DnSize

private typealias PipeClass = Pipe
private typealias PipeSeriesClass = PipeSeries

// The names are typed CharSequence so that these differ from the constructors, which positional
// calls keep reaching.

/** A [Pipe] built with the argument names the loaders use: [threadType] is the pipe's name, [innerDiameter] its internal diameter. */
fun Pipe(id: Int, pipeSeries: PipeSeries, dnSize: DnSize, threadType: CharSequence, innerDiameter: Double): Pipe =
    PipeClass(id, pipeSeries, dnSize, threadType.toString(), innerDiameter)

/** A [PipeSeries] built with the argument names the loaders use. */
fun PipeSeries(roughness: Double, id: Int, name: CharSequence): PipeSeries = PipeSeriesClass(roughness, id, name.toString())
