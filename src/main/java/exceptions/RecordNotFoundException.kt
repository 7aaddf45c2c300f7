package exceptions

import errors.NotFoundException

/** A row of a Room table (panel radiator type, column-radiator tube, ...) asked for by id is missing. */
class RecordNotFoundException(message: String, code: Int = 0) : NotFoundException(message, code)
