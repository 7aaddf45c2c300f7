/*
 * Writes each frame's animated value to both the horizontal and vertical scale of one text view.
 */
package ui.textscale;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object transition;
    public final View view;

    public ScaleUpdateListener(TextView textView, Object obj) {
        this.transition = obj;
        this.view = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is a Float because TextScaleTransition builds the animator with ofFloat. Both
        // axes receive the same number.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ((TextView) this.view).setScaleX(floatValue);
        ((TextView) this.view).setScaleY(floatValue);
    }
}
