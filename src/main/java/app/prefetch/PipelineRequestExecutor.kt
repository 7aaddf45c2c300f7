package app.prefetch

/** Runs a calculator request given as text: a command (a typed power) or an event (a typed setting). */
interface PipelineRequestExecutor {

    suspend fun processCommand(command: String)

    suspend fun processEvent(event: String)
}
