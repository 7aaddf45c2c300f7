/*
 * Shows a screen of four radiator-type buttons. Each is wired to its own
 * RadiatorPanelClickListener, built with this fragment and an index from 0 to 3. onAttach keeps
 * the host as a SwitchFragmentListener and onCreateView keeps the inflated binding, both in
 * fields. getSwitchFragmentListener and getRh hand the host and the ResourceHelper back out, so
 * the listener is only set once attach has run.
 */
package app.radiator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.PlateTypeBaseBinding;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;
import app.resources.SwitchFragmentListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadPowerFragment extends InjectingFragment {

    public static final int FIRST_TAB = 0;

    public PlateTypeBaseBinding binding;
    public FirebaseAnalytics analytics;
    public ResourceHelper resourceHelper;
    public SwitchFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement SwitchFragmentListener; any other Context makes attach throw
        // IllegalStateException at once.
        if (context instanceof SwitchFragmentListener) {
            this.listener = (SwitchFragmentListener) context;
        } else {
            throw new IllegalStateException("This fragment can only be attached to a SwitchFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. The cast holds only if this layout generates a PlateTypeBaseBinding.
        this.binding = (PlateTypeBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rad_power_main, container, false);

        PlateTypeBaseBinding panelBinding = this.binding;
        // Every read of the field is null-checked. A null binding throws Kotlin's
        // uninitialized-property error naming viewBindings, so the throw null after it is never
        // reached.
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        // Index 0 marks the panel button; the same class built with 1, 2 and 3 serves the
        // standard, full-plate and design buttons, and the index is the only difference.
        panelBinding.panelButton.setOnClickListener(
                new RadiatorPanelClickListener(this, 0)
        );

        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        panelBinding.standardButton.setOnClickListener(
                new RadiatorPanelClickListener(this, 1)
        );

        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        panelBinding.fullPlateButton.setOnClickListener(
                new RadiatorPanelClickListener(this, 2)
        );

        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        panelBinding.designButton.setOnClickListener(
                new RadiatorPanelClickListener(this, 3)
        );

        ViewDataBinding base = this.binding;

        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        // The binding's root is the view handed back to the fragment manager;
        // checkNotNullExpressionValue throws if it is null.
        View root = base.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /** The host that swaps the tool screens, under the name the type buttons' listener reads. */
    public final SwitchFragmentListener getSwitchFragmentListener() {
        return listener;
    }

    /** The text helper, under the name the type buttons' listener reads. */
    public final ResourceHelper getRh() {
        return resourceHelper;
    }
}
