package app.db.queries;

/**
 * The statement binder of the generated queries under the name DefaultParamQuery uses:
 * {@link ParamBinder}, whose kind picks which values of the query (arg) are bound.
 */
public final class ArgumentBinder extends ParamBinder {
    public ArgumentBinder(int kind, Object arg) {
        super(kind, arg);
    }
}
