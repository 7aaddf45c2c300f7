/*
 * Callback that takes a view, its insets and a balancing context, and returns insets.
 */
package ui.textscale;

import android.view.View;

import app.view.InsetsCompat;

public interface OnApplyInsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat, BalancingContext balancingContext);
}
