package sqlite;

import kotlin.jvm.functions.Function0;

/** Builds a new {@link Statement} for one SQL text on the driver's underlying SQLDelight driver. */
public final class StatementFactory implements Function0<Statement> {
    private final String sql;
    private final CachedSqlDriver owner;
    private final int argCount;

    public StatementFactory(String sql, CachedSqlDriver owner, int argCount) {
        this.sql = sql;
        this.owner = owner;
        this.argCount = argCount;
    }

    @Override
    public Statement invoke() {
        return new Statement(owner.driver, sql, argCount);
    }
}
