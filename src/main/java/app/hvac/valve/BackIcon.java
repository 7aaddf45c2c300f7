/*
 * Function object that draws a back arrow. It takes a Modifier, a tint Color, the Composer and an
 * int of changed flags. It records in the flags whether the modifier and tint changed, then either
 * skips its group or hands the library arrow vector, the text "back", the modifier and the tint to
 * ComposeBridge.Icon_ww6aTOc.
 */
package app.hvac.valve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.AppUtils;
import java.util.ArrayList;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BackIcon implements Function4 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override
    public final Object invoke(Object nextObjIn, Object selectedObjOut, Object target, Object currentObj) {
        Modifier modifier = (Modifier) nextObjIn;
        long tint = app.compose.ComposeBridge.Color_unbox_impl((Color) selectedObjOut);
        Composer composer = (Composer) target;
        int changed = ((Number) currentObj).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The composer is asked only when the caller left the modifier bits (mask 14) clear: 4
        // means changed and 2 means unchanged. The tint follows with mask 112, using 32 and 16.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(tint) ? 32 : 16;
        }
        // Skipping needs the composer to be skipping and the masked flags to equal exactly 146. A
        // caller passing 0 with both inputs unchanged ends at 18, so the arrow is drawn again.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The library's AutoMirrored.Outlined.ArrowBack: built once and cached, mirrored in
            // right-to-left layouts.
            ImageVector backIcon = ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
            // For changed 36 (both inputs changed), the shifted terms give 256 and 2048.
            // Icon_ww6aTOc then receives 2352, which includes the constant 48.
            app.compose.ComposeBridge.Icon_ww6aTOc(backIcon, "back", modifier, tint, composer, ((changed << 6) & 896) | 48 | ((changed << 6) & 7168), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
