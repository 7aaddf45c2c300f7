package enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The standard a Dalvaren (pressurisation) sizing follows. The order is the order of the report
 * labels (ReportBuilder): EN 12828, EN 12953, SWKI 93-1, SWKI HE301-1, DM 1.12.75, no choice.
 * numericCode is the code of the norm's DalvarenNorms row (PressurisationNorm.code).
 */
public enum Norm {
    EN12828(1),
    EN12953(2),
    SWKI93_1(3),
    SWKI_HE_301_1(4),
    DM1_12_75(5),
    NO_CHOICE(0);

    public final int numericCode;

    /** Every norm in declaration order. */
    public static final List<Norm> entries = Collections.unmodifiableList(Arrays.asList(values()));

    Norm(int numericCode) {
        this.numericCode = numericCode;
    }
}
