/*
 * Shows a requirements screen whose layout is inflated through data binding. Nine toggles each get
 * a ToggleClickListener with its own index, and two numeric inputs feed UnitConversionFunction
 * through RxJava subscriptions. The presenter is injected and read through getPresenter, which
 * throws if it was never set. onResume, and a visible hint while the fragment is resumed, ask the
 * presenter to render. onPause clears the presenter's disposables.
 */
package app.requirements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.RowSettingsBaseBinding;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import widgets.BooleanHashing;

public final class RequirementsFragment extends InjectingFragment implements RequirementsView
{
    public static final int defaultIndex;

    /**
     * Injected after construction; any read through getPresenter before injection throws
     * UninitializedPropertyAccessException.
     */
    public RequirementsContract presenter;

    public ResourceHelper resourceHelper;

    /**
     * Set in onCreateView and read by the presenter and both listener classes. It is null until
     * then, and every reader checks it and throws rather than carrying on.
     */
    public RowSettingsBaseBinding binding;

    /**
     * Holds the two input subscriptions made in onCreateView.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The throw null after the Intrinsics call is never reached, because that call always throws.
     */
    public final RequirementsContract getPresenter() {
        RequirementsContract current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the caller.
        RowSettingsBaseBinding inflated = (RowSettingsBaseBinding) DataBindingUtil.inflate(inflater, com.tahydronics.hytools.R.layout.fragment_requirements, container, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // Indices 0 to 8 choose which view-model flag a click flips; ToggleClickListener holds
        // that mapping, and it pairs each toggle with the same flag that render uses to set it.
        inflated.pressureToggle.setOnClickListener(new ToggleClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.pumpToggle.setOnClickListener(new ToggleClickListener(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.returnToggle.setOnClickListener(new ToggleClickListener(this, 2));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.flowToggle.setOnClickListener(new ToggleClickListener(this, 3));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.coolingToggle.setOnClickListener(new ToggleClickListener(this, 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.heatingToggle.setOnClickListener(new ToggleClickListener(this, 5));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.sensorToggle.setOnClickListener(new ToggleClickListener(this, 6));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.modeToggle.setOnClickListener(new ToggleClickListener(this, 7));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.bypassToggle.setOnClickListener(new ToggleClickListener(this, 8));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // Each value from returnInput reaches UnitConversionFunction index 1, which converts it to
        // base units and stores it as densityLoss. The adapter receives 25 here and 26 below.
        Observable changes = BooleanHashing.observe(binding.returnInput);
        UnitConversionFunction conversion = new UnitConversionFunction(this, 1);
        Disposable subscription = changes.subscribe(new ObservableCallbackAdapter(25, conversion));
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Adding the subscription here keeps it reachable so it can be disposed later.
        disposables.add(subscription);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // flowInput is wired to index 0, which stores maxFillPressure.
        changes = BooleanHashing.observe(binding.flowInput);
        conversion = new UnitConversionFunction(this, 0);
        disposables.add(changes.subscribe(new ObservableCallbackAdapter(26, conversion)));
        ViewDataBinding baseBinding = this.binding;
        if (baseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // Returns the binding root so the fragment hosts the inflated layout.
        return baseBinding.root;
    }

    @Override
    public final void onPause() {
        ((RequirementsPresenter) this.getPresenter()).compositeDisposable.clear();
        // Only the presenter's disposables are cleared here, which drops any render load still in
        // flight. The input subscriptions in this fragment's compositeDisposable are separate.
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Every resume re-renders from the view model, so values changed while the fragment was
        // paused appear again.
        super.onResume();
        ((RequirementsPresenter) this.getPresenter()).render();
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // render() needs both the presenter and the binding; a pager may mark the page visible
        // before it is attached, and then onResume renders it
        if (visible && isResumed()) {
            RequirementsPresenter current = (RequirementsPresenter) this.getPresenter();
            current.render();
        }

    }

    static {
        // Read by ToggleClickListener and UnitConversionFunction at the start of each branch.
        defaultIndex = 0;
    }

}
