/*
 * Acts as a predicate that matches a record's id against a fixed id. kind picks whether the record
 * is read as a CoolingConsumer, CoolingGenerator, HeatingGenerator or RadiatorData. The result is
 * a Boolean.
 */
package app.data;

import app.cooling.CoolingConsumer;
import app.cooling.CoolingGenerator;
import kotlin.jvm.functions.Function1;
import app.heating.HeatingGenerator;
import app.heating.RadiatorData;
import kotlin.jvm.internal.Intrinsics;

public final class IdFilter implements Function1 {
    public final int kind;
    public final long id;

    /**
     * The parameter order (id, kind) differs from the field order, so check it when adding
     * callers.
     */
    public IdFilter(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    // kind selects which record type is matched against id.
    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0 -> {
                CoolingConsumer consumer = (CoolingConsumer) it;
                // A null record throws here instead of failing on the id read. A record of the
                // wrong class for kind fails earlier, with ClassCastException at the cast.
                Intrinsics.checkNotNullParameter(consumer, "it");
                return consumer.id == this.id;
            }
            case 1 -> {
                CoolingGenerator generator = (CoolingGenerator) it;
                Intrinsics.checkNotNullParameter(generator, "it");
                return generator.id == this.id;
            }
            case 2 -> {
                HeatingGenerator heatingGenerator = (HeatingGenerator) it;
                Intrinsics.checkNotNullParameter(heatingGenerator, "it");
                return heatingGenerator.id == this.id;
            }
            // Every kind other than 0, 1 or 2, including negative values, is treated as a
            // RadiatorData.
            default -> {
                RadiatorData radiator = (RadiatorData) it;
                Intrinsics.checkNotNullParameter(radiator, "it");
                return radiator.id == this.id;
            }
        }
    }
}
