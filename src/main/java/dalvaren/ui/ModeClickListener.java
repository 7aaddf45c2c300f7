/*
 * Click listener for the three mode buttons on the dalvaren home fragment, where kind chooses the
 * PressurisationMode handed to the presenter's selectMode. Each branch reads the fragment's
 * presenter at click time, so it may be injected after the listeners are attached, as long as that
 * happens before the first click.
 */
package dalvaren.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import enums.PressurisationMode;

public final class ModeClickListener implements View.OnClickListener {
    // 0 selects heating, 1 cooling, any other value solar.
    public final int kind;
    public final DalvarenHomeFragment fragment;

    public ModeClickListener(DalvarenHomeFragment dalvarenHomeFragment, int i) {
        this.kind = i;
        this.fragment = dalvarenHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DalvarenHomeFragment dalvarenHomeFragment = this.fragment;
        switch (kind) {
            case 0: {
                int classInit = DalvarenHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dalvarenHomeFragment, "this$0");
                DalvarenPresenter dalvarenPresenter = dalvarenHomeFragment.presenter;
                // An unset presenter throws an UninitializedPropertyAccessException instead of
                // selecting a mode.
                if (dalvarenPresenter != null) {
                    ((DalvarenHomePresenter) dalvarenPresenter).selectMode(PressurisationMode.HEATING);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            case 1: {
                int classInit = DalvarenHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dalvarenHomeFragment, "this$0");
                DalvarenPresenter dalvarenPresenter = dalvarenHomeFragment.presenter;
                if (dalvarenPresenter != null) {
                    ((DalvarenHomePresenter) dalvarenPresenter).selectMode(PressurisationMode.COOLING);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            default: {
                int classInit = DalvarenHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dalvarenHomeFragment, "this$0");
                DalvarenPresenter dalvarenPresenter = dalvarenHomeFragment.presenter;
                if (dalvarenPresenter != null) {
                    ((DalvarenHomePresenter) dalvarenPresenter).selectMode(PressurisationMode.SOLAR);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }
}
