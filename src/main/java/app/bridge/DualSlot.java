/*
 * Two untyped slots whose contents depend on the constructor. Mode 2 gives two fresh Rects and any
 * other mode leaves both null. The Koin form pairs koin with an empty ConcurrentHashMap, and the
 * last form pairs a ViewHost with a ViewFactory.
 */
package app.bridge;

import android.graphics.Rect;

import java.util.concurrent.ConcurrentHashMap;

import app.di5.ViewFactory;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;

public final class DualSlot {
    public Object primary;
    public Object secondary;

    public DualSlot(int mode) {
        // only mode 2 allocates the two rectangles
        switch (mode) {
            case 2:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            default:
                return;
        }
    }

    public DualSlot(Koin koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.primary = koin;
        this.secondary = new ConcurrentHashMap();
    }

    public DualSlot(ViewHost lhs, ViewFactory rhs) {
        this.primary = lhs;
        this.secondary = rhs;
    }
}
