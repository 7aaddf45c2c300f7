/*
 * Combines language, region, theme and density into one key whose equals and hashCode use all four
 * fields.
 */
package qualifiers;

import qualifiers.d_2;
import qualifiers.k0_2;

public final class ConfigurationKey {
    public final LanguageQualifier language;
    public final d_2 density;
    public final RegionQualifier region;
    public final k0_2 theme;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConfigurationKey.class != other.getClass()) {
            return false;
        }
        ConfigurationKey configurationKey = (ConfigurationKey) other;
        // Theme and density use ==, so keys match only when they hold the same k0_2 and d_2
        // instances, such as the constants ConfigurationProvider picks.
        return lg.a_2.f(this.language, configurationKey.language) && lg.a_2.f(this.region, configurationKey.region) && this.theme == configurationKey.theme && this.density == configurationKey.density;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((language * 31 + region) * 31 + theme) * 31 + density; a null field
        // throws NullPointerException here.
        return this.density.hashCode() + ((this.theme.hashCode() + ((this.region.hashCode() + (this.language.hashCode() * 31)) * 31)) * 31);
    }

    public ConfigurationKey(LanguageQualifier languageQualifier, RegionQualifier regionQualifier, k0_2 theme, d_2 density) {
        this.language = languageQualifier;
        this.region = regionQualifier;
        this.theme = theme;
        this.density = density;
    }
}
