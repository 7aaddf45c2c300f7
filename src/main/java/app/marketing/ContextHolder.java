package app.marketing;

/**
 * Wraps one DatabaseContext; the reference is final but never null-checked.
 */
public final class ContextHolder {
    public final DatabaseContext context;

    public ContextHolder(DatabaseContext context) {
        this.context = context;
    }

    /** The marketing DAO the campaign queries run on (see MarketingCampaignQueries). */
    public final DatabaseContext getDao() {
        return this.context;
    }
}
