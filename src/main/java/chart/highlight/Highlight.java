/*
 * Holds one highlighted chart point: its data coordinates x and y, its screen position pixelX and
 * pixelY, and the data set and stack indices it belongs to. NearestHighlight compares pixelY and
 * stackIndex.
 */
package chart.highlight;

import strings.StringBuilderUtils;

public final class Highlight {
    public final int dataSetIndex;
    public final float pixelX;
    public final float pixelY;
    public final int stackIndex;
    /**
     * NaN marks an unset coordinate, but the constructor always overwrites both x and y.
     */
    public float x = Float.NaN;
    public float y = Float.NaN;

    public Highlight(float x, float y, float pixelX, float pixelY, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Highlight, x: ");
        builder.append(this.x);
        builder.append(", y: ");
        builder.append(this.y);
        builder.append(", dataSetIndex: ");
        return StringBuilderUtils.appendInt(builder, this.dataSetIndex, ", stackIndex (only stacked barentry): " + this.stackIndex);
    }
}
