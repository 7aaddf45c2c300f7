package queries;

import rows.ExpansionPipeAtmosphericRow;

/**
 * Builds the rows of the ExpansionPipesAtmospheric queries from their column values, in column
 * order. Kind 0 is the only shape: the whole row (getAll).
 */
public final class AtmosphericRowFactory {
    public final int kind;

    public AtmosphericRowFactory(int kind) {
        this.kind = kind;
    }

    public final Object create(long id, long gallevikCharId, double maxLength, long dneLowSizeId, long dneHighSizeId,
            double dnePivotHst, long dndLowSizeId, long dndHighSizeId, double dndPivotHst) {
        if (kind != 0) {
            throw new IllegalStateException("No ExpansionPipesAtmospheric row shape " + kind);
        }
        return new ExpansionPipeAtmosphericRow(id, gallevikCharId, maxLength, dneLowSizeId, dneHighSizeId, dnePivotHst,
                dndLowSizeId, dndHighSizeId, dndPivotHst);
    }
}
