package labels;

import com.tahydronics.hytools.R;

import app.di.definitions.ResourceHelper;
import enums.PressurisationSide;
import kotlin.jvm.internal.Intrinsics;

/** The display labels of the pressure page's choices. */
public final class ResultKt {

    private ResultKt() {
    }

    /** The name of the side of the pump the pressurisation unit connects to. */
    public static String formatSideLabel(PressurisationSide side, ResourceHelper resourceHelper) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(resourceHelper, "resourceHelper");
        return resourceHelper.getString2(side == PressurisationSide.SUCTION
                ? R.string.pressure_dalvarenSide_suction
                : R.string.pressure_dalvarenSide_discharge);
    }
}
