/*
 * Intent used both to open SelectionActivity with a title, a list and a preselected id, and to
 * carry the chosen id back under "EXTRA_RESULT".
 */
package app.ui.selection;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;

import java.util.ArrayList;
import java.util.List;

public final class SelectionIntent extends Intent {

    public SelectionIntent(Context context, String title, List data, long id) {
        super(context, SelectionActivity.class);

        Intrinsics.checkNotNullParameter(data, "data");

        putExtra("EXTRA_TITLE", title);
        // A copy is stored, so later changes to the caller's list do not reach the extra.
        putExtra("EXTRA_DATA", new ArrayList(data));
        putExtra("EXTRA_ID", id);
    }

    public SelectionIntent(Intent intent) {
        super(intent);
        Intrinsics.checkNotNullParameter(intent, "intent");
    }

    public SelectionIntent(long result) {
        super(new Intent());

        putExtra("EXTRA_RESULT", result);
    }

    public final long getResultId() {
        // Returns 0 when no "EXTRA_RESULT" extra is present.
        return getLongExtra("EXTRA_RESULT", 0L);
    }
}
