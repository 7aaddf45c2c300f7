package app.db.queries;

import app.gallevik.ExpansionPipePressurised;
import valve.model.Pipe;
import valve.model.SeparatorFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;

// Builds one of several row models from five column values; kind selects which one.
public final class MultiRowMapper implements Function5 {
    public MultiRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // What each column means depends on kind. Kind 0 passes five numbers to
        // ExpansionPipePressurised, kinds 1 and 2 build the same Pipe, and kind 3 or any other
        // value builds a SeparatorFamily.
        switch (kind) {

            case 0:
                return new ExpansionPipePressurised((Long) first, (Long) second, (Double) third, (Double) fourth, (Double) fifth);

            case 1: {
                // The three ids and the value are unboxed to primitives, so a null in any of them
                // throws NullPointerException.
                long id = (Long) first;
                long secondId = (Long) second;
                long thirdId = (Long) third;
                String name = (String) fourth;
                double value = (Double) fifth;
                Intrinsics.checkNotNullParameter(name, "PipeName");
                return new Pipe(id, secondId, thirdId, name, value);
            }

            case 2: {
                long id = (Long) first;
                long secondId = (Long) second;
                long thirdId = (Long) third;
                String name = (String) fourth;
                double value = (Double) fifth;
                Intrinsics.checkNotNullParameter(name, "PipeName");
                return new Pipe(id, secondId, thirdId, name, value);
            }

            case 3:
            default: {
                long id = (Long) first;
                long secondId = (Long) second;
                String name = (String) third;
                int firstNumber = (Integer) fourth;
                int secondNumber = (Integer) fifth;

                Intrinsics.checkNotNullParameter(name, "SeparatorFamilyNameST");
                // SeparatorFamily takes the two ints first, then the two ids and the name, which
                // is not the column order.
                return new SeparatorFamily(firstNumber, secondNumber, id, secondId, name);
            }

        }

    }

    public final int kind;
}
