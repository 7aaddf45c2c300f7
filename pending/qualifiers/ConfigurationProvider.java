package qualifiers;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;
import v1.w1_2;

public final class ConfigurationProvider {
    // Remembers the configuration for the current locale, theme and screen density.
    public static ConfigurationKey currentConfiguration(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(1808039825);
        // Only the first locale in the list is used.
        i2.b_2 locale = (i2.b_2) i2.d_2.a.a().f.get(0);
        boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(w1_2.f);
        composerImpl.startReplaceGroup(1697238779);
        // Non-short-circuit | makes every input check run on each call.
        boolean changed = composerImpl.changed(locale) | composerImpl.changed(darkTheme) | composerImpl.changed(density);
        Object next = composerImpl.rememberedValue();
        // Rebuilds when any input changed, or when the stored slot is still androidx.compose.runtime.Composer.Companion.getEmpty().
        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            LanguageQualifier languageQualifier = new LanguageQualifier(locale.a.getLanguage());
            RegionQualifier regionQualifier = new RegionQualifier(locale.a.getCountry());
            org.jetbrains.compose.resources.ThemeQualifier theme = darkTheme ? org.jetbrains.compose.resources.ThemeQualifier.DARK : org.jetbrains.compose.resources.ThemeQualifier.LIGHT;
            double scale = density.d();
            // Upper bounds are inclusive: a scale of exactly 1.0 gives MDPI, 2.625 gives XXHDPI,
            // and anything above 3.0 gives XXXHDPI.
            org.jetbrains.compose.resources.DensityQualifier densityQualifier = scale <= 0.75 ? org.jetbrains.compose.resources.DensityQualifier.LDPI
                    : scale <= 1.0 ? org.jetbrains.compose.resources.DensityQualifier.MDPI
                    : scale <= 1.5 ? org.jetbrains.compose.resources.DensityQualifier.HDPI : scale <= 2.0 ? org.jetbrains.compose.resources.DensityQualifier.XHDPI : scale <= 3.0 ? org.jetbrains.compose.resources.DensityQualifier.XXHDPI : org.jetbrains.compose.resources.DensityQualifier.XXXHDPI;
            next = new ConfigurationKey(languageQualifier, regionQualifier, theme, densityQualifier);
            composerImpl.updateRememberedValue(next);
        }
        ConfigurationKey configurationKey = (ConfigurationKey) next;
        // These two closes match the two V calls, innermost first.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return configurationKey;
    }
}
