package app.separator2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SeparatorSelectionBinding;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.injection.InjectingFragment;
import app.resources.SwitchFragmentListener;
import app.ui.DividerDecoration;
import app.ui.separator2.SeparatorPresenter;
import app.ui.selection.SelectionIntent;
import com.dalravex.hytools.ui.common.TableModelController;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tahydronics.hytools.R;
import separator.SeparatorsView;

/**
 * Separator (dirt/air) selection (Home "separators" tile): the user types a flow and picks a
 * separator family; the table lists the suitable separators with their pressure drop. Fields are
 * set by app.di6.TableControllerInjector; SeparatorsAction reads controller, rh and viewBindings.
 */
public final class SeparatorSelectionFragment extends InjectingFragment implements SeparatorsView {
    /** Request code of the family picker. */
    public static final int DEFAULT_FLAG = 1;

    public SeparatorPresenter presenter;
    public TableModelController controller;
    public PersistentParams params;
    public FirebaseAnalytics firebaseAnalytics;
    /** The ResourceHelper the injector hands over. */
    public ResourceHelper selectionState;
    /** The ResourceHelper SeparatorsAction reads for the picker title. */
    public ResourceHelper rh;
    public SeparatorSelectionBinding viewBindings;
    public SwitchFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SwitchFragmentListener)) {
            throw new IllegalStateException("This fragment can only be attached to a SwitchFragmentListener");
        }
        listener = (SwitchFragmentListener) context;
        rh = selectionState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_separators, container, false);
        viewBindings.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBindings.recyclerView.setAdapter(controller.getAdapter());
        viewBindings.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        viewBindings.familyNameText.setOnClickListener(v -> presenter.selectFamily());
        viewBindings.flowValueText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFlowChanged(s.toString());
            }
        });
        return viewBindings.getRoot();
    }

    /**
     * Stores the typed flow (as the other tools do, in FlowLastVal) and reloads the table. Text
     * that is not a number is kept out of the store, so the last valid flow stays in use.
     */
    void onFlowChanged(String text) {
        SettingsStore settings = (SettingsStore) params;
        String value = text.trim().replace(',', '.');
        if (value.equals(settings.getFlowLastVal())) {
            return;
        }
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return;
        }
        settings.setFlowLastVal(value);
        presenter.loadSeparators();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.loadSelection();
        presenter.loadSeparators();
    }

    @Override
    public void onResume() {
        super.onResume();
        firebaseAnalytics.setCurrentScreen(requireActivity(), "Separator selection", null);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || requestCode != DEFAULT_FLAG || data == null) {
            return;
        }
        long familyId = new SelectionIntent(data).getResultId();
        ((SettingsStore) params).prefs.edit().putLong("SeparatorSelSeparatorFam_id", familyId).apply();
        presenter.loadSelection();
        presenter.loadSeparators();
    }

    /** The injected presenter as the screen's contract (SeparatorsPresenter implements it). */
    public final SeparatorsContract getPresenter() {
        return (SeparatorsContract) presenter;
    }
}
