/*
 * Value holder for the marketing dialog: an optional campaign and a dismissForever flag, with
 * equality, hashing and text built from both. The no-argument constructor starts with no campaign
 * and the flag off.
 */
package app.screens;

import app.marketing.MarketingCampaign;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingState {
    public final MarketingCampaign marketingCampaign;
    public final boolean dismissForever;

    public MarketingState(final MarketingCampaign marketingCampaign, final boolean dismissForever) {
        this.marketingCampaign = marketingCampaign;
        this.dismissForever = dismissForever;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketingState)) {
            return false;
        }
        final MarketingState marketingState = (MarketingState)o;
        // Intrinsics.areEqual treats two null campaigns as equal, so two states without a campaign
        // match when their flags match.
        if (!Intrinsics.areEqual(this.marketingCampaign, marketingState.marketingCampaign)) {
            return false;
        }
        if (this.dismissForever != marketingState.dismissForever) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null campaign counts as 0, so MarketingState() hashes to Boolean.hashCode(false) + 0 *
        // 31 = 1237, and a null campaign with dismissForever true hashes to 1231.
        int hashCode = 0;
        final MarketingCampaign marketingCampaign = this.marketingCampaign;
        if (marketingCampaign != null) {
            hashCode = marketingCampaign.hashCode();
        }
        return Boolean.hashCode(this.dismissForever) + hashCode * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("MarketingState(marketingCampaign=");
        sb.append(this.marketingCampaign);
        sb.append(", dismissForever=");
        sb.append(this.dismissForever);
        sb.append(")");
        return sb.toString();
    }

    /** No campaign yet: what the marketing dialog shows until the campaign flow emits. */
    public MarketingState() {
        this(null, false);
    }
}
