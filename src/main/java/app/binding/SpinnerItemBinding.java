/*
 * Binds a spinner row whose layout has several top-level views. It therefore takes an array of
 * roots and finds its three views by binding slot alone, with no id table. Each root receives this
 * binding as a tag, and the dirty flag is the only state.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.tahydronics.hytools.R;

public final class SpinnerItemBinding extends AbstractSpinnerRowBinding {

	public long dirtyFlags = -1;

	public SpinnerItemBinding(View[] root) {
		this(root, collectBindings(root));
	}
	private SpinnerItemBinding(View[] root, Object[] bindings) {
		super(null, root[0]
			, (TextView) bindings[0]
			, (Spinner) bindings[2]
			, (TextView) bindings[1]
			);
		this.titleView.setTag(null);
		this.spinner.setTag(null);
		this.valueView.setTag(null);
		for(View subRoot : root)
			subRoot.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] collectBindings(View[] root) {
		Object[] bindings = new Object[3];
		// An empty root array skips mapBindings and leaves the three slots null.
		if (root.length > 0)
			bindings = mapBindings(root, 3, null, null);
		return bindings;
		
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
