package app.db.queries;

/**
 * The statement binder of the generated queries under the name ParameterizedQuery, UnitQuery and
 * ValveSelectQuery use: {@link ParamBinder}, whose kind picks which values of the query (arg) are
 * bound.
 */
public final class StatementBinder extends ParamBinder {
    public StatementBinder(int kind, Object arg) {
        super(kind, arg);
    }
}
