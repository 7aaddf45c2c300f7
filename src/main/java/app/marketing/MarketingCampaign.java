/*
 * Immutable value for a marketing campaign. It carries an id, the title, message and action
 * references, an optional link reference, a display limit, optional start and end dates and a
 * region. equals and hashCode cover every constructor field, and id and region repeat campaignId
 * and regionId under other names.
 */
package app.marketing;

import app.region.RegionId;
import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import helpers.BooleanHashing;

import java.util.Date;

public final class MarketingCampaign
{
    public final int campaignId;
    public final String titleReference;
    public final String messageReference;
    public final String actionReference;
    public final String linkReference;
    public final int maximumDisplay;
    public final Date startDate;
    public final Date endDate;
    public final RegionId regionId;

    /**
     * The title, message and action references are checked and throw a NullPointerException when
     * null. The link, dates and region are stored as given.
     */
    public MarketingCampaign(int campaignId, String titleReference, String messageReference, String actionReference,  String linkReference, int maximumDisplay, Date startDate, Date endDate, RegionId regionId)
    {
        Intrinsics.checkNotNullParameter(titleReference, "titleReference");
        Intrinsics.checkNotNullParameter(messageReference, "messageReference");
        Intrinsics.checkNotNullParameter(actionReference, "actionReference");
        this.campaignId = campaignId;
        this.titleReference = titleReference;
        this.messageReference = messageReference;
        this.actionReference = actionReference;
        this.linkReference = linkReference;
        this.maximumDisplay = maximumDisplay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.regionId = regionId;
        // The aliases copy the primary fields, so equals and hashCode can skip them without
        // missing any difference.
        this.id = campaignId;
        this.region = regionId;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Ints compare
     * directly, while references go through Intrinsics.areEqual, where two null links or dates
     * count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketingCampaign)) {
            return false;
        }
        MarketingCampaign that = (MarketingCampaign) other;
        int otherCampaignId = that.campaignId;

        if (this.campaignId != otherCampaignId) {
            return false;
        } else if (!Intrinsics.areEqual(this.titleReference, that.titleReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.messageReference, that.messageReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.actionReference, that.actionReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.linkReference, that.linkReference)) {
            return false;
        } else if (this.maximumDisplay != that.maximumDisplay) {
            return false;
        } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        // Regions match only when both are the same reference, because this uses == and not
        // equals.
        return this.regionId == that.regionId;
    }

    /**
     * Builds the hash as a running total, multiplying by 31 between fields. The combineHash
     * helpers mix in the title, message, action and display limit. For example, campaignId 2
     * starts the total at 2 × 31 = 62 before the title is folded in.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.campaignId) * 31;
        int titleHash = CommonUtils.combineHash(this.titleReference, result, 31);
        int messageHash = CommonUtils.combineHash(this.messageReference, titleHash, 31);
        int actionHash = CommonUtils.combineHash(this.actionReference, messageHash, 31);
        String linkReference = this.linkReference;
        // The link is optional, so a null link adds 0 instead of being dereferenced; the two dates
        // below follow the same rule.
        int linkHash = (actionHash + (linkReference == null ? 0 : linkReference.hashCode())) * 31;
        int maximumHash = BooleanHashing.combineHash(this.maximumDisplay, linkHash, 31);
        Date startDate = this.startDate;
        int startHash = (maximumHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int endHash = (startHash + (endDate != null ? endDate.hashCode() : 0)) * 31;
        // regionId is dereferenced without a null check, so hashCode needs a non-null region.
        return this.regionId.hashCode() + endHash;
    }

    /**
     * Prints campaignId under the label id, followed by every other constructor field in
     * declaration order.
     */
    public final String toString() {
        return "MarketingCampaign(id=" + this.campaignId + ", titleReference=" + this.titleReference
                + ", messageReference=" + this.messageReference + ", actionReference=" + this.actionReference
                + ", linkReference=" + this.linkReference + ", maximumDisplay=" + this.maximumDisplay
                + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", regionId=" + this.regionId + ")";
    }

    /** The campaign's id (the MarketingPrompt_id of its prompt), under the name its callers read. */
    public final int id;

    /** The region the campaign runs in, under the name its callers read. */
    public final RegionId region;
}
