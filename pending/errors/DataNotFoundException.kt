package errors

/** A catalogue row (valve family, valve type, ...) asked for by id is missing. */
class DataNotFoundException(message: String, code: Int = 0) : NotFoundException(message, code)
