/*
 * Records one Class per holder; DATE is a shared holder for java.util.Date created when the class
 * loads.
 */
package app.typeadapters;

public abstract class TypeHolder
{
    public static final DateTypeHolder DATE = new DateTypeHolder();
    public final Class type;

    public TypeHolder(Class type)
    {
        this.type = type;
    }
}
