/*
 * Compares two records by resolving each one's family id through the database held in the shared
 * ScreenState. It then orders the two numeric codes with AppUtils.compareNullable, so records
 * whose family has no code rank wherever that helper places null.
 */
package app.di4;

import app.util.AppUtils;

import java.util.Comparator;

import gallevik.data.Gallevik;

/**
 * Orders Gallevik records by the numeric code of each record's family. Both arguments must be Gallevik
 * instances, or the casts throw ClassCastException. Both kind branches run the same lookup.
 */
public final class NumericRecordComparator implements Comparator {
    public final int kind;
    public final ScreenState screenState;
    
    public NumericRecordComparator(final ScreenState screenStateVal, final int kindVal) {
        kind = kindVal;
        screenState = screenStateVal;
    }

    @Override
    public int compare(final Object left, final Object right) {
        
        switch (kind) {
            
            case 0: {
                
                // Each comparison makes two find calls and caches nothing, so sorting n records
                // calls find on the order of 2·n·log n times.
                final Integer leftIndex = screenState.database.getGallevikLookup().find(((Gallevik)left).getFamilyId()).getNumericCode();
                
                final Integer rightIndex = screenState.database.getGallevikLookup().find(((Gallevik)right).getFamilyId()).getNumericCode();
                
                // Both codes are boxed Integers, which is why the null-aware helper is used
                // instead of a plain int comparison.
                return AppUtils.compareNullable(leftIndex, rightIndex);
            }
            
            default: {
                
                final Integer leftIndex = screenState.database.getGallevikLookup().find(((Gallevik)left).getFamilyId()).getNumericCode();
                
                final Integer rightIndex = screenState.database.getGallevikLookup().find(((Gallevik)right).getFamilyId()).getNumericCode();
                
                return AppUtils.compareNullable(leftIndex, rightIndex);
            }
        }
    }
}
