/*
 * Pairs a HyDatabase with an ActionKey cache created with 10. SeparatorFamilyQuery reads the
 * database field when it runs.
 */
package app.separator;

import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

public class SeparatorFamilyDatabase implements PipeLimits {
    public final ActionKey cache;
    public final HyDatabase database;

    public SeparatorFamilyDatabase(HyDatabase hyDatabase) {
        this.database = hyDatabase;
        this.cache = new ActionKey(10);
    }
}
