package gallevik.data;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable type row. The parsed type is derived from rawTypeCode once, during construction, and
 * is never recomputed.
 */
public final class GallevikType implements TimestampedLabel {
  public final long id;
  public final String nameTranslationKey;
  public final int sortKey;
  public final String rawTypeCode;
  public final GallevikTypeCode type;

  public GallevikType(final int sortKey,
      final long id,
      final String nameTranslationKey,
      final String rawTypeCode) {
    super();

    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
    // rawTypeCode is checked before valueOf runs, so valueOf never receives null.
    Intrinsics.checkNotNullParameter(rawTypeCode, "rawTypeCode");

    this.id = id;
    this.nameTranslationKey = nameTranslationKey;
    this.sortKey = sortKey;
    this.rawTypeCode = rawTypeCode;
    this.type = GallevikTypeCode.valueOf(rawTypeCode);
  }

  @Override
  public final long getTimestamp() {
    return this.id;
  }

  @Override
  public final String getLabel() {
    return this.nameTranslationKey;
  }

  /**
   * type is not compared because it follows from rawTypeCode, which is compared. hashCode and
   * toString also use only rawTypeCode.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GallevikType)) {
      return false;
    }
    GallevikType that = (GallevikType) obj;
    if (this.id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) {
      return false;
    }
    if (this.sortKey != that.sortKey) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rawTypeCode, that.rawTypeCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields go in the same order as in equals, with 31 as the multiplier and silent int
    // wrap-around.
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + this.nameTranslationKey.hashCode());
    int sortKeyValue = this.sortKey;
    int elementHash3 = 31 * (elementHash2 + Integer.hashCode(sortKeyValue));
    return elementHash3 + this.rawTypeCode.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GallevikType(id=");
    sb.append(this.id);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", sortKey=");
    sb.append(this.sortKey);
    sb.append(", rawTypeCode=");
    sb.append(this.rawTypeCode);
    sb.append(')');
    return sb.toString();
  }
}
