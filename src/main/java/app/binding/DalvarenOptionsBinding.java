/*
 * Wires a scrolling options screen of toggle rows, input rows, titles and containers into a
 * binding object. The constructor looks up every indexed view once, hands them to the base
 * binding, tags the root with the binding and marks it dirty. Later rebinds only clear the dirty
 * flag, since no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.dalravex.hytools.ui.common.RowToggleView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dalvaren options layout. It has no variables, so binding work is limited
 * to setting and clearing the dirty flag.
 */
public final class DalvarenOptionsBinding extends RowSettingsBaseBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root scroll
   * view, which has no entry here, and the highest slot is 24, which is why the constructor asks
   * for 25 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tahydronics.hytools.R.id.container, 1);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.expansion_vessel_title, 2);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.expansion_vessel_container, 3);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.suspended_bag, 4);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.compressor_based_title, 5);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.compressor_based_container, 6);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.prefer_gallevik_top, 7);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.internal_coating, 8);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.external_compressed_air, 9);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.degassing_title, 10);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.degassing_container, 11);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.vapor_sealed, 12);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.redundancy_title, 13);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.redundancy_container, 14);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.redundancy_pumps_compressors, 15);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.redundancy_complete_gallevik, 16);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.water_make_up_title, 17);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.water_make_up_container, 18);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.break_tank_required, 19);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.duty_standby, 20);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.size_title, 21);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.size_container, 22);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.max_width, 23);
    sViewsWithIds.put(com.tahydronics.hytools.R.id.max_height, 24);
  }

  public DalvarenOptionsBinding(View view) {
    // Collects the layout's views by index, as listed in sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(view, 25, null, sViewsWithIds));
  }

  private DalvarenOptionsBinding(View view, Object[] views) {
    // The base constructor takes the views in its own argument order, not slot order. Each cast
    // must match the view type found at that slot, or a ClassCastException is thrown when the
    // binding is built.
    super(null, view, (RowToggleView) views[19], (LinearLayout) views[1], (LinearLayout) views[11],
        (TextView) views[10], (RowToggleView) views[20], (LinearLayout) views[3], (TextView) views[2],
        (RowToggleView) views[9], (RowToggleView) views[8], (RowInputView) views[24],
        (RowInputView) views[23], (RowToggleView) views[7], (RowToggleView) views[16],
        (RowToggleView) views[15], (RowToggleView) views[4], (RowToggleView) views[12],
        (LinearLayout) views[18], (TextView) views[17]);
    ((NestedScrollView) views[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets it be found again from the root view.
    view.setTag(com.tahydronics.hytools.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses, so setting it marks everything for rebinding.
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
    // With no observed data there is nothing to react to, so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind. After it, hasPendingBindings reports false until
      // invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
