package qualifiers;

import qualifiers.h_2;

/**
 * No equals override, so two instances compare by identity only.
 */
public final class ColorValue implements h_2 {

    public final androidx.compose.ui.graphics.vector.ImageVector value;

    public ColorValue(androidx.compose.ui.graphics.vector.ImageVector value) {
        this.value = value;
    }
}
