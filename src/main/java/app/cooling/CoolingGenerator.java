/*
 * Holds one cooling generator line under a fixed id: its type, count, per-unit capacity, content,
 * supply temperature and two lock flags, all as mutable public fields. It is exposed through
 * MeasurementSource: vesselCount is quantity, maxPressure is capacity, minPressure is content, and
 * value is capacity times quantity. equals and hashCode cover every field, so editing a field
 * changes both results.
 */
package app.cooling;

import hashing.BooleanHashing;
import app.di4.MeasurementSource;
import strings.StringBuilderUtils;
import types.CoolingGeneratorType;

import java.io.Serializable;

public final class CoolingGenerator implements Serializable, MeasurementSource {
   /**
    * Java serialization keeps this field, so a deserialized copy keeps its id and equals the
    * original.
    */
   public final long id;
   /**
    * Set by the constructor and never null after it; hashCode calls type.hashCode() directly, so
    * assigning null here makes hashCode throw.
    */
   public CoolingGeneratorType type;
   public int quantity;
   public double capacity;
   public double content;
   public double supplyTemp;
   public boolean capacityAndContentLocked;
   public boolean supplyLocked;

   /**
    * Callers supply capacity, content and supply temperature; type starts as a plate heat
    * exchanger chiller, quantity as 1 and both lock flags as true.
    */
   public CoolingGenerator(long id, double capacity, double content, double supplyTemp) {
      this.id = id;
      this.type = CoolingGeneratorType.PLATE_HEAT_EXCHANGER_CHILLER;
      this.quantity = 1;
      this.capacity = capacity;
      this.content = content;
      this.supplyTemp = supplyTemp;
      this.capacityAndContentLocked = true;
      this.supplyLocked = true;
   }

   @Override
   public final int vesselCount() {
      return this.quantity;
   }

   @Override
   public final double maxPressure() {
      // maxPressure and minPressure return the per-unit capacity and content, not multiplied by
      // quantity; only value() applies the count.
      return this.capacity;
   }

   @Override
   public final double minPressure() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoolingGenerator)) {
         return false;
      } else {
         CoolingGenerator that = (CoolingGenerator)other;
         if (this.id != that.id) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.quantity != that.quantity) {
            // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
            return false;
         } else if (Double.compare(this.capacity, that.capacity) != 0) {
            return false;
         } else if (Double.compare(this.content, that.content) != 0) {
            return false;
         } else if (Double.compare(this.supplyTemp, that.supplyTemp) != 0) {
            return false;
         } else if (this.capacityAndContentLocked != that.capacityAndContentLocked) {
            return false;
         } else {
            return this.supplyLocked == that.supplyLocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with 31 as the multiplier, ending on
      // Boolean.hashCode of supplyLocked without a final multiply.
      int result = Long.hashCode(this.id) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = BooleanHashing.addIntHash(this.quantity, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.capacity, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.content, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.supplyTemp, result, 31);
      result = BooleanHashing.addBooleanHash(this.capacityAndContentLocked, result, 31);
      return Boolean.hashCode(this.supplyLocked) + result;
   }

   @Override
   public final String toString() {
      return "CoolingGenerator(id=" + this.id + ", type=" + this.type + ", quantity=" + this.quantity + ", capacity=" + this.capacity + ", content=" + this.content + ", supplyTemp=" + this.supplyTemp + ", capacityAndContentLocked=" + this.capacityAndContentLocked + ", supplyLocked=" + this.supplyLocked + ")";
   }

    /**
     * The total capacity of this line, capacity times quantity, as AppUtils.computeNegativeSpan
     * and computePositiveSpan sum it (the same weighting as the power check on the volume page).
     */
    @Override
    public double value() {
        // For example, capacity 4.0 and quantity 2 give 8.0; quantity 0 gives 0.
        return capacity * quantity;
    }
}
