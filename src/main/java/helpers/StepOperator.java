package helpers;

import gallevik.data.Gallevik;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * One "then by" step of the Dalvaren unit orderings (app.di4.ScreenState): the previous comparator
 * decides first, and units it ties are compared by the data-sheet key that kind picks, smallest
 * first. Kinds 1 to 5 follow the pump and compressor units' ordering, 6 to 11 the Ventos'.
 */
public final class StepOperator implements Comparator<Object> {
    public final Comparator previous;
    public final int kind;

    public StepOperator(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = previous.compare(left, right);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(key((Gallevik) left), key((Gallevik) right));
    }

    private Comparable key(Gallevik unit) {
        switch (kind) {
            case 1:
            case 6:
                // Fewer pumps or compressors first.
                return unit.pumpCompressorCount;
            case 2:
            case 7:
                return unit.maxSystemPressure;
            case 3:
            case 8:
                return unit.maxSystemVolume;
            case 4:
            case 9:
                return unit.powerConsumption;
            case 5:
            case 10:
                return unit.soundPressureLevel;
            default:
                return unit.weight;
        }
    }
}
