/*
 * Acts as both a menu callback and an ICU string transform, sharing one untyped host field whose
 * required type depends on the caller: onMenuModeChange casts it to RadFormResultsBinding and
 * transform casts it to x7. The SwipeDismissBehavior constructor only writes fixed values into the
 * behavior and leaves host null, so instances built that way must not reach either of those
 * methods.
 */
package fluid;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.Transform;
import com.ibm.icu.text.x7;

import app.db.schema.RadFormResultsBinding;

import k.MenuBuilder;
import k.MenuCallback;

public class ActionMenuCallback implements MenuCallback, Transform {
    public Object host;

    public ActionMenuCallback(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        // Each clamp keeps its constant because both lie between 0 and 1, so the behavior receives
        // 0.1, 0.6 and 0.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public ActionMenuCallback(FluidSeriesStore fluidSeriesStore) {
        this.host = fluidSeriesStore;
    }

    public ActionMenuCallback(Object obj) {
        this.host = obj;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false for every item, so no selection is reported as handled.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        RadFormResultsBinding radFormResultsBinding = (RadFormResultsBinding) this.host;
        ActionMenuView actionMenuView = radFormResultsBinding.decorToolbar.a.f_3;
        // The overflow menu counts as open only when the menu view has a presenter showing it.
        boolean z = false;
        if (actionMenuView != null) {
            androidx.appcompat.widget.o presenter = actionMenuView.P;
            z = presenter != null && presenter.i();
        }
        // An open overflow closes panel 108; otherwise panel 108 opens only when onPreparePanel
        // for feature 0 returns true.
        if (z) {
            radFormResultsBinding.windowCallback.onPanelClosed(108, menu);
        } else if (radFormResultsBinding.windowCallback.onPreparePanel(0, null, menu)) {
            radFormResultsBinding.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final Object transform(Object object) {
        return UCharacter.toTitleCase(((x7) this.host).u, (String) object, null);
    }
}
