package queries;

import rows.MinVesselVolumeCharDataRow;
import rows.PressurisationNormRow;

/**
 * Builds the rows of the Dalvaren sizer's single-row queries from their column values, in column
 * order. Kind 4: a MinVesselVolumeCharData row (id, characteristic, pressure, minimum vessel
 * volume). Kind 8: a DalvarenNorms row (id, slug, name key, sort key as the norm code).
 */
public final class RowFactory {
    public final int kind;

    public RowFactory(int kind) {
        this.kind = kind;
    }

    public final Object create(Object[] columns) {
        switch (kind) {
            case 4:
                return new MinVesselVolumeCharDataRow((Long) columns[0], (Long) columns[1], (Double) columns[2], (Double) columns[3]);
            case 8:
                return new PressurisationNormRow((Long) columns[0], (String) columns[1], (String) columns[2],
                        ((Long) columns[3]).intValue());
            default:
                throw new IllegalStateException("No row shape " + kind);
        }
    }
}
