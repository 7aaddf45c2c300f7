package gallevik.data;

/**
 * The kind of a pressurisation unit family, as the GallevikTypeCode column of the GallevikTypes
 * table spells it (GallevikType parses the column with valueOf). The declaration order is the
 * order the reports title the units by: 0 Compresso (compressor based), 1 Transfero (pump
 * based), 2 TransferoTI, 3 Vento (degassing), 4 Pleno (water make-up).
 */
public enum GallevikTypeCode {
    Compresso,
    Transfero,
    TransferoTI,
    Vento,
    Pleno
}
