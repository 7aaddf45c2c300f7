package app.base;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Animates the next layout change of a bound view group: the screens call one of these just before
 * they show, hide or fill a row, so the change fades and slides in instead of jumping. A null
 * transition uses the default one (fade out, move, fade in).
 */
public final class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    /** {@link #beginDelayedTransition}, under the name the pressure page and its presenter use. */
    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        beginDelayedTransition(sceneRoot, transition);
    }

    /** {@link #beginDelayedTransition}, under the name the requirements page uses before it redraws its sections. */
    public static void clear(ViewGroup sceneRoot, Transition transition) {
        beginDelayedTransition(sceneRoot, transition);
    }

    /** {@link #beginDelayedTransition}, under the name the results page uses when its report is ready. */
    public static void bind(ViewGroup sceneRoot, Transition transition) {
        beginDelayedTransition(sceneRoot, transition);
    }

    /** {@link #beginDelayedTransition}, under the name the volume and power dialogs use. */
    public static void apply(ViewGroup sceneRoot, Transition transition) {
        beginDelayedTransition(sceneRoot, transition);
    }
}
