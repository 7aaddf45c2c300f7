/*
 * Builds an ICU Period from a duration, using only the units enabled by the options' flag bits.
 * Mode 0 takes the first enabled unit that fits; if the duration is under two of that unit, it
 * pairs one whole unit with the remainder in the next enabled unit. Any other mode gives the first
 * fitting unit alone, with a fractional count. withOptions keeps the mode across option changes.
 */
package timeperiod;

import com.ibm.icu.impl.duration.Period;
import com.ibm.icu.impl.duration.PeriodBuilder;
import com.ibm.icu.impl.duration.TimeUnit;

import builders.QueryHolder;

import durations.ValveSchemaPresenter;

public final class UnitPeriodBuilder extends QueryHolder {
    // 0 builds a period of one or two units, any other value a single unit
    public final int mode;

    public UnitPeriodBuilder(int mode, PeriodOptions options) {
        super(options);
        this.mode = mode;
    }

    @Override
    public final PeriodBuilder withOptions(PeriodOptions options) {
        // A nonzero mode is normalized to 1, which selects the same single-unit path.
        switch (this.mode) {
            case 0:
                return new UnitPeriodBuilder(0, options);
            default:
                return new UnitPeriodBuilder(1, options);
        }
    }

    @Override
    public final Period periodForDuration(long duration, boolean inPast) {
        switch (this.mode) {
            case 0: {
                Period result = null;
                short mask = this.options.getFlags();
                // Bit i of the flags enables TimeUnit.c[i]
                for (int i = 0; i < TimeUnit.c.length; ++i) {
                    if ((mask & 1 << i) == 0) continue;
                    TimeUnit unit = TimeUnit.c[i];
                    long uval = ValveSchemaPresenter.toMillis(unit);
                    // Units longer than the duration are skipped only until a first unit is
                    // chosen; after that, the next enabled unit is always examined.
                    if (duration < uval && result == null) continue;
                    double uprime = (double) duration / (double) uval;
                    if (result == null) {
                        // Example: a duration of 9000 against a unit of 3600 gives 2.5, which is
                        // returned as is; 5400 gives 1.5, so one unit is kept and 1800 carries on.
                        if (uprime >= 2.0) {
                            return Period.at((float) uprime, unit).inPast(inPast);
                        }
                        result = Period.at(1.0f, unit).inPast(inPast);
                        duration -= uval;
                        continue;
                    }
                    // With 1800 left and a next unit of 60, 30 of that unit are added; a remainder
                    // under one such unit ends with the single whole unit.
                    if (!(uprime >= 1.0)) break;
                    result = result.and((float) uprime, unit);
                    break;
                }
                // Null when no enabled unit is at most the duration.
                return result;
            }
        }
        short mask = this.options.getFlags();
        for (int i = 0; i < TimeUnit.c.length; ++i) {
            TimeUnit unit;
            long uval;
            float uprime;
            if ((mask & 1 << i) == 0
                    || duration < (uval = ValveSchemaPresenter.toMillis(unit = TimeUnit.c[i]))) continue;
            // Returns on the first match, so only the earliest enabled fitting unit in array order
            // counts.
            uprime = (float) ((double) duration / (double) uval);
            return Period.at(uprime, unit).inPast(inPast);
        }
        return null;
    }
}
