package app.database;

/**
 * A catalogue row (vessel, pressurisation unit, separator) that may be marked for beta testers
 * only; lists hide such rows unless beta products are shown. Implementers report the flag through
 * either accessor; each accessor answers with the other, so an implementer overrides one of them.
 */
public interface BetaSelectable {

    default boolean isBetaOnly() {
        return getBetaOnly();
    }

    default boolean getBetaOnly() {
        return isBetaOnly();
    }
}
