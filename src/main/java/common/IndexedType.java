package common;

/** The help pages' base, keyed by the page index (see {@link app.vessel.help.PageType}). */
public abstract class IndexedType extends app.vessel.help.PageType {

    protected IndexedType(int code) {
        super(code);
    }
}
