/*
 * Binds a side menu of six frame-layout buttons under a constraint-layout root and exposes them
 * through its base binding. No data is bound, so rebinding only clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class SidebarMenuBinding extends FrameGroupBaseBinding {

  /**
   * The buttons take slots 1 to 6 in the order listed, with the root at slot 0, so seven slots are
   * mapped.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dalvaren_button, 1);
    sViewsWithIds.put(R.id.separators_button, 2);
    sViewsWithIds.put(R.id.valves_button, 3);
    sViewsWithIds.put(R.id.rad_valves_button, 4);
    sViewsWithIds.put(R.id.radiators_button, 5);
    sViewsWithIds.put(R.id.imi_button, 6);
  }

  public SidebarMenuBinding(View view) {
    // Collects the layout's views by index, as listed in sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
  }

  private SidebarMenuBinding(View view, Object[] views) {
    // The argument order follows the base class: slot 6 comes first, then slots 1, 4, 5, 2 and 3.
    super(null, view, (FrameLayout) views[6],
        (FrameLayout) views[1], (FrameLayout) views[4], (FrameLayout) views[5],
        (FrameLayout) views[2], (FrameLayout) views[3]);
    ((ConstraintLayout) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Nothing is observed, so field changes are ignored and never mark the binding dirty.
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
