/*
 * Binds a layout with simple and advanced options for a total volume: water content, storage tank
 * content and installed power inputs, generator and consumer lists with headers, other data, an
 * error message and an enable switch. Views are located into a 19-slot array and handed to the
 * superclass. The NestedScrollView root then has its tag cleared, this binding is stored on it,
 * and a rebind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tahydronics.hytools.R;

public final class VolumeTotalBinding extends AbstractDalvarenBinding {

  // Maps the layout's view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.error_message, 2);
    sViewsWithIds.put(R.id.simple_option, 3);
    sViewsWithIds.put(R.id.water_content, 4);
    sViewsWithIds.put(R.id.storage_tank_content, 5);
    sViewsWithIds.put(R.id.installed_power, 6);
    sViewsWithIds.put(R.id.enable_advanced_options, 7);
    sViewsWithIds.put(R.id.advanced_options, 8);
    sViewsWithIds.put(R.id.general_header, 9);
    sViewsWithIds.put(R.id.total_title, 10);
    sViewsWithIds.put(R.id.volume_total, 11);
    sViewsWithIds.put(R.id.generator_header, 12);
    sViewsWithIds.put(R.id.generator_recycler_view, 13);
    sViewsWithIds.put(R.id.consumer_header, 14);
    sViewsWithIds.put(R.id.consumer_recycler_view, 15);
    sViewsWithIds.put(R.id.other_header, 16);
    sViewsWithIds.put(R.id.other_storage_tank_content, 17);
    sViewsWithIds.put(R.id.other_data, 18);
  }

  public VolumeTotalBinding(@NonNull View root) {
    // 19 covers indices 1 to 18 from the id map plus slot 0 for the root.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
  }
  private VolumeTotalBinding(Object _bindingComponent, View _root,
      Object[] bindings) {
    // Arguments follow alphabetical id-name order, not index order: advanced_options 8,
    // consumer_header 14, consumer_recycler_view 15, container 1, and on to water_content 4. Three
    // are VolumePowerHeaderViews and five are RowInputViews, so swapping two of the same type
    // compiles but binds the wrong view.
    super(_bindingComponent, _root
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ui.VolumePowerHeaderView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.Switch) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ui.VolumePowerHeaderView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.dalravex.hytools.ui.common.RowInputView) bindings[6]
      , (com.dalravex.hytools.ui.common.RowInputView) bindings[18]
      , (com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ui.VolumePowerHeaderView) bindings[16]
      , (com.dalravex.hytools.ui.common.RowInputView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.dalravex.hytools.ui.common.RowInputView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (com.dalravex.hytools.ui.common.RowInputView) bindings[4]
      );
    ((NestedScrollView) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and calls requestRebind, which schedules executeBindings. That
    // method only resets the flag to 0.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
