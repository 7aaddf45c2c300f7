/*
 * Closes the selection screen with a result for its caller. When a row has been confirmed, the
 * result carries the selected id inside a SelectionIntent; otherwise the screen reports
 * cancellation. finishWithResult also finishes the activity and plays the left_in/right_out
 * transition. The host must be a SelectionActivity.
 */
package app.ui.selection;

import android.app.Activity;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.tahydronics.hytools.R;

import java.util.List;

public final class SelectionFinisher implements SelectionContract {

    public final SelectionView host;
    public final List items;
    /**
     * Starts false, so a screen closed before this is set returns RESULT_CANCELED.
     */
    public boolean confirmed;

    public long selectedId;

    public SelectionFinisher(SelectionView host, List items, long selectedId) {
        this.host = host;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final void finishWithResult() {
        if (confirmed) {
            long selectedId = this.selectedId;

            Activity activity = (SelectionActivity) host;
            // -1 is Activity.RESULT_OK, and the 0 used below is RESULT_CANCELED.
            activity.setResult(-1, new SelectionIntent(selectedId));
            activity.finish();
            // Called right after finish, so this closing animation replaces the default one.
            activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);

        } else {
            Activity activity = (SelectionActivity) host;
            activity.setResult(0);
            activity.finish();
            activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    /**
     * Back or the up arrow: the screen closes on its own afterwards, so only the result is set,
     * the chosen id when a row was confirmed, RESULT_CANCELED otherwise.
     */
    public final void onNavigateBack() {
        Activity activity = (SelectionActivity) host;
        if (confirmed) {
            activity.setResult(-1, new SelectionIntent(selectedId));
        } else {
            activity.setResult(0);
        }
    }
}
