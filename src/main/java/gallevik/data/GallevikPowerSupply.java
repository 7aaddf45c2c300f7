/*
 * Holds one power-supply row as an immutable value of id, firmware id, translation key and sort
 * key. It reports the id and key through TimestampedLabel. Its equals, hashCode and toString all
 * include the firmware id, so two supplies that differ only there are distinct.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikPowerSupply implements TimestampedLabel {
  public final long id;
  public final long firmwareId;
  public final String nameTranslationKey;
  public final int sortKey;

  /**
   * Arguments arrive as sort key, id, firmware id, key; swapping the two long ids would still
   * compile, so call sites must keep this order. Only the key is null-checked.
   */
  public GallevikPowerSupply(final int sortKey,
      final long id,
      final long firmwareId,
      final String nameTranslationKey) {
    super();

    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");

    this.id = id;
    this.firmwareId = firmwareId;
    this.nameTranslationKey = nameTranslationKey;
    this.sortKey = sortKey;
  }

  @Override
  public final long getTimestamp() {
    return this.id;
  }

  @Override
  public final String getLabel() {
    return this.nameTranslationKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GallevikPowerSupply)) {
      return false;
    }
    GallevikPowerSupply that = (GallevikPowerSupply) obj;
    if (this.id != that.id) {
      return false;
    }
    if (this.firmwareId != that.firmwareId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) {
      return false;
    }
    if (this.sortKey != that.sortKey) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines id, firmwareId, key and sortKey in that order, multiplying the running value by 31
    // before adding each next field's hash.
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + Long.hashCode(this.firmwareId));
    int elementHash3 = 31 * (elementHash2 + this.nameTranslationKey.hashCode());
    return elementHash3 + Integer.hashCode(this.sortKey);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GallevikPowerSupply(id=");
    sb.append(this.id);
    // The label for firmwareId in toString output is the shorter "FWId", so log searches must use
    // that text.
    sb.append(", FWId=");
    sb.append(this.firmwareId);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", sortKey=");
    sb.append(this.sortKey);
    sb.append(')');
    return sb.toString();
  }
}
