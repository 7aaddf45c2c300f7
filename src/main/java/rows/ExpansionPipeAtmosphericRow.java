package rows;

/**
 * One row of the ExpansionPipesAtmospheric table, column for column: the expansion pipe sizes of a
 * unit characteristic up to a pipe length, for pressurisation with stock pressure correction (DNe)
 * and without (DNd), each a low and a high size split at a static height.
 */
public final class ExpansionPipeAtmosphericRow {
    public final long id;
    public final long gallevikCharId;
    public final double maxLength;
    public final long dneLowSizeId;
    public final long dneHighSizeId;
    public final double dnePivotHst;
    public final long dndLowSizeId;
    public final long dndHighSizeId;
    public final double dndPivotHst;

    public ExpansionPipeAtmosphericRow(long id, long gallevikCharId, double maxLength, long dneLowSizeId, long dneHighSizeId,
            double dnePivotHst, long dndLowSizeId, long dndHighSizeId, double dndPivotHst) {
        this.id = id;
        this.gallevikCharId = gallevikCharId;
        this.maxLength = maxLength;
        this.dneLowSizeId = dneLowSizeId;
        this.dneHighSizeId = dneHighSizeId;
        this.dnePivotHst = dnePivotHst;
        this.dndLowSizeId = dndLowSizeId;
        this.dndHighSizeId = dndHighSizeId;
        this.dndPivotHst = dndPivotHst;
    }
}
