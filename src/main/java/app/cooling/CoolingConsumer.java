/*
 * Holds one cooling consumer line under a fixed id: its type, count, per-unit capacity, content,
 * temperatures, surface and two lock flags, all as mutable public fields. It is exposed through
 * the VesselValues interface, whose methods map onto these fields: vesselCount is quantity,
 * workingPressure is capacity, nominalVolume is content, pressure and setPressure read and write
 * supplyTemp, and temperature is returnTemp. equals and hashCode cover every field, so two
 * instances with the same id but different edited values are not equal. Changing any field after
 * the object is put in a hash-based collection changes its hash.
 */
package app.cooling;

import hashing.BooleanHashing;
import app.di4.VesselValues;
import strings.StringBuilderUtils;
import types.CoolingConsumerType;

import java.io.Serializable;

public final class CoolingConsumer implements Serializable, VesselValues {
   /**
    * Java serialization keeps this field, so a deserialized copy keeps its id and equals the
    * original.
    */
   public final long id;
   /**
    * Set by the constructor and never null after it; hashCode calls type.hashCode() directly, so
    * assigning null here makes hashCode throw.
    */
   public CoolingConsumerType type;
   /**
    * Feeds both vesselCount() and value(); no range is enforced, so 0 or a negative count passes
    * straight through to both.
    */
   public int quantity;
   public double capacity;
   public double content;
   /**
    * Both lock flags are stored, compared and printed here, but no logic in this class reads them.
    */
   public boolean capacityAndContentLocked;
   public double supplyTemp;
   public double returnTemp;
   public double roomTemp;
   public double maxAirInputTemp;
   public double surface;
   public boolean supplyAndReturnLocked;

   /**
    * Callers supply the measured values; type starts as fan-coil units, quantity as 1, surface as
    * 100.0 and both lock flags as true, so a new line reads as one locked fan-coil unit until
    * edited.
    */
   public CoolingConsumer(long id, double capacity, double content, double supplyTemp, double returnTemp, double roomTemp, double maxAirInputTemp) {
      this.id = id;
      this.type = CoolingConsumerType.FAN_COIL_UNITS;
      this.quantity = 1;
      this.capacity = capacity;
      this.content = content;
      this.capacityAndContentLocked = true;
      this.supplyTemp = supplyTemp;
      this.returnTemp = returnTemp;
      this.roomTemp = roomTemp;
      this.maxAirInputTemp = maxAirInputTemp;
      this.surface = (double)100.0F;
      this.supplyAndReturnLocked = true;
   }

   @Override
   public final int vesselCount() {
      return this.quantity;
   }

   @Override
   public final double workingPressure() {
      return this.capacity;
   }

   @Override
   public final double nominalVolume() {
      return this.content;
   }

   @Override
   public final double pressure() {
      // The interface's pressure slot carries the supply temperature, and setPressure writes the
      // same field, so a value set through the interface appears in supplyTemp.
      return this.supplyTemp;
   }

   @Override
   public final void setPressure(double supplyTemp) {
      this.supplyTemp = supplyTemp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoolingConsumer)) {
         return false;
      } else {
         CoolingConsumer that = (CoolingConsumer)other;
         if (this.id != that.id) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (Double.compare(this.capacity, that.capacity) != 0) {
            return false;
         } else if (Double.compare(this.content, that.content) != 0) {
            return false;
         } else if (this.capacityAndContentLocked != that.capacityAndContentLocked) {
            return false;
         } else if (Double.compare(this.supplyTemp, that.supplyTemp) != 0) {
            return false;
         } else if (Double.compare(this.returnTemp, that.returnTemp) != 0) {
            return false;
         } else if (Double.compare(this.roomTemp, that.roomTemp) != 0) {
            return false;
         } else if (Double.compare(this.maxAirInputTemp, that.maxAirInputTemp) != 0) {
            return false;
         } else if (Double.compare(this.surface, that.surface) != 0) {
            return false;
         } else {
            return this.supplyAndReturnLocked == that.supplyAndReturnLocked;
         }
      }
   }

   @Override
   public final double temperature() {
      return this.returnTemp;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, multiplying the running total by 31 between
      // fields; each helper is given the field, the running total and the multiplier 31.
      int result = Long.hashCode(this.id) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = BooleanHashing.addIntHash(this.quantity, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.capacity, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.content, result, 31);
      result = BooleanHashing.addBooleanHash(this.capacityAndContentLocked, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.supplyTemp, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.returnTemp, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.roomTemp, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.maxAirInputTemp, result, 31);
      result = StringBuilderUtils.addDoubleHash(this.surface, result, 31);
      // The final flag is added without a further multiply, so the result ends on Boolean.hashCode
      // of supplyAndReturnLocked (1231 for true, 1237 for false).
      return Boolean.hashCode(this.supplyAndReturnLocked) + result;
   }

   @Override
   public final String toString() {
      return "CoolingConsumer(id=" + this.id + ", type=" + this.type + ", quantity=" + this.quantity + ", capacity=" + this.capacity + ", content=" + this.content + ", capacityAndContentLocked=" + this.capacityAndContentLocked + ", supplyTemp=" + this.supplyTemp + ", returnTemp=" + this.returnTemp + ", roomTemp=" + this.roomTemp + ", maxAirInputTemp=" + this.maxAirInputTemp + ", surface=" + this.surface + ", supplyAndReturnLocked=" + this.supplyAndReturnLocked + ")";
   }

    /**
     * The total capacity of this line, capacity times quantity, as AppUtils.computeNegativeSpan
     * and computePositiveSpan sum it (the same weighting as the power check on the volume page).
     */
    @Override
    public double value() {
        // For example, capacity 2.5 and quantity 3 give 7.5, and quantity 0 gives 0 whatever the
        // capacity.
        return capacity * quantity;
    }
}
