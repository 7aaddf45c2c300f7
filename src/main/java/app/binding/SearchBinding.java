/*
 * Binds a search screen to a RegionSettingsViewModel. The region LiveData fills the first label
 * and the KVS LiveData fills the input field. Typing is reported through a RunMapper text watcher,
 * and a click on the second label asks the view model to select a pipe series. Bits in dirtyFlags
 * record what changed: 0x1 the region LiveData, 0x2 the KVS LiveData, 0x4 the view model and 0x8 a
 * full invalidation. executeBindings redoes only the parts a set bit touches.
 */
package app.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BindingClickListener;
import com.tahydronics.hytools.R;

import app.bridge.RunMapper;
import app.callback.ClickHandler;
import app.viewmodel.RegionSettingsViewModel;

public final class SearchBinding extends InputListBindingBase implements ClickHandler {

	public static final SparseIntArray VIEW_IDS;
	public final BindingClickListener clickListener;
	// listeners
	public final RunMapper textWatcherListener;

	// state
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		// Only the list has an id entry; slots 0 to 3 are filled from view tags, which the
		// constructor then clears.
		VIEW_IDS.put(R.id.recycler_view, 4);
	}

	public SearchBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
	}

	private SearchBinding(final View root, final Object[] bindings) {
		super(root, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], null);
		this.textWatcherListener = new RunMapper(this);
		this.inputField.setTag(null);
		this.firstLabel.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.secondLabel.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new BindingClickListener(1, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Takes and clears the flags under the lock, then binds outside it; a change arriving
		// meanwhile sets a bit for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		androidx.lifecycle.LiveData firstViewModelRegionFlow = null;
		final RegionSettingsViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData KVSStringFlow = null;
		String kMethod = null;
		String value = null;
		TextWatcher textWatcher = null;
		if ((dirtyFlags & 0xfL) != 0) {

			// 0xd is 0x1, 0x4 and 0x8, so the region is re-read when it changed, the view model
			// changed, or all was invalidated. For example, a region update sets only 0x1. Then
			// 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so the input field and the watcher are
			// left alone.
			if ((dirtyFlags & 0xdL) != 0) {

				firstViewModelRegionFlow = ((viewModel != null) ? viewModel.regionFlow : null);
				// Registers the observer for local field 0, so later region changes reach
				// onFieldChange with id 0. A null flow leaves kMethod null, and the label gets
				// null text.
				updateLiveDataRegistration(0, firstViewModelRegionFlow);

				if (firstViewModelRegionFlow != null) {
					kMethod = (String) firstViewModelRegionFlow.getValue();
				}
			}
			// 0xe is 0x2, 0x4 and 0x8: the same rule for the KVS value in local field 1.
			if ((dirtyFlags & 0xeL) != 0) {

				KVSStringFlow = ((viewModel != null) ? viewModel.kvsFlow : null);
				updateLiveDataRegistration(1, KVSStringFlow);

				if (KVSStringFlow != null) {
					value = (String) KVSStringFlow.getValue();
				}
			}
		}
		// TextViewBindingAdapter.setText skips the write when the text is unchanged, so feeding
		// the typed value back does not reset the cursor.
		if ((dirtyFlags & 0xeL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, value);
		}
		// Only a full invalidation (0x8) reinstalls the text watcher and click listener, since
		// neither depends on observed data.
		if ((dirtyFlags & 0x8L) != 0) {
			final EditText text = this.inputField;
			final RunMapper listener = this.textWatcherListener;
			if (listener != null) {
				textWatcher = listener;
			}
			int adapterValue = 0;
			// replace the text watcher installed by a previous binding pass
			final Object previousTag = text.getTag(R.id.textWatcher);
			// The watcher is stored in the view tag so the next pass can find and remove it.
			// Without the removal, every pass would add another watcher, and each keystroke would
			// be reported several times.
			text.setTag(R.id.textWatcher, textWatcher);
			final TextWatcher previousWatcher = (TextWatcher) previousTag;
			if (previousWatcher != null) {
				text.removeTextChangedListener(previousWatcher);
			}
			if (textWatcher != null) {
				text.addTextChangedListener(textWatcher);
			}
			this.secondLabel.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, kMethod);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x8 alone makes the next pass take every branch, since 0x8 lies inside 0xf, 0xd and
			// 0xe.
			this.dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			// Local field ids match the updateLiveDataRegistration calls: 0 for the region flow, 1
			// for the KVS flow.
			case 0:
				return onChange3RegionFlow((androidx.lifecycle.LiveData) object, fieldId);
			case 1:
				return onChange4KVSStringFlow((androidx.lifecycle.LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChange3RegionFlow(final androidx.lifecycle.LiveData RegionSettingsViewModel0Composite3, final int fieldId) {
		switch (fieldId) {
			// Field id 0 is a change of the whole LiveData value. Setting 0x1 and returning true
			// leads to a rebind that refreshes only the first label.
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChange4KVSStringFlow(final androidx.lifecycle.LiveData RegionSettingsViewModel0Composite4, final int fieldId) {
		switch (fieldId) {
			// Likewise, 0x2 leads to a rebind that refreshes only the input field text.
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	/**
	 * The click on secondLabel (the pipe series, clickListener with id 1): the view model gets the
	 * series to pick from. Without a view model the click is dropped.
	 */
	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View view) {
		final RegionSettingsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.selectPipeSeries();
		}
	}
}
