package app.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The members of the app's utility holder that the code in the build calls. The rest of the
 * holder waits in pending/app/util/AppUtils.kt; its members move here as their callers come in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Creates one listener list, as each query group does for its observers. */
    public static void warmUpCopyOnWrite() {
        new CopyOnWriteArrayList<Object>();
    }

    /** Shows a hidden view and hides a shown one (the "advanced options" rows). */
    public static void toggleVisibility(android.view.View view) {
        view.setVisibility(view.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void setVisibleOrGone(android.view.View view, boolean visible) {
        ViewVisibilityKt.setVisibleOrGone(view, visible);
    }

    /** The colour a theme attribute of the context resolves to (a colour resource or a literal). */
    public static int resolveThemeColor(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        int resourceId = value.resourceId;
        return androidx.core.content.ContextCompat.getColor(context, resourceId == 0 ? value.data : resourceId);
    }

    /** Rethrows the errors no stream may swallow (RxJava's fatal set); any other one returns. */
    public static void rethrowIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** A LinkedHashMap sized for the given number of entries without rehashing (Dagger's map builders). */
    public static java.util.LinkedHashMap newLinkedHashMapWithCapacity(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** The id of the drawable resource with the given name in the app's package, or 0. */
    public static int getDrawableId(android.content.Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getApplicationContext().getPackageName());
    }
}
