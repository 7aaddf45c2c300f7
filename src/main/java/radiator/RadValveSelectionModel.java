/*
 * Holds the database, settings and resource helper for the radiator valve selection, plus one
 * shared regex that ValueParser uses to strip comparison signs before parsing numbers.
 */
package radiator;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import kotlin.text.Regex;

public final class RadValveSelectionModel {

    public final AppDatabase database;
    public final PersistentParams persistentParams;
    public final ResourceHelper resourcesHelper;
    public final Regex stripper;

    public RadValveSelectionModel(
        AppDatabase database,
        PersistentParams persistentParams,
        ResourceHelper resourcesHelper
    ) {
        this.database = database;
        this.persistentParams = persistentParams;
        this.resourcesHelper = resourcesHelper;
        // Matches <, >, <=, >= and a lone =, so "<=1.5" becomes "1.5" and "=0.3" becomes "0.3".
        this.stripper = new Regex("[<>]=?|=");
    }
}
