package errors

/** A design parameter has no default for the region asked for, nor for the fallback region. */
class ParameterNotFoundException(message: String, code: Int = 0) : NotFoundException(message, code)
