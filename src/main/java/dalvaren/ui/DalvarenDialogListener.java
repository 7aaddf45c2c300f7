/*
 * Button listener for the dialog that asks whether to reuse the previous dalvaren selection.
 * DalvarenHomePresenter builds kind 0 for yes, which opens the activity keeping the current
 * view-model state, and kind 1 for no, which reinitialises the view model first. The which
 * argument is ignored; the kind alone decides.
 */
package dalvaren.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DalvarenDialogListener implements DialogInterface.OnClickListener {
    // 0 opens the dalvaren screen; any other value reinitialises the view model first.
    public final int kind;
    public final DalvarenHomeFragment fragment;

    public DalvarenDialogListener(DalvarenHomeFragment dalvarenHomeFragment, int i) {
        this.kind = i;
        this.fragment = dalvarenHomeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        DalvarenHomeFragment dalvarenHomeFragment = this.fragment;
        switch (kind) {
            case 0: {
                int classInit = DalvarenHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dalvarenHomeFragment, "this$0");
                dalvarenHomeFragment.openDalvarenActivity();
                return;
            }
            default: {
                int classInit = DalvarenHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dalvarenHomeFragment, "this$0");
                // The presenter field must have been set on the fragment, otherwise an
                // UninitializedPropertyAccessException is thrown and the dialog's choice has no
                // effect.
                DalvarenPresenter dalvarenPresenter = dalvarenHomeFragment.presenter;
                if (dalvarenPresenter != null) {
                    // The cast assumes the injected presenter is a DalvarenHomePresenter.
                    DalvarenHomePresenter dalvarenHomePresenter = (DalvarenHomePresenter) dalvarenPresenter;
                    // Reset comes before opening so the activity starts from fresh view-model
                    // state.
                    dalvarenHomePresenter.viewModel.initialize();
                    ((DalvarenHomeFragment) dalvarenHomePresenter.view).openDalvarenActivity();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }
}
