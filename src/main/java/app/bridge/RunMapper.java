package app.bridge;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.SearchBinding;
import app.viewmodel.RegionSettingsViewModel;

/**
 * The text watcher of the pipe sizing screen's flow input (fragment_pipes, SearchBinding): each
 * change of the typed text goes to the view model, which stores it as the flow and builds the
 * table again.
 */
public final class RunMapper implements TextWatcher {
    public final SearchBinding binding;

    public RunMapper(SearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        RegionSettingsViewModel viewModel = binding.viewModel;
        // Before the view model is bound there is nothing to tell.
        if (viewModel != null) {
            viewModel.setFlowText(text.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
