package app.hvac.valve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.AppUtils;
import java.util.ArrayList;
import app.ui.selectable.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the back arrow. Arguments arrive as Object, so the second must be a Color and the fourth a
 * Number, or the casts throw.
 */
public final class BackIcon implements Function4 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override
    public final Object invoke(Object nextObjIn, Object selectedObjOut, Object target, Object currentObj) {
        Modifier modifier = (Modifier) nextObjIn;
        long tint = ((Color) selectedObjOut).a;
        Composer composer = (Composer) target;
        int changed = ((Number) currentObj).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(tint) ? 32 : 16;
        }
        // The else branch runs only when the masked flags equal 146 and A() returns true. For
        // example, 2 | 16 | 128 gives 146, with both checks above false.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The arrow image is built once and cached.
            ImageVector backIcon = AppUtils.backIcon;
            if (backIcon == null) {
                // Size and viewport are all 24, so path coordinates map one to one. The true flag
                // mirrors the arrow in right-to-left layouts.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = androidx.compose.ui.graphics.vector.f0_2.a;
                SolidColor fill = new SolidColor(Color.b);
                ed.b_2 path = new ed.b_2(1);
                path.h(20.0f, 11.0f);
                path.d(7.83f);
                path.g(5.59f, -5.59f);
                path.f(12.0f, 4.0f);
                path.g(-8.0f, 8.0f);
                path.g(8.0f, 8.0f);
                path.g(1.41f, -1.41f);
                path.f(7.83f, 13.0f);
                path.d(20.0f);
                path.k(-2.0f);
                path.a();
                ImageVector.Builder.d(builder, (ArrayList) path.a, fill);
                backIcon = builder.e();
                AppUtils.backIcon = backIcon;
            }
            // Shifting by 6 moves the modifier bits (mask 14) to 896 and the tint bits (mask 112)
            // to 7168.
            e1_2.b(backIcon, "back", modifier, tint, composer, ((changed << 6) & 896) | 48 | ((changed << 6) & 7168), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
