/*
 * Binds the tank form layout. A 36-slot view array is filled from the id map, the views are handed
 * to the base constructor, and the root is tagged with this binding before being marked dirty. A
 * rebind only clears the dirty flag and changes no view, so hasPendingBindings answers true from
 * construction until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.tahydronics.hytools.R;

public final class TankFormBinding extends TankFormBaseBinding {

  // Maps the layout's view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices run from 1 to 35 with none repeated. Index 0 is left for the layout root, which
    // mapBindings fills from the root's tag.
    sViewsWithIds.put(R.id.general_info, 1);
    sViewsWithIds.put(R.id.input_fields_holder, 2);
    sViewsWithIds.put(R.id.type, 3);
    sViewsWithIds.put(R.id.counter, 4);
    sViewsWithIds.put(R.id.lock_capacity_and_content, 5);
    sViewsWithIds.put(R.id.capacity_title, 6);
    sViewsWithIds.put(R.id.capacity_value, 7);
    sViewsWithIds.put(R.id.heat_capacity_unit, 8);
    sViewsWithIds.put(R.id.content_title, 9);
    sViewsWithIds.put(R.id.content_value, 10);
    sViewsWithIds.put(R.id.content_value_unit, 11);
    sViewsWithIds.put(R.id.surface_title, 12);
    sViewsWithIds.put(R.id.surface_value, 13);
    sViewsWithIds.put(R.id.surface_value_unit, 14);
    sViewsWithIds.put(R.id.lock_supply_and_return, 15);
    sViewsWithIds.put(R.id.temp_supply_title, 16);
    sViewsWithIds.put(R.id.temp_supply_wrapper, 17);
    sViewsWithIds.put(R.id.temp_supply_value, 18);
    sViewsWithIds.put(R.id.temp_supply_unit, 19);
    sViewsWithIds.put(R.id.temp_return_title, 20);
    sViewsWithIds.put(R.id.temp_return_wrapper, 21);
    sViewsWithIds.put(R.id.temp_return_value, 22);
    sViewsWithIds.put(R.id.temp_return_unit, 23);
    sViewsWithIds.put(R.id.temp_room_title, 24);
    sViewsWithIds.put(R.id.temp_room_value, 25);
    sViewsWithIds.put(R.id.temp_room_unit, 26);
    sViewsWithIds.put(R.id.max_air_input_temp_title, 27);
    sViewsWithIds.put(R.id.max_air_input_temp_value, 28);
    sViewsWithIds.put(R.id.max_air_input_temp_unit, 29);
    sViewsWithIds.put(R.id.saving_options_Holder, 30);
    sViewsWithIds.put(R.id.delete, 31);
    sViewsWithIds.put(R.id.save, 32);
    sViewsWithIds.put(R.id.type_selection, 33);
    sViewsWithIds.put(R.id.close, 34);
    sViewsWithIds.put(R.id.recycler_view, 35);
  }

  public TankFormBinding(@NonNull View root) {
    // Adding a view id means adding its index above and raising 36 to the new highest index plus
    // one. Otherwise mapBindings has no slot for the new view.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 36, null, sViewsWithIds));
  }
  private TankFormBinding(Object _bindingComponent, View _root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, which is alphabetical by id name rather
    // than by index: capacity_value is slot 7, close 34, content_value 10, and so on. A cast to
    // the wrong type fails with ClassCastException at construction.
    super(_bindingComponent, _root
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (android.widget.ImageView) bindings[34]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (com.dalravex.hytools.ui.common.CounterView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[29]
      , (com.google.android.material.textfield.TextInputEditText) bindings[28]
      , (androidx.recyclerview.widget.RecyclerView) bindings[35]
      , (android.widget.FrameLayout) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[32]
      , (android.widget.TextView) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (com.google.android.material.textfield.TextInputEditText) bindings[22]
      , (com.google.android.material.textfield.TextInputLayout) bindings[21]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (com.google.android.material.textfield.TextInputEditText) bindings[25]
      , (android.widget.TextView) bindings[19]
      , (com.google.android.material.textfield.TextInputEditText) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      );
    // rootLayout is slot 0, the FrameLayout root. Clearing its tag removes the tag mapBindings
    // used to place it.
    rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending. 1 is what invalidateAll stores, replacing the all-ones
        // initial value.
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
    // Returns false because no observable fields are registered, so no field change requests a
    // rebind.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
