/*
 * Holds one vessel-family row as an immutable value. At construction it checks that each of its
 * three integer codes matches a constant of VesselBag, PrimarySecondary and BufferType. Each check
 * is a linear scan over the enum's values, comparing their value field; a miss throws
 * InvalidValueException and no instance is created. equals, hashCode and toString work on the raw
 * integers rather than the resolved bufferType, which is consistent because bufferType depends on
 * rawBufferType alone.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;
import errors.InvalidValueException;
import products.BufferType;
import products.PrimarySecondary;
import products.VesselBag;

public final class VesselFamily implements TimestampedLabel {
  public final long id;
  public final String nameTranslationKey;
  public final int sortKey;
  public final long typeId;
  public final boolean drinkableWater;
  public final boolean flowThrough;
  public final boolean waterLevelLimiter;
  public final int rawBagType;
  public final int rawPrimarySecondary;
  public final int rawBufferType;
  public final BufferType bufferType;

  /**
   * The three int codes sit between sortKey and the two longs; mixing up their positions compiles
   * but validates the wrong code against each enum. Only the key is null-checked.
   */
  public VesselFamily(final int sortKey,
      final int rawBagType,
      final int rawPrimarySecondary,
      final int rawBufferType,
      final long id,
      final long typeId,
      final String nameTranslationKey,
      final boolean drinkableWater,
      final boolean flowThrough,
      final boolean waterLevelLimiter) {
    super();

    Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");

    this.id = id;
    this.nameTranslationKey = nameTranslationKey;
    this.sortKey = sortKey;
    this.typeId = typeId;
    this.drinkableWater = drinkableWater;
    this.flowThrough = flowThrough;
    this.waterLevelLimiter = waterLevelLimiter;
    this.rawBagType = rawBagType;
    this.rawPrimarySecondary = rawPrimarySecondary;
    this.rawBufferType = rawBufferType;

    // Every raw code must match a known enum value; only the buffer type is kept.
    VesselBag balancingContext;
    {
      // Scans in declaration order and stops at the first constant whose value equals rawBagType,
      // so if two constants share a value the earlier one wins; with no match the loop leaves
      // null.
      VesselBag[] balancingContexts = VesselBag.values();
      int n = balancingContexts.length;
      int i = 0;
      while (true) {
        if (i >= n) {
          balancingContext = null;
          break;
        }
        balancingContext = balancingContexts[i];
        if (balancingContext.value == rawBagType) {
          break;
        }
        ++i;
      }
    }
    // Checked first, so a row with both a bad bag code and a bad buffer code reports only the bag
    // code.
    if (balancingContext == null) {
      throw new InvalidValueException("Could not find VesselBag with value: " + rawBagType, 8);
    }

    // Read back from the field just set, so it equals the constructor argument.
    int primarySecondaryValue = this.rawPrimarySecondary;

    PrimarySecondary primarySecondary;
    {
      PrimarySecondary[] states = PrimarySecondary.values();
      int count = states.length;
      int index = 0;
      while (true) {
        if (index >= count) {
          primarySecondary = null;
          break;
        }
        PrimarySecondary state = states[index];
        if (state.value == primarySecondaryValue) {
          primarySecondary = state;
          break;
        }
        ++index;
      }
    }
    // As with the bag check, the resolved PrimarySecondary is only tested for null and then
    // dropped.
    if (primarySecondary == null) {
      throw new InvalidValueException("Could not find PrimarySecondary with value: " + primarySecondaryValue, 8);
    }

    int bufferTypeValue = this.rawBufferType;

    BufferType bufferType;
    {
      BufferType[] types = BufferType.values();
      int count = types.length;
      int index = 0;
      while (true) {
        if (index >= count) {
          bufferType = null;
          break;
        }
        BufferType type = types[index];
        if (type.value == bufferTypeValue) {
          bufferType = type;
          break;
        }
        ++index;
      }
    }
    // A code with no matching BufferType aborts construction here, so every created instance has a
    // non-null bufferType.
    if (bufferType == null) {
      throw new InvalidValueException("Could not find BufferType with value: " + bufferTypeValue, 8);
    }

    // Assigned only after all three checks pass, so a failing check leaves no partly built object.
    this.bufferType = bufferType;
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
    if (!(obj instanceof VesselFamily)) {
      return false;
    }
    VesselFamily that = (VesselFamily) obj;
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
    if (this.drinkableWater != that.drinkableWater) {
      return false;
    }
    if (this.flowThrough != that.flowThrough) {
      return false;
    }
    if (this.waterLevelLimiter != that.waterLevelLimiter) {
      return false;
    }
    // Comparing the raw codes instead of bufferType is enough, because bufferType follows from
    // rawBufferType.
    if (this.rawBagType != that.rawBagType) {
      return false;
    }
    if (this.rawPrimarySecondary != that.rawPrimarySecondary) {
      return false;
    }
    if (this.rawBufferType != that.rawBufferType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes all ten constructor-set fields in declaration order with the 31 multiplier, the same
    // fields equals compares.
    int hash = Long.hashCode(this.id);
    int elementHash = hash * 31;
    int elementHash2 = 31 * (elementHash + this.nameTranslationKey.hashCode());
    int sortKeyValue = this.sortKey;
    int elementHash3 = 31 * (elementHash2 + Integer.hashCode(sortKeyValue));
    long typeIdValue = this.typeId;
    int elementHash4 = 31 * (elementHash3 + Long.hashCode(typeIdValue));
    int elementHash5 = 31 * (elementHash4 + Boolean.hashCode(this.drinkableWater));
    int elementHash6 = 31 * (elementHash5 + Boolean.hashCode(this.flowThrough));
    int elementHash7 = 31 * (elementHash6 + Boolean.hashCode(this.waterLevelLimiter));
    int bagTypeValue = this.rawBagType;
    int elementHash8 = 31 * (elementHash7 + Integer.hashCode(bagTypeValue));
    int primarySecondaryValue = this.rawPrimarySecondary;
    int elementHash9 = 31 * (elementHash8 + Integer.hashCode(primarySecondaryValue));
    int bufferTypeValue = this.rawBufferType;
    return elementHash9 + Integer.hashCode(bufferTypeValue);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("VesselFamily(id=");
    sb.append(this.id);
    sb.append(", nameTranslationKey=");
    sb.append(this.nameTranslationKey);
    sb.append(", sortKey=");
    sb.append(this.sortKey);
    sb.append(", typeId=");
    sb.append(this.typeId);
    sb.append(", drinkableWater=");
    sb.append(this.drinkableWater);
    sb.append(", flowThrough=");
    sb.append(this.flowThrough);
    sb.append(", waterLevelLimiter=");
    sb.append(this.waterLevelLimiter);
    sb.append(", rawBagType=");
    sb.append(this.rawBagType);
    sb.append(", rawPrimarySecondary=");
    sb.append(this.rawPrimarySecondary);
    sb.append(", rawBufferType=");
    sb.append(this.rawBufferType);
    sb.append(')');
    return sb.toString();
  }
}
