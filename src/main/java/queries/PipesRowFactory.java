package queries;

import rows.ExpansionPipePressurisedRow;
import valve.model.Pipe;

/**
 * Builds the rows of the pipe queries of the Dalvaren sizer from their column values, in column
 * order. Kind 0: an ExpansionPipesPressurised row (id, DNe size, the heating EN, heating SWKI and
 * cooling power limits). Kind 2: a Pipes row (id, series, DN size, name, inner diameter).
 */
public final class PipesRowFactory {
    public final int kind;

    public PipesRowFactory(int kind) {
        this.kind = kind;
    }

    public final Object create(Object[] columns) {
        switch (kind) {
            case 0:
                return new ExpansionPipePressurisedRow((Long) columns[0], (Long) columns[1], (Double) columns[2],
                        (Double) columns[3], (Double) columns[4]);
            case 2:
                return new Pipe((Long) columns[0], (Long) columns[1], (Long) columns[2], (String) columns[3], (Double) columns[4]);
            default:
                throw new IllegalStateException("No pipe row shape " + kind);
        }
    }
}
