/*
 * Wraps a HyDatabase with a CampaignDateConverter and an ActionKey constructed with 10. Field
 * initializers run per instance, so each context gets its own converter and key.
 */
package app.marketing;

import app.marketing.CampaignDateConverter;
import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

public class DatabaseContext {
    public final HyDatabase database;
    public final CampaignDateConverter store = new CampaignDateConverter();
    public final ActionKey cache = new ActionKey(10);

    public DatabaseContext(HyDatabase database) {
        this.database = database;
    }
}
