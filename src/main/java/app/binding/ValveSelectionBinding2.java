/*
 * Binds the valve selection layout. Views are located into a 14-slot array through the id map,
 * nine of them are passed to the superclass in a fixed order, and the root is tagged with this
 * binding and marked dirty. A rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.tahydronics.hytools.R;

public final class ValveSelectionBinding2 extends CalcFragmentBaseBinding {

  // Maps the layout's view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.input_1, 1);
    sViewsWithIds.put(R.id.separator_1, 2);
    sViewsWithIds.put(R.id.input_2, 3);
    sViewsWithIds.put(R.id.separator_2, 4);
    sViewsWithIds.put(R.id.input_3, 5);
    sViewsWithIds.put(R.id.note, 6);
    sViewsWithIds.put(R.id.valve_selection_container, 7);
    sViewsWithIds.put(R.id.valve_type_name, 8);
    sViewsWithIds.put(R.id.separator_3, 9);
    sViewsWithIds.put(R.id.valve_family_name, 10);
    sViewsWithIds.put(R.id.separator_4, 11);
    sViewsWithIds.put(R.id.valve_name, 12);
    sViewsWithIds.put(R.id.with_thermostat_head_checkbox, 13);
  }

  public ValveSelectionBinding2(@NonNull View root) {
    // 14 is the highest mapped index, 13, plus one, which leaves slot 0 for the root.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
  }
  private ValveSelectionBinding2(Object _bindingComponent, View _root,
      Object[] bindings) {
    // Rows come from slots 1, 3 and 5 (input_1 to input_3), followed by note 6, family name 10,
    // name 12, container 7, type name 8 and switch 13. The casts throw ClassCastException if the
    // layout puts another view type at one of these slots.
    super(_bindingComponent, _root
      , (com.dalravex.hytools.ui.calc.CalcRowView) bindings[1]
      , (com.dalravex.hytools.ui.calc.CalcRowView) bindings[3]
      , (com.dalravex.hytools.ui.calc.CalcRowView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.Switch) bindings[13]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the data binding library find this binding from the root view.
    _root.setTag(R.id.dataBinding, this);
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
