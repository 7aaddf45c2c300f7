/*
 * Holds one family row as an immutable value: its id, translation key, sort key and the id of the
 * type it belongs to. The TimestampedLabel methods return the id and the key. equals, hashCode and
 * toString each cover all four fields, so instances with equal fields compare equal and hash
 * alike.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikFamily implements TimestampedLabel {
  public final long id;
  public final String nameTranslationKey;
  public final int sortKey;
  public final long typeId;
  
  /**
   * Fails fast on a null nameTranslationKey through the Kotlin intrinsic before any field is
   * assigned; the numeric arguments are stored without checks.
   */
  public GallevikFamily(final int sortKey,
      final long id,
      final long typeId,
      final String nameTranslationKey) {
    super();

    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");

    this.id = id;
    this.nameTranslationKey = nameTranslationKey;
    this.sortKey = sortKey;
    this.typeId = typeId;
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
    if (!(obj instanceof GallevikFamily)) {
      return false;
    }
    GallevikFamily that = (GallevikFamily) obj;
    if (this.id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) {
      return false;
    }
    if (this.sortKey != that.sortKey) {
      return false;
    }
    if (this.typeId != that.typeId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as ((id*31 + key)*31 + sortKey)*31 + typeId; for id 1,
    // key "a", sortKey 2 and typeId 3 this gives 31, then 31*(31+97)=3968, then 31*3970=123070,
    // then 123073.
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + this.nameTranslationKey.hashCode());
    int sortKeyValue = this.sortKey;
    int elementHash3 = 31 * (elementHash2 + Integer.hashCode(sortKeyValue));
    long typeIdValue = this.typeId;
    return elementHash3 + Long.hashCode(typeIdValue);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GallevikFamily(id=");
    sb.append(this.id);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", sortKey=");
    sb.append(this.sortKey);
    sb.append(", typeId=");
    sb.append(this.typeId);
    sb.append(')');
    return sb.toString();
  }
}
