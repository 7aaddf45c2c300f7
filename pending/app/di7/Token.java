/*
 * Takes a PreferenceInstaller when constructed but stores nothing from it.
 */
package app.di7;

public final class Token {
    public Token(PreferenceInstaller preferenceInstaller) {
    }
}
