/*
 * Holds one vessel product row as an immutable value: identifiers, a beta flag, family and
 * connection ids, physical ratings as doubles, and several flags. It implements TimestampedLabel,
 * answering with the id and translation key, and BetaSelectable, answering with betaOnly. The
 * constructor also copies some inputs into six more fields under other names, set in the same step
 * so each copy equals its source. equals, hashCode and toString cover only the twenty-one
 * constructor fields. Leaving the copies out is consistent, because each copy equals one of those
 * fields.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import app.database.BetaSelectable;
import kotlin.jvm.internal.Intrinsics;

public final class Vessel implements TimestampedLabel, BetaSelectable {
  public final long id;
  public final String hyselectId;
  public final boolean betaOnly;
  public final String nameTranslationKey;
  public final String picture;
  public final long familyId;
  public final String articleNo;
  public final double nominalVolume;
  public final double maxPressure;
  public final double schedulePressure;
  public final double minTemperature;
  public final double maxTemperature;
  public final double factoryPressure;
  public final double height;
  public final double diameter;
  public final double weight;
  public final long connectionSizeId;
  public final String installationCode;
  public final boolean acceptGallevikOnTop;
  public final boolean internallyCoated;
  public final boolean deleted;

  /**
   * Four strings are null-checked before assignment; picture is not, so it and its copy imageName
   * may hold null, which equals and hashCode both handle.
   */
  public Vessel(final long id,
      final String hyselectId,
      final boolean betaOnly,
      final String nameTranslationKey,
      final String picture,
      final long familyId,
      final String articleNo,
      final double nominalVolume,
      final double maxPressure,
      final double schedulePressure,
      final double minTemperature,
      final double maxTemperature,
      final double factoryPressure,
      final double height,
      final double diameter,
      final double weight,
      final long connectionSizeId,
      final String installationCode,
      final boolean acceptGallevikOnTop,
      final boolean internallyCoated,
      final boolean deleted) {
    super();

    Intrinsics.checkNotNullParameter(hyselectId, "hyselectId");
    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
    Intrinsics.checkNotNullParameter(articleNo, "articleNo");
    Intrinsics.checkNotNullParameter(installationCode, "installationCode");

    this.id = id;
    this.hyselectId = hyselectId;
    this.betaOnly = betaOnly;
    this.nameTranslationKey = nameTranslationKey;
    this.picture = picture;
    this.familyId = familyId;
    this.articleNo = articleNo;
    this.nominalVolume = nominalVolume;
    this.maxPressure = maxPressure;
    this.schedulePressure = schedulePressure;
    this.minTemperature = minTemperature;
    this.maxTemperature = maxTemperature;
    this.factoryPressure = factoryPressure;
    this.height = height;
    this.diameter = diameter;
    this.weight = weight;
    this.connectionSizeId = connectionSizeId;
    this.installationCode = installationCode;
    this.acceptGallevikOnTop = acceptGallevikOnTop;
    this.internallyCoated = internallyCoated;
    this.deleted = deleted;
    // These six assignments fill the fields declared after toString; Java allows final fields to
    // be assigned in the constructor wherever they are declared. articleNo feeds both
    // articleNumber and description.
    this.isUnavailable = deleted;
    this.volume = nominalVolume;
    this.articleNumber = articleNo;
    this.description = articleNo;
    this.nameKey = nameTranslationKey;
    this.imageName = picture;
  }

  @Override
  public final long getTimestamp() {
    return this.id;
  }

  @Override
  public final boolean getBetaOnly() {
    return this.betaOnly;
  }

  @Override
  public final String getLabel() {
    return this.nameTranslationKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Vessel)) {
      return false;
    }
    Vessel that = (Vessel) obj;
    if (this.id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hyselectId, that.hyselectId)) {
      return false;
    }
    if (this.betaOnly != that.betaOnly) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.picture, that.picture)) {
      return false;
    }
    if (this.familyId != that.familyId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.articleNo, that.articleNo)) {
      return false;
    }
    // Doubles are compared with Double.compare rather than ==, so two NaN values count as equal
    // and 0.0 differs from -0.0. This matches Double.hashCode below, so equal objects always hash
    // alike.
    if (Double.compare(this.nominalVolume, that.nominalVolume) != 0) {
      return false;
    }
    if (Double.compare(this.maxPressure, that.maxPressure) != 0) {
      return false;
    }
    if (Double.compare(this.schedulePressure, that.schedulePressure) != 0) {
      return false;
    }
    if (Double.compare(this.minTemperature, that.minTemperature) != 0) {
      return false;
    }
    if (Double.compare(this.maxTemperature, that.maxTemperature) != 0) {
      return false;
    }
    if (Double.compare(this.factoryPressure, that.factoryPressure) != 0) {
      return false;
    }
    if (Double.compare(this.height, that.height) != 0) {
      return false;
    }
    if (Double.compare(this.diameter, that.diameter) != 0) {
      return false;
    }
    if (Double.compare(this.weight, that.weight) != 0) {
      return false;
    }
    if (this.connectionSizeId != that.connectionSizeId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.installationCode, that.installationCode)) {
      return false;
    }
    if (this.acceptGallevikOnTop != that.acceptGallevikOnTop) {
      return false;
    }
    if (this.internallyCoated != that.internallyCoated) {
      return false;
    }
    if (this.deleted != that.deleted) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + this.hyselectId.hashCode());
    int elementHash3 = 31 * (elementHash2 + Boolean.hashCode(this.betaOnly));
    int elementHash4 = 31 * (elementHash3 + this.nameTranslationKey.hashCode());
    String picture = this.picture;
    // picture is the one field allowed to be null here, so it contributes 0 when absent instead of
    // calling hashCode on null.
    int elementHash5 = 31 * (elementHash4 + (picture == null ? 0 : picture.hashCode()));
    int elementHash6 = 31 * (elementHash5 + Long.hashCode(this.familyId));
    int elementHash7 = 31 * (elementHash6 + this.articleNo.hashCode());
    int elementHash8 = 31 * (elementHash7 + Double.hashCode(this.nominalVolume));
    int elementHash9 = 31 * (elementHash8 + Double.hashCode(this.maxPressure));
    int elementHash10 = 31 * (elementHash9 + Double.hashCode(this.schedulePressure));
    int elementHash11 = 31 * (elementHash10 + Double.hashCode(this.minTemperature));
    int elementHash12 = 31 * (elementHash11 + Double.hashCode(this.maxTemperature));
    int elementHash13 = 31 * (elementHash12 + Double.hashCode(this.factoryPressure));
    int elementHash14 = 31 * (elementHash13 + Double.hashCode(this.height));
    int elementHash15 = 31 * (elementHash14 + Double.hashCode(this.diameter));
    int elementHash16 = 31 * (elementHash15 + Double.hashCode(this.weight));
    int elementHash17 = 31 * (elementHash16 + Long.hashCode(this.connectionSizeId));
    int elementHash18 = 31 * (elementHash17 + this.installationCode.hashCode());
    int elementHash19 = 31 * (elementHash18 + Boolean.hashCode(this.acceptGallevikOnTop));
    int elementHash20 = 31 * (elementHash19 + Boolean.hashCode(this.internallyCoated));
    return elementHash20 + Boolean.hashCode(this.deleted);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Vessel(id=");
    sb.append(this.id);
    sb.append(", hyselectId=");
    sb.append(this.hyselectId);
    sb.append(", betaOnly=");
    sb.append(this.betaOnly);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", picture=");
    sb.append(this.picture);
    sb.append(", familyId=");
    sb.append(this.familyId);
    sb.append(", articleNo=");
    sb.append(this.articleNo);
    // Several fields print under short labels (vn, pMax, psch, tMin, tMax, factoryP0) rather than
    // their field names, so log searches must use those labels.
    sb.append(", vn=");
    sb.append(this.nominalVolume);
    sb.append(", pMax=");
    sb.append(this.maxPressure);
    sb.append(", psch=");
    sb.append(this.schedulePressure);
    sb.append(", tMin=");
    sb.append(this.minTemperature);
    sb.append(", tMax=");
    sb.append(this.maxTemperature);
    sb.append(", factoryP0=");
    sb.append(this.factoryPressure);
    sb.append(", height=");
    sb.append(this.height);
    sb.append(", diameter=");
    sb.append(this.diameter);
    sb.append(", weight=");
    sb.append(this.weight);
    sb.append(", connectionSizeId=");
    sb.append(this.connectionSizeId);
    sb.append(", installationCode=");
    sb.append(this.installationCode);
    sb.append(", acceptGallevikOnTop=");
    sb.append(this.acceptGallevikOnTop);
    sb.append(", internallyCoated=");
    sb.append(this.internallyCoated);
    sb.append(", deleted=");
    sb.append(this.deleted);
    sb.append(')');
    return sb.toString();
  }

  /** Whether the product is no longer available (its deleted flag), which the vessel and unit filters read. */
  public final boolean isUnavailable;

  /** The nominal volume under the name the vessel count and filters read (vessels needed = volume / this). */
  public final double volume;

  /** The article number, name key and picture under the names the vessel cards (VesselFilterFunction) read; the card's article column is {@link #description}. */
  public final String articleNumber;
  /**
   * Holds the article number as well, not separate descriptive text; the constructor sets it from
   * articleNo.
   */
  public final String description;
  /**
   * Always the same value as nameTranslationKey.
   */
  public final String nameKey;
  /**
   * Always the same value as picture, and so null whenever picture is.
   */
  public final String imageName;
}
