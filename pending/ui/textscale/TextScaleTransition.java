/*
 * Records each TextView's horizontal scale at the start and end of a transition. If the two
 * differ, it returns an animator that runs between them. ScaleUpdateListener writes each frame's
 * value to both axes of the end view.
 */
package ui.textscale;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.SessionRepository;
import app.base.SyncItemContinuation;

import java.util.HashMap;

public final class TextScaleTransition extends SyncItemContinuation {
    @Override
    public final void captureStartValues(SessionRepository transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            // Only scaleX is recorded, under this key. Views that are not TextViews get no entry.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(SessionRepository transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, SessionRepository sessionRepository, SessionRepository sessionRepository2) {
        ValueAnimator valueAnimator = null;
        // Needs both value sets and a TextView at both ends. Otherwise null is returned and the
        // change is not animated.
        if (sessionRepository != null && sessionRepository2 != null && (sessionRepository.view instanceof TextView)) {
            View view = sessionRepository2.view;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                HashMap hashMap = sessionRepository.values;
                HashMap hashMap2 = sessionRepository2.values;
                // A missing entry counts as 1.0. For example, no start value and an end of 1.5
                // animates from 1.0 to 1.5.
                float f = ((Float) (hashMap.get("android:textscale:scale") != null ? hashMap.get("android:textscale:scale") : Float.valueOf(1.0f))).floatValue();
                float f2 = ((Float) (hashMap2.get("android:textscale:scale") != null ? hashMap2.get("android:textscale:scale") : Float.valueOf(1.0f))).floatValue();
                // Equal scales need no animation, so null is returned.
                if (f == f2) {
                    return null;
                }
                valueAnimator = ValueAnimator.ofFloat(new float[]{f, f2});
                // The listener targets the end view.
                valueAnimator.addUpdateListener(new ScaleUpdateListener(textView, this));
            }
        }
        return valueAnimator;
    }
}
