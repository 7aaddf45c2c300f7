/*
 * Binds a title row made of a text view and a divider view under a constraint-layout root. It
 * holds no data, so rebinding only resets a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class DividerTitleBinding extends SeparatorTitleBaseBinding {

  /**
   * Slot 1 is the title and slot 2 the divider, with the root at slot 0, so three slots are
   * mapped.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.divider, 2);
  }

  public DividerTitleBinding(View view) {
    // Collects the layout's views by index, as listed in sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
  }

  private DividerTitleBinding(View view, Object[] views) {
    // The base takes the divider before the title, the reverse of slot order.
    super(null, view, (View) views[2], (TextView) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
    view.setTag(com.tahydronics.hytools.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting bit 1 marks the binding dirty, so the requested rebind runs executeBindings, which
      // clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
