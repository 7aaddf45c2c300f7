package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Helpers of the Compose Dalvaren tab: picking heating, cooling or solar starts the
 * pressurisation wizard (DalvarenActivity) in that mode, passed as the "type" extra it reads.
 */
public final class LocalStorage {

    /** The Dalvaren wizard's activity (com.dalravex.hytools.ui.dalvaren...DalvarenActivity). */
    private static final String DALVAREN_ACTIVITY = "com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity";

    private LocalStorage() {
    }

    /**
     * Starts the Dalvaren wizard for mode "heating", "cooling" or "solar". The activity is named
     * by its class name (the manifest's entry), so these helpers build without the wizard's
     * screens.
     */
    public static void storeMode(Context context, String mode) {
        Intent intent = new Intent().setClassName(context, DALVAREN_ACTIVITY);
        intent.putExtra("type", mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The background of row [position] in a selection list of [size] rows (see
     * ui.drawable.CellBackgroundKt.cellBackground).
     */
    public static android.graphics.drawable.Drawable createItemBackground(Context context, int size, int position) {
        return ui.drawable.CellBackgroundKt.cellBackground(context, size, position);
    }

    /** First value of the separators' `SeparatorDeleted IN (?, ?)` pair for the deletion setting. */
    public static int minDeleted(planning.PlanRequest settings) {
        return settings.firstDeletedFlag();
    }

    /** Second value of the separators' `SeparatorDeleted IN (?, ?)` pair: 1 only when deleted products are shown. */
    public static int maxDeleted(planning.PlanRequest settings) {
        return settings.secondDeletedFlag();
    }

    /** The cell background of row [position] in a list of [size] rows, as the table rows (RowViewModel) name it. */
    public static android.graphics.drawable.Drawable getCellBackground(Context context, int size, int position) {
        return createItemBackground(context, size, position);
    }

    /** The same cell background, as the vessel help entries (InfoEntryViewModel) name it. */
    public static android.graphics.drawable.Drawable createBackground(Context context, int size, int position) {
        return createItemBackground(context, size, position);
    }

    /**
     * Subscribes to a single with an error and a success callback (RxKotlin's subscribeBy), as the
     * Dalvaren results presenter starts its unit and vessel selections.
     */
    public static <T> io.reactivex.rxjava3.disposables.Disposable zip(io.reactivex.rxjava3.core.Single<T> single, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onSuccess) {
        return io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    /** The text without its leading and trailing blanks (Kotlin's String.trim()). */
    public static String trimText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /**
     * The Compose app's navigation host (restarted through NavHostContent kind 1): the NavHost of
     * app.screens.HomeContent, which starts on the wizard or the Hydronic tab as appState says and
     * holds every destination NavGraphContent registers.
     */
    public static void AppNavHost(androidx.navigation.NavHostController navController, app.screens.AppState appState,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1146361217);
        app.screens.HomeContentKt.HomeContent(navController, appState, composer, changed & 0x7e);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.climate.NavHostContent(navController, appState, changed, 1));
        }
    }
}
