package qualifiers;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKey {
    public final LanguageQualifier language;
    public final org.jetbrains.compose.resources.DensityQualifier density;
    public final RegionQualifier region;
    public final org.jetbrains.compose.resources.ThemeQualifier theme;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConfigurationKey.class != other.getClass()) {
            return false;
        }
        ConfigurationKey configurationKey = (ConfigurationKey) other;
        // Theme and density are compared with ==, which relies on one instance per value, such as
        // DARK or MDPI.
        return Intrinsics.areEqual(this.language, configurationKey.language) && Intrinsics.areEqual(this.region, configurationKey.region) && this.theme == configurationKey.theme && this.density == configurationKey.density;
    }

    @Override
    public final int hashCode() {
        // Works out to l*31^3 + r*31^2 + t*31 + d. For example, hashes 1, 2, 3, 4 give 29791 +
        // 1922 + 93 + 4 = 31810.
        return this.density.hashCode() + ((this.theme.hashCode() + ((this.region.hashCode() + (this.language.hashCode() * 31)) * 31)) * 31);
    }

    public ConfigurationKey(LanguageQualifier languageQualifier, RegionQualifier regionQualifier, org.jetbrains.compose.resources.ThemeQualifier theme, org.jetbrains.compose.resources.DensityQualifier density) {
        this.language = languageQualifier;
        this.region = regionQualifier;
        this.theme = theme;
        this.density = density;
    }
}
