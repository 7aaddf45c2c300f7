package app.screens

/** The water velocity input of the pipe parameters: the typed [velocityValue], its [velocityError] and [velocityUnit]. */
data class PipeInputState(val velocityValue: String?, val velocityError: String?, val velocityUnit: String?)
