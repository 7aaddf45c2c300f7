package gallevik.data

/**
 * The kind of a pressurisation unit family, as its `GallevikTypeCode` column names it (the
 * constant names are the stored codes): compressor-based (Compresso), pump-based (Transfero), or
 * a vacuum degasser (Vento).
 */
enum class GallevikTypeCode {
    Compresso,
    Transfero,
    Vento,
}
