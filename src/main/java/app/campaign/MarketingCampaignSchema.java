/*
 * Serializable snapshot of a marketing campaign with value semantics. Its nine final fields are
 * compared one by one in equals, combined by the 31-multiplier scheme in hashCode, and listed by
 * toString. The first constructor is for direct use and rejects null title, message and action
 * references. The second takes a bitmask of seen fields and throws kotlinx's missing-field error
 * unless all nine bits are set. Companion exposes the serializer that CampaignRepository2 encodes
 * with.
 */
package app.campaign;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MarketingCampaignSchema {
    public static final CampaignSchemaCompanion Companion = new CampaignSchemaCompanion();
    public final String actionReference;
    public final int id;
    /**
     * Epoch milliseconds when written by CampaignRepository2, or null when there is no end date.
     */
    public final Long endDate;
    public final String linkReference;
    public final int maximumDisplay;
    public final String messageReference;
    /**
     * Integer id of the region, not the region object.
     */
    public final int regionId;
    public final Long startDate;
    public final String titleReference;

    public MarketingCampaignSchema(int id, String titleReference, String messageReference, String actionReference, String linkReference, int maximumDisplay, Long startDate, Long endDate, int regionId) {
        // Only these three references are checked. linkReference, startDate and endDate may be
        // null.
        Intrinsics.checkNotNullParameter(titleReference, "titleReference");
        Intrinsics.checkNotNullParameter(messageReference, "messageReference");
        Intrinsics.checkNotNullParameter(actionReference, "actionReference");
        this.id = id;
        this.titleReference = titleReference;
        this.messageReference = messageReference;
        this.actionReference = actionReference;
        this.linkReference = linkReference;
        this.maximumDisplay = maximumDisplay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.regionId = regionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingCampaignSchema)) {
            return false;
        }
        MarketingCampaignSchema other = (MarketingCampaignSchema) obj;
        // Nullable fields go through Intrinsics.areEqual, which counts two nulls as equal, so a
        // missing link or date matches another missing one.
        return this.id == other.id && Intrinsics.areEqual(this.titleReference, other.titleReference) && Intrinsics.areEqual(this.messageReference, other.messageReference) && Intrinsics.areEqual(this.actionReference, other.actionReference) && Intrinsics.areEqual(this.linkReference, other.linkReference) && this.maximumDisplay == other.maximumDisplay && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && this.regionId == other.regionId;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. With id 1,
        // the chain starts at 1 × 31 = 31 before the title hash is added.
        int hashCode = ((((((Integer.hashCode(this.id) * 31) + this.titleReference.hashCode()) * 31) + this.messageReference.hashCode()) * 31) + this.actionReference.hashCode()) * 31;
        String link = this.linkReference;
        int endHash = 0;
        // A null link, start or end date adds 0, which keeps hashCode consistent with equals,
        // where nulls match.
        int hashCode2 = (((hashCode + (link == null ? 0 : link.hashCode())) * 31) + Integer.hashCode(this.maximumDisplay)) * 31;
        Long start = this.startDate;
        int hashCode3 = (hashCode2 + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endDate;
        if (end != null) {
            endHash = end.hashCode();
        }
        return ((hashCode3 + endHash) * 31) + Integer.hashCode(this.regionId);
    }

    @Override
    public final String toString() {
        return "MarketingCampaignSchema(id=" + this.id + ", titleReference=" + this.titleReference + ", messageReference=" + this.messageReference + ", actionReference=" + this.actionReference + ", linkReference=" + this.linkReference + ", maximumDisplay=" + this.maximumDisplay + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", regionId=" + this.regionId + ')';
    }

    public MarketingCampaignSchema(int seenFields, int id, String titleReference, String messageReference, String actionReference, String linkReference, int maximumDisplay, Long startDate, Long endDate, int regionId) {
        // All nine fields are required
        if (511 != (seenFields & 511)) {
            // 511 has nine low bits set, one for each field. A seenFields of 255 leaves the ninth
            // bit clear, so 255 & 511 = 255, which differs from 511, and the error is thrown with
            // the descriptor naming the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, MarketingCampaignSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw only marks for the compiler that
            // the constructor ends here.
            throw null;
        }
        // Unlike the first constructor, this path does not null-check the three references before
        // storing them.
        this.id = id;
        this.titleReference = titleReference;
        this.messageReference = messageReference;
        this.actionReference = actionReference;
        this.linkReference = linkReference;
        this.maximumDisplay = maximumDisplay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.regionId = regionId;
    }
}
