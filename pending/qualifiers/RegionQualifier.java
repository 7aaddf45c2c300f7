/*
 * Wraps a country code from Locale.getCountry as a value compared through lg.a_2.f on the string
 * and hashed with the string's hashCode, mirroring LanguageQualifier for use inside
 * ConfigurationKey.
 */
package qualifiers;

import common.CommonUtils;
import qualifiers.o;

public final class RegionQualifier implements o {
    public final String region;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionQualifier)) {
            return false;
        }
        RegionQualifier regionQualifier = (RegionQualifier) other;
        return lg.a_2.f(this.region, regionQualifier.region);
    }

    @Override
    public final int hashCode() {
        // A null region would throw NullPointerException here.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.n(new StringBuilder("RegionQualifier(region="), this.region, ")");
    }

    public RegionQualifier(String region) {
        lg.a_2.q(region, "region");
        this.region = region;
    }
}
