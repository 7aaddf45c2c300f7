/*
 * Builds a ConfigurationKey from the first locale of i2.d_2.a.a().f, the dark-theme flag and the
 * screen density scale. It reuses the stored key unless one of those inputs changed.
 */
package qualifiers;

import qualifiers.d_2;
import qualifiers.k0_2;
import v1.w1_2;

public final class ConfigurationProvider {
    // Remembers the configuration for the current locale, theme and screen density.
    public static ConfigurationKey currentConfiguration(m0.l_2 composer) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.V(1808039825);
        i2.b_2 locale = (i2.b_2) i2.d_2.a.a().f.get(0);
        boolean darkTheme = androidx.compose.foundation.a_2.i(composerImpl);
        n2.b_2 density = (n2.b_2) composerImpl.l(w1_2.f);
        composerImpl.V(1697238779);
        // The non-short-circuit | makes all three g/h calls run every time, even after one has
        // already reported a change.
        boolean changed = composerImpl.g(locale) | composerImpl.h(darkTheme) | composerImpl.g(density);
        Object next = composerImpl.K();
        if (changed || next == pe.c_2.i) {
            LanguageQualifier languageQualifier = new LanguageQualifier(locale.a.getLanguage());
            RegionQualifier regionQualifier = new RegionQualifier(locale.a.getCountry());
            k0_2 theme = darkTheme ? k0_2.DARK : k0_2.LIGHT;
            double scale = density.d();
            // Buckets the scale by upper bound: up to 0.75 is LDPI, 1.0 MDPI, 1.5 HDPI, 2.0 XHDPI,
            // 3.0 XXHDPI, and anything above is XXXHDPI; for example, 2.625 falls in XXHDPI.
            d_2 densityQualifier = scale <= 0.75 ? d_2.LDPI
                    : scale <= 1.0 ? d_2.MDPI
                    : scale <= 1.5 ? d_2.HDPI : scale <= 2.0 ? d_2.XHDPI : scale <= 3.0 ? d_2.XXHDPI : d_2.XXXHDPI;
            next = new ConfigurationKey(languageQualifier, regionQualifier, theme, densityQualifier);
            composerImpl.e0(next);
        }
        ConfigurationKey configurationKey = (ConfigurationKey) next;
        composerImpl.r(false);
        composerImpl.r(false);
        return configurationKey;
    }
}
