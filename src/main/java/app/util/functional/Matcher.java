package app.util.functional;

/** Says whether a value matches; ActionKey matches none. */
public interface Matcher {
    boolean test(Object o);
}
