/*
 * Binds TypeHolder to java.util.Date; TypeHolder.DATE holds the shared instance.
 */
package app.typeadapters;

import java.util.Date;

public final class DateTypeHolder extends TypeHolder
{
    public DateTypeHolder()
    {
        super(Date.class);
    }
}
