/*
 * Inflates the dalvaren home layout through data binding and connects the cooling, heating and
 * solar buttons to ModeClickListener kinds 1, 0 and 2. Clicks go to the presenter, which either
 * calls openDalvarenActivity directly or shows a dialog whose listeners call it. presenter and rh
 * are public fields set from outside and must be assigned before a button is clicked.
 */
package dalvaren.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.tahydronics.hytools.R;

import app.binding.AbstractTypeButtonsBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen with the three mode buttons. Mode handling is left to the presenter, and the
 * fragment only starts the dalvaren activity.
 */
public final class DalvarenHomeFragment extends InjectingFragment implements DalvarenView {
    // Read by the listeners before they act on the fragment.
    public static final int CLASS_INIT;
    /**
     * Must be a DalvarenHomePresenter, because the listeners cast it to that type.
     */
    public DalvarenPresenter presenter;
    public ResourceHelper rh;
    public AbstractTypeButtonsBinding viewBinding;

    static {
        // Always 0.
        CLASS_INIT = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        AbstractTypeButtonsBinding buttons = (AbstractTypeButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dalvaren_home, container, false);
        this.viewBinding = buttons;
        // A null binding from inflate makes this throw instead of returning a view.
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Kind numbers must match ModeClickListener: 1 cooling, 0 heating, 2 solar.
        buttons.coolingButton.setOnClickListener(new ModeClickListener(this, 1));
        AbstractTypeButtonsBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding.heatingButton.setOnClickListener(new ModeClickListener(this, 0));
        binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding.solarButton.setOnClickListener(new ModeClickListener(this, 2));
        ViewDataBinding rootBinding = this.viewBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return rootBinding.root;
    }

    public final void openDalvarenActivity() {
        Context context = getContext();
        // getContext is null while the fragment is detached, in which case checkNotNull throws
        // instead of starting the activity.
        Intrinsics.checkNotNull(context);
        startActivity(new Intent(context, DalvarenActivity.class));
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // Called right after startActivity so the bottom-in and top-out animations apply to that
        // transition.
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
    }
}
