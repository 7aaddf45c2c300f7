/*
 * Bundles the HyDatabase that query branches run against with a per-instance ActionKey.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;

import app.radiator.ActionKey;

public class ValveSource {
    public final HyDatabase database;
    public final ActionKey cache = new ActionKey(10);


    public ValveSource(HyDatabase database) {
        this.database = database;
    }
}
