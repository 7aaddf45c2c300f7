/*
 * Measures how close a vertical pixel position lies to the stored highlights that share a given
 * stack index.
 */
package chart.highlight;

import java.util.ArrayList;

public final class NearestHighlight implements Highlighter {
    public final ArrayList highlights = new ArrayList();
    public final o5.a_2 transformer;

    public NearestHighlight(j5.a_2 viewPortHandler) {
        this.transformer = viewPortHandler;
    }

    /**
     * Scans every highlight and keeps the smallest |pixelY - position| among those whose
     * stackIndex matches. With pixelY 10 and 25 and position 20 it returns 5; an empty list or no
     * matching stack returns Float.MAX_VALUE.
     */
    public static float nearestDistance(ArrayList highlights, float position, int stackIndex) {
        float minDistance = Float.MAX_VALUE;
        for (int index = 0; index < highlights.size(); index++) {
            Highlight highlight = (Highlight) highlights.get(index);
            if (highlight.stackIndex == stackIndex) {
                float distance = Math.abs(highlight.pixelY - position);
                if (distance < minDistance) {
                    minDistance = distance;
                }
            }
        }
        return minDistance;
    }
}
