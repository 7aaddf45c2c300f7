/*
 * Immutable catalog record of one unit. It holds identity and naming (id, translation key,
 * picture, hyselectId, articleNo), family and characteristic ids, ratings, operating limits,
 * dimensions and function flags. The constructor derives two extra values: category from the
 * compressor and pump flags, and isUnavailable from deleted. As a TimestampedLabel it reports id
 * as its timestamp and the translation key as its label; as a BetaSelectable it exposes betaOnly.
 * equals, hashCode and toString cover all 33 constructor fields but neither derived value.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;
import app.di4.PressurisationType;

import app.database.BetaSelectable;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class Gallevik implements TimestampedLabel, BetaSelectable {
    public final String articleNo;
    public final boolean betaOnly;
    public final boolean breakTank;
    public final long charId;
    public final boolean cooling;
    public final double depth;
    public final boolean deleted;
    public final boolean externalAir;
    public final long familyId;
    public final boolean functionCompressor;
    public final boolean functionDegasing;
    public final boolean functionPump;
    public final boolean functionWaterMakeUp;
    public final boolean highFlowTemp;
    public final String hyselectId;
    /**
     * Serves both as the timestamp reported through TimestampedLabel and as the first field folded
     * into hashCode.
     */
    public final long id;
    public final double height;
    public final String installationCode;
    public final long integratedPrimaryVesselId;
    public final long ipRating;
    public final double maxSystemPressure;
    public final double maxSystemVolume;
    public final int maxSecondaryVessel;
    public final long minVesselVolumeCharId;
    public final int pumpCompressorCount;
    /**
     * The only text field the constructor does not null-check, so it may be null. equals, hashCode
     * and toString each accept a null value.
     */
    public final String picture;
    public final double powerConsumption;
    public final double soundPressureLevel;
    /**
     * Stored from the parameter nameTranslationKey, which is also the label toString prints for
     * it.
     */
    public final String translationKey;
    public final double tMax;
    public final double tMin;
    public final double weight;
    public final double width;

    /**
     * Rejects a null translation key, hyselectId, articleNo or installationCode through
     * Intrinsics.checkNotNull before any field is assigned. Numeric values are stored as given,
     * with no range checks, so a tMin above tMax is accepted.
     */
    public Gallevik(long id, boolean betaOnly, String nameTranslationKey, String picture, String hyselectId, long familyId, long charId, long minVesselVolumeCharId, String articleNo, long ipRating, double powerConsumption, double soundPressureLevel, int pumpCompressorCount, String installationCode, double maxSystemPressure, double maxSystemVolume, double tMin, double tMax, double height, double width, double depth, double weight, boolean functionCompressor, boolean functionPump, boolean functionDegasing, boolean functionWaterMakeUp, boolean cooling, boolean breakTank, boolean externalAir, boolean highFlowTemp, long integratedPrimaryVesselId, int maxSecondaryVessel, boolean deleted) {
        Intrinsics.checkNotNull(nameTranslationKey, "nameTranslationKey");
        Intrinsics.checkNotNull(hyselectId, "hyselectId");
        Intrinsics.checkNotNull(articleNo, "articleNo");
        Intrinsics.checkNotNull(installationCode, "installationCode");
        this.id = id;
        this.betaOnly = betaOnly;
        this.translationKey = nameTranslationKey;
        this.picture = picture;
        this.hyselectId = hyselectId;
        this.familyId = familyId;
        this.charId = charId;
        this.minVesselVolumeCharId = minVesselVolumeCharId;
        this.articleNo = articleNo;
        this.ipRating = ipRating;
        this.powerConsumption = powerConsumption;
        this.soundPressureLevel = soundPressureLevel;
        this.pumpCompressorCount = pumpCompressorCount;
        this.installationCode = installationCode;
        this.maxSystemPressure = maxSystemPressure;
        this.maxSystemVolume = maxSystemVolume;
        this.tMin = tMin;
        this.tMax = tMax;
        this.height = height;
        this.width = width;
        this.depth = depth;
        this.weight = weight;
        this.functionCompressor = functionCompressor;
        this.functionPump = functionPump;
        // Compressor takes priority: with both flags true the category is COMPRESSOR_BASED, pump
        // alone gives PUMP_BASED, and neither gives UNDEFINED. Because category is derived from
        // two compared fields, equal objects always agree on it.
        this.category = functionCompressor ? PressurisationType.COMPRESSOR_BASED
                : functionPump ? PressurisationType.PUMP_BASED : PressurisationType.UNDEFINED;
        this.functionDegasing = functionDegasing;
        this.functionWaterMakeUp = functionWaterMakeUp;
        this.cooling = cooling;
        this.breakTank = breakTank;
        this.externalAir = externalAir;
        this.highFlowTemp = highFlowTemp;
        this.integratedPrimaryVesselId = integratedPrimaryVesselId;
        this.maxSecondaryVessel = maxSecondaryVessel;
        this.deleted = deleted;
        // isUnavailable is copied from deleted once, here. Both fields are final, so they cannot
        // later disagree.
        this.isUnavailable = deleted;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final long getTimestamp() {
        return this.id;
    }

    @Override // app.database.BetaSelectable
    public final boolean isBetaOnly() {
        return this.betaOnly;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final String getLabel() {
        return this.translationKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof Gallevik)) {
            return false;
        }
        Gallevik gallevik = (Gallevik) obj;
        // Fields are compared in constructor order, and doubles go through Double.compare, so NaN
        // matches NaN. Because deleted and betaOnly are included, a row that differs only in
        // either flag counts as a different Gallevik.
        if (this.id != gallevik.id || this.betaOnly != gallevik.betaOnly || !Intrinsics.areEqual(this.translationKey, gallevik.translationKey) || !Intrinsics.areEqual(this.picture, gallevik.picture) || !Intrinsics.areEqual(this.hyselectId, gallevik.hyselectId) || this.familyId != gallevik.familyId || this.charId != gallevik.charId || this.minVesselVolumeCharId != gallevik.minVesselVolumeCharId || !Intrinsics.areEqual(this.articleNo, gallevik.articleNo) || this.ipRating != gallevik.ipRating || Double.compare(this.powerConsumption, gallevik.powerConsumption) != 0 || Double.compare(this.soundPressureLevel, gallevik.soundPressureLevel) != 0 || this.pumpCompressorCount != gallevik.pumpCompressorCount || !Intrinsics.areEqual(this.installationCode, gallevik.installationCode) || Double.compare(this.maxSystemPressure, gallevik.maxSystemPressure) != 0 || Double.compare(this.maxSystemVolume, gallevik.maxSystemVolume) != 0 || Double.compare(this.tMin, gallevik.tMin) != 0 || Double.compare(this.tMax, gallevik.tMax) != 0 || Double.compare(this.height, gallevik.height) != 0 || Double.compare(this.width, gallevik.width) != 0 || Double.compare(this.depth, gallevik.depth) != 0 || Double.compare(this.weight, gallevik.weight) != 0 || this.functionCompressor != gallevik.functionCompressor || this.functionPump != gallevik.functionPump || this.functionDegasing != gallevik.functionDegasing || this.functionWaterMakeUp != gallevik.functionWaterMakeUp || this.cooling != gallevik.cooling || this.breakTank != gallevik.breakTank || this.externalAir != gallevik.externalAir || this.highFlowTemp != gallevik.highFlowTemp || this.integratedPrimaryVesselId != gallevik.integratedPrimaryVesselId || this.maxSecondaryVessel != gallevik.maxSecondaryVessel || this.deleted != gallevik.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is built in stages, with each local carrying the accumulated value forward.
        // This stage starts from the id hash times 31 and folds in betaOnly, then translationKey,
        // with factor 31.
        int nameHash = CommonUtils.hashString(this.translationKey, BooleanHashing.hashBoolean(this.betaOnly, Long.hashCode(this.id) * 31, 31), 31);
        String picture = this.picture;
        // picture is handled inline because it can be null. A null adds 0, and the sum is
        // multiplied by 31 before the next field.
        int pictureHash = (nameHash + (picture == null ? 0 : picture.hashCode())) * 31;
        // Continues the chain with hyselectId, familyId, charId, minVesselVolumeCharId and
        // articleNo, each folded in with factor 31.
        int articleHash = CommonUtils.hashString(this.articleNo, BooleanHashing.hashLong(this.minVesselVolumeCharId, BooleanHashing.hashLong(this.charId, BooleanHashing.hashLong(this.familyId, CommonUtils.hashString(this.hyselectId, pictureHash, 31), 31), 31), 31), 31);
        // Adds ipRating, powerConsumption, soundPressureLevel, pumpCompressorCount and
        // installationCode, in that order. Reordering these calls would change every hash value
        // while leaving equality as it is.
        int installationHash = CommonUtils.hashString(this.installationCode, BooleanHashing.hashInt(this.pumpCompressorCount, StringBuilderUtils.hashDouble(this.soundPressureLevel, StringBuilderUtils.hashDouble(this.powerConsumption, BooleanHashing.hashLong(this.ipRating, articleHash, 31), 31), 31), 31), 31);
        // Folds in the eight double limits and dimensions in constructor order, maxSystemPressure
        // innermost.
        int dimensionsHash = StringBuilderUtils.hashDouble(this.weight, StringBuilderUtils.hashDouble(this.depth, StringBuilderUtils.hashDouble(this.width, StringBuilderUtils.hashDouble(this.height, StringBuilderUtils.hashDouble(this.tMax, StringBuilderUtils.hashDouble(this.tMin, StringBuilderUtils.hashDouble(this.maxSystemVolume, StringBuilderUtils.hashDouble(this.maxSystemPressure, installationHash, 31), 31), 31), 31), 31), 31), 31), 31);
        // Folds in the eight function flags in constructor order, functionCompressor innermost.
        int functionsHash = BooleanHashing.hashBoolean(this.highFlowTemp, BooleanHashing.hashBoolean(this.externalAir, BooleanHashing.hashBoolean(this.breakTank, BooleanHashing.hashBoolean(this.cooling, BooleanHashing.hashBoolean(this.functionWaterMakeUp, BooleanHashing.hashBoolean(this.functionDegasing, BooleanHashing.hashBoolean(this.functionPump, BooleanHashing.hashBoolean(this.functionCompressor, dimensionsHash, 31), 31), 31), 31), 31), 31), 31), 31);
        // Ends by folding in integratedPrimaryVesselId and maxSecondaryVessel, then adds the
        // deleted hash without a final multiply. Every one of the 33 fields that equals compares
        // takes part, so equal objects hash alike. The int arithmetic wraps on overflow.
        return Boolean.hashCode(this.deleted) + BooleanHashing.hashInt(this.maxSecondaryVessel, BooleanHashing.hashLong(this.integratedPrimaryVesselId, functionsHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow the fields, except that ipRating prints as ip, translationKey as
        // nameTranslationKey and functionCompressor as functionFunctionCompressor. A null picture
        // prints as "picture=null".
        StringBuilder builder = new StringBuilder("Gallevik(id=");
        builder.append(this.id);
        builder.append(", betaOnly=");
        builder.append(this.betaOnly);
        builder.append(", nameTranslationKey=");
        builder.append(this.translationKey);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", hyselectId=");
        builder.append(this.hyselectId);
        builder.append(", familyId=");
        builder.append(this.familyId);
        builder.append(", charId=");
        builder.append(this.charId);
        builder.append(", minVesselVolumeCharId=");
        builder.append(this.minVesselVolumeCharId);
        builder.append(", articleNo=");
        builder.append(this.articleNo);
        builder.append(", ip=");
        builder.append(this.ipRating);
        builder.append(", powerConsumption=");
        builder.append(this.powerConsumption);
        builder.append(", soundPressureLevel=");
        builder.append(this.soundPressureLevel);
        builder.append(", pumpCompressorCount=");
        builder.append(this.pumpCompressorCount);
        builder.append(", installationCode=");
        builder.append(this.installationCode);
        builder.append(", maxSystemPressure=");
        builder.append(this.maxSystemPressure);
        builder.append(", maxSystemVolume=");
        builder.append(this.maxSystemVolume);
        builder.append(", tMin=");
        builder.append(this.tMin);
        builder.append(", tMax=");
        builder.append(this.tMax);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", functionFunctionCompressor=");
        builder.append(this.functionCompressor);
        builder.append(", functionPump=");
        builder.append(this.functionPump);
        builder.append(", functionDegasing=");
        builder.append(this.functionDegasing);
        builder.append(", functionWaterMakeUp=");
        builder.append(this.functionWaterMakeUp);
        builder.append(", cooling=");
        builder.append(this.cooling);
        builder.append(", breakTank=");
        builder.append(this.breakTank);
        builder.append(", externalAir=");
        builder.append(this.externalAir);
        builder.append(", highFlowTemp=");
        builder.append(this.highFlowTemp);
        builder.append(", integratedPrimaryVesselId=");
        builder.append(this.integratedPrimaryVesselId);
        builder.append(", maxSecondaryVessel=");
        builder.append(this.maxSecondaryVessel);
        builder.append(", deleted=");
        return StringBuilderUtils.appendBoolean(builder, this.deleted, ")");
    }

    /** The installation code, under the getter name the result comparators call. */
    public final String getInstallationCode() {
        return this.installationCode;
    }

    /** The unit family's id, under the getter name the result comparators call. */
    public final long getFamilyId() {
        return this.familyId;
    }

        /** Whether the product is no longer available (its deleted flag), which the vessel and unit filters read. */
        public final boolean isUnavailable;

        /** The pressurisation the unit provides (compressor or pump), which the unit selection's last check matches to the chosen type. */
        public final PressurisationType category;
}
