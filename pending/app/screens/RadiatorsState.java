package app.screens;

import java.util.List;
import app.di3.RadiatorModel;
import app.core.LocalizedValue;
import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import data.radiator.PanelRadiatorType;
import utilities.StringBuilderUtils;

/**
 * Immutable snapshot of the radiator screen with value equality over all 29 fields.
 * selectedRadiatorModel, columnRadiatorTubes and radiatorTypes are never null; every other field
 * may be null.
 */
public final class RadiatorsState {
    public final LocalizedValue depth;
    public final LocalizedValue flow;
    public final LocalizedValue height;
    public final RadiatorModel selectedRadiatorModel;
    public final LocalizedValue systemFlow;
    public final LocalizedValue power;
    public final LocalizedValue supplyTemperature;
    public final LocalizedValue returnTemperature;
    public final LocalizedValue roomTemperature;
    public final List columnRadiatorTubes;
    public final TubeSpec radiatorTube;
    public final LocalizedValue columnWidth;
    public final LocalizedValue width;
    public final PanelRadiatorType radiatorType;
    public final List radiatorTypes;
    public final LocalizedValue minimumSupplyTemperature;
    public final LocalizedValue maximumSupplyTemperature;
    public final LocalizedValue minimumReturnTemperature;
    public final LocalizedValue maximumReturnTemperature;
    public final LocalizedValue minimumRoomTemperature;
    public final LocalizedValue maximumRoomTemperature;
    public final LocalizedValue minimumRadiatorWidth;
    public final LocalizedValue maximumRadiatorWidth;
    public final LocalizedValue minimumRadiatorHeight;
    public final LocalizedValue maximumRadiatorHeight;
    public final LocalizedValue minimumRadiatorDepth;
    public final LocalizedValue maximumRadiatorDepth;
    public final LocalizedValue minimumRadiatorColumnWidth;
    public final LocalizedValue maximumRadiatorColumnWidth;

    /**
     * Default state is the PANEL model with the shared EmptyList.INSTANCE for both lists and every
     * value left null.
     */
    public RadiatorsState() {
        this(RadiatorModel.PANEL, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters are positional and follow a different order from the field declarations; equals,
     * hashCode and toString use this parameter order. Most parameters share the LocalizedValue
     * type, so swapping two of them still compiles and silently mislabels values. Both lists are
     * stored by reference as passed.
     */
    public RadiatorsState(RadiatorModel selectedRadiatorModel, LocalizedValue flow, LocalizedValue systemFlow, LocalizedValue power, LocalizedValue supplyTemperature, LocalizedValue returnTemperature, LocalizedValue roomTemperature, List columnRadiatorTubes, TubeSpec radiatorTube, LocalizedValue columnWidth, LocalizedValue depth, LocalizedValue height, LocalizedValue width, PanelRadiatorType radiatorType, List radiatorTypes, LocalizedValue minimumSupplyTemperature, LocalizedValue maximumSupplyTemperature, LocalizedValue minimumReturnTemperature, LocalizedValue maximumReturnTemperature, LocalizedValue minimumRoomTemperature, LocalizedValue maximumRoomTemperature, LocalizedValue minimumRadiatorWidth, LocalizedValue maximumRadiatorWidth, LocalizedValue minimumRadiatorHeight, LocalizedValue maximumRadiatorHeight, LocalizedValue minimumRadiatorDepth, LocalizedValue maximumRadiatorDepth, LocalizedValue minimumRadiatorColumnWidth, LocalizedValue maximumRadiatorColumnWidth) {
        // Only these three are checked. All remaining fields accept null, and equals, hashCode and
        // toString all handle null for them.
        Intrinsics.checkNotNullParameter(selectedRadiatorModel, "selectedRadiatorModel");
        Intrinsics.checkNotNullParameter(columnRadiatorTubes, "columnRadiatorTubes");
        Intrinsics.checkNotNullParameter(radiatorTypes, "radiatorTypes");
        this.selectedRadiatorModel = selectedRadiatorModel;
        this.flow = flow;
        this.systemFlow = systemFlow;
        this.power = power;
        this.supplyTemperature = supplyTemperature;
        this.returnTemperature = returnTemperature;
        this.roomTemperature = roomTemperature;
        this.columnRadiatorTubes = columnRadiatorTubes;
        this.radiatorTube = radiatorTube;
        this.columnWidth = columnWidth;
        this.depth = depth;
        this.height = height;
        this.width = width;
        this.radiatorType = radiatorType;
        this.radiatorTypes = radiatorTypes;
        this.minimumSupplyTemperature = minimumSupplyTemperature;
        this.maximumSupplyTemperature = maximumSupplyTemperature;
        this.minimumReturnTemperature = minimumReturnTemperature;
        this.maximumReturnTemperature = maximumReturnTemperature;
        this.minimumRoomTemperature = minimumRoomTemperature;
        this.maximumRoomTemperature = maximumRoomTemperature;
        this.minimumRadiatorWidth = minimumRadiatorWidth;
        this.maximumRadiatorWidth = maximumRadiatorWidth;
        this.minimumRadiatorHeight = minimumRadiatorHeight;
        this.maximumRadiatorHeight = maximumRadiatorHeight;
        this.minimumRadiatorDepth = minimumRadiatorDepth;
        this.maximumRadiatorDepth = maximumRadiatorDepth;
        this.minimumRadiatorColumnWidth = minimumRadiatorColumnWidth;
        this.maximumRadiatorColumnWidth = maximumRadiatorColumnWidth;
    }

    /**
     * Fields are compared in constructor order, starting with the model check. A field added here
     * must also be added to hashCode and toString at the same position.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorsState)) {
            return false;
        }
        RadiatorsState that = (RadiatorsState) other;
        // The model is compared with != rather than areEqual, so two states match only when they
        // hold the very same model reference.
        if (this.selectedRadiatorModel != that.selectedRadiatorModel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, that.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemFlow, that.systemFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.power, that.power)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplyTemperature, that.supplyTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnTemperature, that.returnTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomTemperature, that.roomTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnRadiatorTubes, that.columnRadiatorTubes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiatorTube, that.radiatorTube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnWidth, that.columnWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depth, that.depth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiatorType, that.radiatorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiatorTypes, that.radiatorTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumSupplyTemperature, that.minimumSupplyTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumSupplyTemperature, that.maximumSupplyTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumReturnTemperature, that.minimumReturnTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumReturnTemperature, that.maximumReturnTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRoomTemperature, that.minimumRoomTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumRoomTemperature, that.maximumRoomTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRadiatorWidth, that.minimumRadiatorWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumRadiatorWidth, that.maximumRadiatorWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRadiatorHeight, that.minimumRadiatorHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumRadiatorHeight, that.maximumRadiatorHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRadiatorDepth, that.minimumRadiatorDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumRadiatorDepth, that.maximumRadiatorDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRadiatorColumnWidth, that.minimumRadiatorColumnWidth)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximumRadiatorColumnWidth, that.maximumRadiatorColumnWidth);
    }

    /**
     * Uses a 31-multiplier polynomial over the fields in equals order, and a null field
     * contributes 0. For example, with only two fields a and b, the result is hash(a) * 31 +
     * hash(b). Overflow wraps silently, which is harmless for a hash. Two states that are equal
     * must produce the same value here.
     */
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null model.
        int result = this.selectedRadiatorModel.hashCode() * 31;
        LocalizedValue localizedValue = this.flow;
        int result2 = (result + (localizedValue == null ? 0 : localizedValue.hashCode())) * 31;
        LocalizedValue localizedValue2 = this.systemFlow;
        int result3 = (result2 + (localizedValue2 == null ? 0 : localizedValue2.hashCode())) * 31;
        LocalizedValue localizedValue3 = this.power;
        int result4 = (result3 + (localizedValue3 == null ? 0 : localizedValue3.hashCode())) * 31;
        LocalizedValue localizedValue4 = this.supplyTemperature;
        int result5 = (result4 + (localizedValue4 == null ? 0 : localizedValue4.hashCode())) * 31;
        LocalizedValue localizedValue5 = this.returnTemperature;
        int result6 = (result5 + (localizedValue5 == null ? 0 : localizedValue5.hashCode())) * 31;
        LocalizedValue localizedValue6 = this.roomTemperature;
        // The tubes list is folded in through addHash at its equals position, between
        // roomTemperature and radiatorTube. The running value is passed in already multiplied by
        // 31.
        int result7 = StringBuilderUtils.addHash(this.columnRadiatorTubes, (result6 + (localizedValue6 == null ? 0 : localizedValue6.hashCode())) * 31, 31);
        TubeSpec tubeSpec = this.radiatorTube;
        int result8 = (result7 + (tubeSpec == null ? 0 : tubeSpec.hashCode())) * 31;
        LocalizedValue localizedValue7 = this.columnWidth;
        int result9 = (result8 + (localizedValue7 == null ? 0 : localizedValue7.hashCode())) * 31;
        LocalizedValue localizedValue8 = this.depth;
        int result10 = (result9 + (localizedValue8 == null ? 0 : localizedValue8.hashCode())) * 31;
        LocalizedValue localizedValueHeight = this.height;
        int result11 = (result10 + (localizedValueHeight == null ? 0 : localizedValueHeight.hashCode())) * 31;
        LocalizedValue localizedValue9 = this.width;
        int result12 = (result11 + (localizedValue9 == null ? 0 : localizedValue9.hashCode())) * 31;
        PanelRadiatorType panelRadiatorType = this.radiatorType;
        // radiatorTypes is folded in the same way, right after radiatorType.
        int result13 = StringBuilderUtils.addHash(this.radiatorTypes, (result12 + (panelRadiatorType == null ? 0 : panelRadiatorType.hashCode())) * 31, 31);
        LocalizedValue localizedValue10 = this.minimumSupplyTemperature;
        int result14 = (result13 + (localizedValue10 == null ? 0 : localizedValue10.hashCode())) * 31;
        LocalizedValue localizedValue11 = this.maximumSupplyTemperature;
        int result15 = (result14 + (localizedValue11 == null ? 0 : localizedValue11.hashCode())) * 31;
        LocalizedValue localizedValue12 = this.minimumReturnTemperature;
        int result16 = (result15 + (localizedValue12 == null ? 0 : localizedValue12.hashCode())) * 31;
        LocalizedValue localizedValue13 = this.maximumReturnTemperature;
        int result17 = (result16 + (localizedValue13 == null ? 0 : localizedValue13.hashCode())) * 31;
        LocalizedValue localizedValue14 = this.minimumRoomTemperature;
        int result18 = (result17 + (localizedValue14 == null ? 0 : localizedValue14.hashCode())) * 31;
        LocalizedValue localizedValue15 = this.maximumRoomTemperature;
        int result19 = (result18 + (localizedValue15 == null ? 0 : localizedValue15.hashCode())) * 31;
        LocalizedValue localizedValue16 = this.minimumRadiatorWidth;
        int result20 = (result19 + (localizedValue16 == null ? 0 : localizedValue16.hashCode())) * 31;
        LocalizedValue localizedValue17 = this.maximumRadiatorWidth;
        int result21 = (result20 + (localizedValue17 == null ? 0 : localizedValue17.hashCode())) * 31;
        LocalizedValue localizedValue18 = this.minimumRadiatorHeight;
        int result22 = (result21 + (localizedValue18 == null ? 0 : localizedValue18.hashCode())) * 31;
        LocalizedValue localizedValue19 = this.maximumRadiatorHeight;
        int result23 = (result22 + (localizedValue19 == null ? 0 : localizedValue19.hashCode())) * 31;
        LocalizedValue localizedValue20 = this.minimumRadiatorDepth;
        int result24 = (result23 + (localizedValue20 == null ? 0 : localizedValue20.hashCode())) * 31;
        LocalizedValue localizedValue21 = this.maximumRadiatorDepth;
        int result25 = (result24 + (localizedValue21 == null ? 0 : localizedValue21.hashCode())) * 31;
        LocalizedValue localizedValue22 = this.minimumRadiatorColumnWidth;
        int result26 = (result25 + (localizedValue22 == null ? 0 : localizedValue22.hashCode())) * 31;
        LocalizedValue localizedValue23 = this.maximumRadiatorColumnWidth;
        // The final field is added without the trailing * 31, matching the two-field example
        // above.
        return result26 + (localizedValue23 != null ? localizedValue23.hashCode() : 0);
    }

    /**
     * Fields print in constructor order, and a null field prints as "null" through
     * StringBuilder.append(Object).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadiatorsState(selectedRadiatorModel=");
        sb.append(this.selectedRadiatorModel);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", systemFlow=");
        sb.append(this.systemFlow);
        sb.append(", power=");
        sb.append(this.power);
        sb.append(", supplyTemperature=");
        sb.append(this.supplyTemperature);
        sb.append(", returnTemperature=");
        sb.append(this.returnTemperature);
        sb.append(", roomTemperature=");
        sb.append(this.roomTemperature);
        sb.append(", columnRadiatorTubes=");
        sb.append(this.columnRadiatorTubes);
        sb.append(", radiatorTube=");
        sb.append(this.radiatorTube);
        sb.append(", columnWidth=");
        sb.append(this.columnWidth);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", radiatorType=");
        sb.append(this.radiatorType);
        sb.append(", radiatorTypes=");
        sb.append(this.radiatorTypes);
        sb.append(", minimumSupplyTemperature=");
        sb.append(this.minimumSupplyTemperature);
        sb.append(", maximumSupplyTemperature=");
        sb.append(this.maximumSupplyTemperature);
        sb.append(", minimumReturnTemperature=");
        sb.append(this.minimumReturnTemperature);
        sb.append(", maximumReturnTemperature=");
        sb.append(this.maximumReturnTemperature);
        sb.append(", minimumRoomTemperature=");
        sb.append(this.minimumRoomTemperature);
        sb.append(", maximumRoomTemperature=");
        sb.append(this.maximumRoomTemperature);
        sb.append(", minimumRadiatorWidth=");
        sb.append(this.minimumRadiatorWidth);
        sb.append(", maximumRadiatorWidth=");
        sb.append(this.maximumRadiatorWidth);
        sb.append(", minimumRadiatorHeight=");
        sb.append(this.minimumRadiatorHeight);
        sb.append(", maximumRadiatorHeight=");
        sb.append(this.maximumRadiatorHeight);
        sb.append(", minimumRadiatorDepth=");
        sb.append(this.minimumRadiatorDepth);
        sb.append(", maximumRadiatorDepth=");
        sb.append(this.maximumRadiatorDepth);
        sb.append(", minimumRadiatorColumnWidth=");
        sb.append(this.minimumRadiatorColumnWidth);
        sb.append(", maximumRadiatorColumnWidth=");
        sb.append(this.maximumRadiatorColumnWidth);
        sb.append(")");
        return sb.toString();
    }
}
