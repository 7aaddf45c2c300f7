/*
 * Turns one cell of a TableModel row into a Double: kind 0 reads column2, and any other kind reads
 * column1.
 */
package radiator;

import app.ui.TableModel;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

// Parses a table value after stripping its comparison operators
public final class ValueParser
implements Function1 {

    public final int kind;
    public final RadValveSelectionModel model;

    public ValueParser(RadValveSelectionModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RadValveSelectionModel model = this.model;
        switch (kind) {
            case 0:
                {
                    TableModel data = (TableModel) obj;
                    String input = data.column2;
                    Regex stripper = model.stripper;
                    // Strips comparison signs first, so ">=0.25" parses as 0.25; text that is
                    // empty or still not a number after stripping makes parseDouble throw
                    // NumberFormatException.
                    String stripped = stripper.replace(input, "");
                    return Double.parseDouble(stripped);
                }
            default:
                {
                    TableModel data = (TableModel) obj;
                    String input = data.column1;
                    Regex stripper = model.stripper;
                    String stripped = stripper.replace(input, "");
                    // Same stripping and parsing as kind 0, applied to column1.
                    return Double.parseDouble(stripped);
                }
        }
    }
}
