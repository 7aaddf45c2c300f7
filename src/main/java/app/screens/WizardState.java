/*
 * Value object for the wizard screen holding the chosen region, the last licence acceptance time
 * and the region list, with equals, hashCode and toString each built from these three fields.
 */
package app.screens;

import app.region.Region;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wizard state. selectedRegion and lastLicenceAcceptanceDate may be null, and regions goes through
 * Intrinsics.checkNotNullParameter. Date equality compares the millisecond instant.
 */
public final class WizardState {
    public final Region selectedRegion;
    public final Date lastLicenceAcceptanceDate;
    public final List regions;

    public WizardState(Region selectedRegion, Date lastLicenceAcceptanceDate, List regions) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        this.selectedRegion = selectedRegion;
        this.lastLicenceAcceptanceDate = lastLicenceAcceptanceDate;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardState)) {
            return false;
        }
        WizardState wizardState = (WizardState) obj;
        if (!Intrinsics.areEqual(this.selectedRegion, wizardState.selectedRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLicenceAcceptanceDate, wizardState.lastLicenceAcceptanceDate)) {
            return false;
        }
        // regions is compared last through List.equals, so two lists with equal elements in the
        // same order match.
        return Intrinsics.areEqual(this.regions, wizardState.regions);
    }

    @Override
    public final int hashCode() {
        Region region = this.selectedRegion;
        int dateHash = 0;
        // The region's hash, or 0 when null, is weighted by 31 here and by 31 again below, which
        // gives it a factor of 961.
        int regionHash = (region == null ? 0 : region.hashCode()) * 31;
        Date date = this.lastLicenceAcceptanceDate;
        if (date != null) {
            dateHash = date.hashCode();
        }
        // With no region, no date and an empty list the result is 1, because an empty List has
        // hash 1.
        return this.regions.hashCode() + ((regionHash + dateHash) * 31);
    }

    @Override
    public final String toString() {
        return "WizardState(selectedRegion=" + this.selectedRegion + ", lastLicenceAcceptanceDate=" + this.lastLicenceAcceptanceDate + ", regions=" + this.regions + ")";
    }
}
