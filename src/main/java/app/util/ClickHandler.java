package app.util;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a settings screen's toolbar layout clear of the system bars when the activity draws edge
 * to edge: the layout takes the bars' insets as padding. Kind 2 is the info screen, 3 the pipe
 * series filter and 5 the unit settings; all behave the same.
 */
public final class ClickHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
