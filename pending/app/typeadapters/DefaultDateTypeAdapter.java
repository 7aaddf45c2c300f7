/*
 * Builds an ordered list of DateFormat instances for one pair of DateFormat styles. The list
 * starts with the US-locale format, adds the default-locale format when the default locale is not
 * US, and on Java 9 or later adds an explicit US pattern. toString reports only the first entry,
 * by its pattern if it is a SimpleDateFormat and otherwise by class name.
 */
package app.typeadapters;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import serial.ValueAdapter;

import strings.StringBuilderUtils;

import typeutil.JavaVersion;

public final class DefaultDateTypeAdapter extends ValueAdapter
{
    /**
     * The US-locale format is always at index 0, which toString relies on; every constructor call
     * that gets past the null check adds that entry first.
     */
    public final ArrayList formats;

    public DefaultDateTypeAdapter(TypeHolder typeToken, int dateStyle, int timeStyle)
    {
        this.formats = new ArrayList();

        // A null token throws NullPointerException after formats is created but before any format
        // is added. The token is not kept afterwards.
        Objects.requireNonNull(typeToken);

        Locale US = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, US));
        // Skipped when the default locale equals US, so the US format is not added a second time.
        if (!Locale.getDefault().equals(US))
            this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        // The explicit pattern is built only on Java 9 or later; on older runtimes the list holds
        // at most the two locale formats.
        if (JavaVersion.majorVersion >= 9)
        {
            String dateFormat;
            String timeFormat;

            // The styles follow the DateFormat constants: 0 is FULL, 1 is LONG, 2 is MEDIUM and 3
            // is SHORT.
            switch (dateStyle)
            {
                case 0:
                    dateFormat = "EEEE, MMMM d, yyyy";
                    break;
                case 1:
                    dateFormat = "MMMM d, yyyy";
                    break;
                case 2:
                    dateFormat = "MMM d, yyyy";
                    break;
                case 3:
                    dateFormat = "M/d/yy";
                    break;
                default:
                    throw new IllegalArgumentException(StringBuilderUtils.concat("Unknown DateFormat style: ", dateStyle));
            }
            switch (timeStyle)
            {
                // FULL and LONG time styles share one pattern, which ends with the time zone.
                case 0:
                case 1:
                    timeFormat = "h:mm:ss a z";
                    break;
                case 2:
                    timeFormat = "h:mm:ss a";
                    break;
                case 3:
                    timeFormat = "h:mm a";
                    break;
                default:
                    throw new IllegalArgumentException(StringBuilderUtils.concat("Unknown DateFormat style: ", timeStyle));
            }
            // For example, dateStyle 2 with timeStyle 3 gives "MMM d, yyyy h:mm a".
            String merged = (dateFormat + " " + timeFormat);
            this.formats.add(new SimpleDateFormat(merged, US));
        }
    }

    @Override
    public final String toString()
    {
        // The cast holds because the constructor adds only DateFormat instances.
        DateFormat defaultFormat = (DateFormat) this.formats.get(0);
        StringBuilder builder;
        String name;
        if (defaultFormat instanceof SimpleDateFormat)
        {
            builder = new StringBuilder("DefaultDateTypeAdapter(");
            name = ((SimpleDateFormat) defaultFormat).toPattern();
        }
        else
        {
            builder = new StringBuilder("DefaultDateTypeAdapter(");
            name = defaultFormat.getClass().getSimpleName();
        }
        return StringBuilderUtils.appendClosing(builder, name, ')');
    }
}
