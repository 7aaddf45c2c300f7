package sqlite;

import kotlin.jvm.functions.Function1;

/** The result step of {@link CachedSqlDriver#withStatement}: a query statement reads as its own cursor. */
public final class Source {
    private Source() {
    }

    /** Returns the bound statement itself. */
    public static final Function1<Object, Object> identity = statement -> statement;
}
