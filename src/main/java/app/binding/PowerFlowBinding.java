/*
 * Binds a layout showing a power value and unit and a flow value and unit. Views are located by id
 * into a seven-slot array, the four text views are passed to the superclass, and a single dirty
 * flag tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.tahydronics.hytools.R;

public final class PowerFlowBinding extends PowerFlowBaseBinding {

  // Maps the layout's view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.power_header, 1);
    sViewsWithIds.put(R.id.power_value_text_view, 2);
    sViewsWithIds.put(R.id.power_unit_text_view, 3);
    sViewsWithIds.put(R.id.flow_header, 4);
    sViewsWithIds.put(R.id.flow_value_text_view, 5);
    sViewsWithIds.put(R.id.flow_unit_text_view, 6);
  }

  public PowerFlowBinding(@NonNull View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }

  private PowerFlowBinding(Object _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass order flow unit, flow value, power unit, power value, so
    // they take slots 6, 5, 3 and 2, the flow_unit, flow_value, power_unit and power_value ids.
    super(_bindingComponent, _root, (android.widget.TextView) bindings[6],
    (android.widget.TextView) bindings[5],
    (android.widget.TextView) bindings[3],
    (android.widget.TextView) bindings[2]
    );

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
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
    synchronized (this) {
      // Clearing the flag is all a rebind does here. hasPendingBindings then reports false until
      // invalidateAll sets the flag to 1 again.
      mDirtyFlags = 0;
    }
  }
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
