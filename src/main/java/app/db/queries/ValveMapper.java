/*
 * Builds a ValveRecord from the 35 column values of one row, received as an array through Kotlin's
 * FunctionN, which is used once arity exceeds the fixed Function interfaces. Nullable columns stay
 * boxed and required ones are unboxed; the five required strings are checked last.
 */
package app.db.queries;

import app.valve.ValveRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.FunctionN;

public final class ValveMapper implements FunctionN {
   /**
    * Holds no state, so this single instance can be shared.
    */
   public static final ValveMapper INSTANCE = new ValveMapper();

   @Override
   public final Object invoke(Object[] cursor) {
      // The size check protects the fixed indexes below. With 34 values, reading index 34 would
      // throw ArrayIndexOutOfBoundsException, and with 36 the extra value would be silently
      // ignored.
      if (cursor.length != 35) {
         throw new IllegalArgumentException("Expected 35 arguments");
      } else {
         // Columns read through Number and longValue, intValue or doubleValue are required, since
         // a null throws NullPointerException. Any numeric box is accepted, so an Integer in slot
         // 0 still yields a long.
         long column0 = ((Number)cursor[0]).longValue();
         long column1 = ((Number)cursor[1]).longValue();
         long column2 = ((Number)cursor[2]).longValue();
         // Direct casts to Long, Double, Boolean or Integer keep nullable columns as possibly null
         // boxes but demand that exact box type, so an Integer in slot 3 throws
         // ClassCastException.
         Long column3 = (Long)cursor[3];
         Long column4 = (Long)cursor[4];
         String valveNameSt = (String)cursor[5];
         String valveNameSlug = (String)cursor[6];
         Double column7 = (Double)cursor[7];
         Double column8 = (Double)cursor[8];
         Double column9 = (Double)cursor[9];
         Boolean column10 = (Boolean)cursor[10];
         String column11 = (String)cursor[11];
         long column12 = ((Number)cursor[12]).longValue();
         boolean column13 = (Boolean)cursor[13];
         boolean column14 = (Boolean)cursor[14];
         double column15 = ((Number)cursor[15]).doubleValue();
         Double column16 = (Double)cursor[16];
         Double column17 = (Double)cursor[17];
         Double column18 = (Double)cursor[18];
         Double column19 = (Double)cursor[19];
         Long column20 = (Long)cursor[20];
         String column21 = (String)cursor[21];
         Long column22 = (Long)cursor[22];
         Integer column23 = (Integer)cursor[23];
         long column24 = ((Number)cursor[24]).longValue();
         long column25 = ((Number)cursor[25]).longValue();
         String valveFamilyNameSt = (String)cursor[26];
         int column27 = ((Number)cursor[27]).intValue();
         long column28 = ((Number)cursor[28]).longValue();
         String valveTypeCode = (String)cursor[29];
         String valveTypeNameSt = (String)cursor[30];
         int column31 = ((Number)cursor[31]).intValue();
         boolean column32 = (Boolean)cursor[32];
         boolean column33 = (Boolean)cursor[33];
         boolean column34 = (Boolean)cursor[34];
         // The string checks run only after every cast has succeeded, so a wrongly typed slot
         // anywhere is reported before a null name.
         Intrinsics.checkNotNullParameter(valveNameSt, "ValveNameST");
         Intrinsics.checkNotNullParameter(valveNameSlug, "ValveNameSlug");
         Intrinsics.checkNotNullParameter(valveFamilyNameSt, "ValveFamilyNameST");
         Intrinsics.checkNotNullParameter(valveTypeCode, "ValveTypeCode");
         Intrinsics.checkNotNullParameter(valveTypeNameSt, "ValveTypeNameST");
         // Values are passed in the same order 0 to 34 in which they were read.
         return new ValveRecord(column0, column1, column2, column3, column4, valveNameSt, valveNameSlug, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, valveFamilyNameSt, column27, column28, valveTypeCode, valveTypeNameSt, column31, column32, column33, column34);
      }
   }

    @Override
    public final int getArity() {
        // Must agree with the count of 35 checked in invoke.
        return 35;
    }
}
