package app.util;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;

/** The steps that the generated Room schema check repeats for every table. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * Puts the table's last column into its column map and returns the (empty) foreign key set of
     * the given starting size that the table description takes next.
     */
    public static HashSet withColumn(HashMap columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }

    /** "Table(Entity).\n Expected:\n" + expected + "\n Found:\n" + found. */
    public static String buildMismatchMessage(String title, Object expected, String foundLabel, Object found) {
        StringBuilder builder = new StringBuilder(title);
        builder.append(expected);
        builder.append(foundLabel);
        builder.append(found);
        return builder.toString();
    }
}
