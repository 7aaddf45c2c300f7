package interpolation;

/**
 * Where a value lies in an ordered series (ValveFormulas.findBracket): index is the position of
 * the lower neighbour, or -1 when the value lies outside the series; lower and upper are the
 * series values on either side (the nearest end interval when outside).
 */
public final class Bracket {
    public final int index;
    public final double lower;
    public final double upper;

    public Bracket(int index, double lower, double upper) {
        this.index = index;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "Bracket(index=" + index + ", lower=" + lower + ", upper=" + upper + ")";
    }
}
