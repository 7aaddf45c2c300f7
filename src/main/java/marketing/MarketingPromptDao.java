package marketing;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `MarketingPrompts` tables and the `marketingcampaign` view, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseContext, so it is one: code that asks for a DatabaseContext gets this DAO.
 */
public class MarketingPromptDao extends app.marketing.DatabaseContext {

    public MarketingPromptDao(HyDatabase database) {
        super(database);
    }
}
