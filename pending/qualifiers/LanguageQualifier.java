/*
 * Wraps a language code, such as the one Locale.getLanguage gives ConfigurationProvider, as a
 * value compared through lg.a_2.f on the string and hashed with the string's own hashCode, so it
 * can sit inside ConfigurationKey.
 */
package qualifiers;

import common.CommonUtils;
import qualifiers.o;

public final class LanguageQualifier implements o {
    public final String language;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageQualifier)) {
            return false;
        }
        LanguageQualifier languageQualifier = (LanguageQualifier) other;
        return lg.a_2.f(this.language, languageQualifier.language);
    }

    @Override
    public final int hashCode() {
        // A null language would throw NullPointerException here.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.n(new StringBuilder("LanguageQualifier(language="), this.language, ")");
    }

    public LanguageQualifier(String language) {
        lg.a_2.q(language, "language");
        this.language = language;
    }
}
