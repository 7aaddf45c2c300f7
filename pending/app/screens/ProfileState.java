package app.screens;

import app.region.Region;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile screen state. lastLicenceAcceptance and region may be null. The regions list and the
 * name and build strings are required.
 */
public final class ProfileState {
    public final String applicationName;
    public final String buildNumber;
    public final String buildTime;
    public final String buildType;
    public final boolean isProductionBuild;
    public final Date lastLicenceAcceptance;
    public final boolean materialUi;
    public final Region region;
    public final List regions;
    public final String versionName;

    public ProfileState(boolean isProductionBuild, Date lastLicenceAcceptance, Region region, List regions, String applicationName, String versionName, String buildTime, String buildNumber, String buildType, boolean materialUi) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(applicationName, "applicationName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(buildTime, "buildTime");
        Intrinsics.checkNotNullParameter(buildNumber, "buildNumber");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        this.isProductionBuild = isProductionBuild;
        // The Date is stored by reference, so mutating it afterwards changes equals and hashCode.
        this.lastLicenceAcceptance = lastLicenceAcceptance;
        this.region = region;
        this.regions = regions;
        this.applicationName = applicationName;
        this.versionName = versionName;
        this.buildTime = buildTime;
        this.buildNumber = buildNumber;
        this.buildType = buildType;
        this.materialUi = materialUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Equality covers all ten fields, including the nullable date and region.
        return this.isProductionBuild == profileState.isProductionBuild && Intrinsics.areEqual(this.lastLicenceAcceptance, profileState.lastLicenceAcceptance) && Intrinsics.areEqual(this.region, profileState.region) && Intrinsics.areEqual(this.regions, profileState.regions) && Intrinsics.areEqual(this.applicationName, profileState.applicationName) && Intrinsics.areEqual(this.versionName, profileState.versionName) && Intrinsics.areEqual(this.buildTime, profileState.buildTime) && Intrinsics.areEqual(this.buildNumber, profileState.buildNumber) && Intrinsics.areEqual(this.buildType, profileState.buildType) && this.materialUi == profileState.materialUi;
    }

    public final int hashCode() {
        // Example: with isProductionBuild true, this step gives 1231 * 31 = 38161 before the date
        // hash is added.
        int iHashCode = Boolean.hashCode(this.isProductionBuild) * 31;
        Date date = this.lastLicenceAcceptance;
        int iHashCode2 = (iHashCode + (date == null ? 0 : date.hashCode())) * 31;
        Region region = this.region;
        // A null date or region adds 0. The fields are folded in constructor order, and materialUi
        // is added last without the 31 multiplier.
        return Boolean.hashCode(this.materialUi) + a.b_2.d(this.buildType, a.b_2.d(this.buildNumber, a.b_2.d(this.buildTime, a.b_2.d(this.versionName, a.b_2.d(this.applicationName, f1.n0_2.d(this.regions, (iHashCode2 + (region != null ? region.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(isProductionBuild=");
        sb.append(this.isProductionBuild);
        sb.append(", lastLicenceAcceptance=");
        sb.append(this.lastLicenceAcceptance);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", applicationName=");
        sb.append(this.applicationName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", buildTime=");
        sb.append(this.buildTime);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", buildType=");
        sb.append(this.buildType);
        sb.append(", materialUi=");
        return f1.n0_2.s(sb, this.materialUi, ")");
    }
}
