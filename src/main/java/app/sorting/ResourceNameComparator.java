/*
 * Orders TimestampedLabel items by the text the ResourceHelper resolves for each one.
 */
package app.sorting;

import app.callbacks3.TimestampedLabel;
import app.di.definitions.ResourceHelper;

import java.util.Comparator;

public final class ResourceNameComparator implements Comparator<TimestampedLabel> {

    public final ResourceHelper resourceHelper;

    public ResourceNameComparator(ResourceHelper resourceHelper) {

        this.resourceHelper = resourceHelper;
    }

    @Override
    public final int compare(
        TimestampedLabel object1,
        TimestampedLabel object2
    ) {

        String label1 = resourceHelper.getStringOrEmpty(object1);
        String label2 = resourceHelper.getStringOrEmpty(object2);
        // This is a case-sensitive String.compareTo, so "Zone" sorts before "apple"; two labels
        // whose text resolves the same way compare as 0.
        return label1.compareTo(label2);
    }
}
