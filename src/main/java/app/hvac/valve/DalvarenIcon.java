/*
 * Casts the four untyped Function4 arguments to a Modifier, a packed color, a Composer and an int
 * of changed flags. It then either skips its group or paints the drawable from UnitPresets.presetG
 * through ComposeBridge.Icon_ww6aTOc. Icons.dalvarenIcon wraps instance in a ComposableLambdaImpl.
 */
package app.hvac.valve;

import kotlin.jvm.functions.Function4;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import units.UnitPresets;

/**
 * Singleton that draws the dalvaren icon. A null o1 fails with NullPointerException on
 * unbox_impl before any flag is read.
 */
public final class DalvarenIcon implements Function4 {

    public static final DalvarenIcon instance;

    static {
        instance = new DalvarenIcon();
        
    }
    
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        
            Modifier modifier = (Modifier) o;
            long colorValue = ComposeBridge.Color_unbox_impl((Color) o1);
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            Intrinsics.checkNotNull(modifier, "modifier");
        
            if ((changedFlags & 14) == 0) {
                changedFlags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
            }
            if ((changedFlags & 112) == 0) {
                changedFlags |= ((ComposerImpl) composer).changed(colorValue) ? 32 : 16;
            }
            
            // Masking with 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The result is 146 only when the
            // modifier and the color both reported unchanged (2 and 16) and bit 7 is set, and only
            // then may a skipping composer skip the group.
            if ((changedFlags & 731) != 146 || !((ComposerImpl) (Composer) composer).getSkipping()) {
                Painter dalvaren = ImageResourcesKt.painterResource((DrawableResource) UnitPresets.presetG.getValue(), (Composer) composer, 0);
                
                // The flags shifted left by 6 and masked with 0x380 and 0x1C00 move the modifier
                // bits to 7–9 and the color bits to 10–12, the slots of Icon's third and fourth
                // arguments. For example, flags 18 give 0x38 | 0x80 | 0x400 = 0x4B8.
                ComposeBridge.Icon_ww6aTOc(dalvaren, "dalvaren", modifier, colorValue, ((Composer) composer), 0x38 | ((changedFlags << 6) & 0x380) | ((changedFlags << 6) & 0x1C00), 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        
        return Unit.INSTANCE;
    }
}
