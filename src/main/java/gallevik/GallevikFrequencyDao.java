package gallevik;

/**
 * Room DAO of the `Gallevik_Frequencies` table. No code of this app reads it through Room (the screens
 * use the SQLDelight queries in app.db.queries), so HyDatabase creates it without a database.
 */
public final class GallevikFrequencyDao {
}
