/*
 * Turns each FluidPhase make-up type into its localized label, read through the ResourceHelper's
 * getString2, for display on the maintenance page.
 */
package app.ui;

import com.tahydronics.hytools.R;

import app.di.definitions.ResourceHelper;
import enums.FluidPhase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** The display labels of the maintenance page's choices. */
public final class ViewHelpers {

    /**
     * The class holds only a static helper and cannot be instantiated from outside.
     */
    private ViewHelpers() {
    }

    /** The name of a water make-up type. */
    public static String fluidTypeLabel(FluidPhase type, ResourceHelper resourceHelper) {
        // Null arguments fail here, with the parameter's name in the message, before the switch
        // would dereference type.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(resourceHelper, "resourceHelper");
        switch (type) {
            case MAKE_UP:
                return resourceHelper.getString2(R.string.maintenance_waterMakeUpType_makeUp);
            case MAKE_UP_SOFTENING:
                return resourceHelper.getString2(R.string.maintenance_waterMakeUpType_softening);
            case MAKE_UP_DEMINERALISATION:
                return resourceHelper.getString2(R.string.maintenance_waterMakeUpType_demineralisation);
            case NONE:
                return resourceHelper.getString2(R.string.maintenance_waterMakeUpType_none);
            // Reached only by a FluidPhase constant that no case names; it throws instead of
            // returning no label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
