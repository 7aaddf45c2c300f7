/*
 * Holds one power-frequency row as an immutable value of id, translation key and sort key. The
 * interface methods return the id and the key, and equals, hashCode and toString use exactly these
 * three fields, so equality and hashing stay in step.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikPowerFrequency implements TimestampedLabel {
  public final long id;
  public final String nameTranslationKey;
  public final int sortKey;

  /**
   * The sort key comes first and the id second, unlike the field order; only the key is
   * null-checked.
   */
  public GallevikPowerFrequency(final int sortKey,
      final long id,
      final String nameTranslationKey) {
    super();

    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");

    this.id = id;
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
    if (!(obj instanceof GallevikPowerFrequency)) {
      return false;
    }
    GallevikPowerFrequency that = (GallevikPowerFrequency) obj;
    if (this.id != that.id) {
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
    // Computes (id*31 + key)*31 + sortKey, letting int overflow wrap; for id 1, key "a" and
    // sortKey 2 that is 31, then 31*(31+97)=3968, then 3970.
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + this.nameTranslationKey.hashCode());
    int sortKeyValue = this.sortKey;
    return elementHash2 + Integer.hashCode(sortKeyValue);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GallevikPowerFrequency(id=");
    sb.append(this.id);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", sortKey=");
    sb.append(this.sortKey);
    sb.append(')');
    return sb.toString();
  }
}
