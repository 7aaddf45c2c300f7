package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tahydronics.hytools.R;

/**
 * Binding of setting_header_view (SettingHeaderView): the image, title, description and divider of
 * one header of the settings screen. The layout has no variables, so nothing is bound.
 */
public final class SettingHeaderViewBinding extends ViewDataBinding {

  /** Slot 0 is the root ConstraintLayout; image, title, description and divider take 1 to 4. */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  public final ImageView image;
  public final TextView title;
  public final TextView description;
  public final View divider;

  public SettingHeaderViewBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
  }

  private SettingHeaderViewBinding(View view, Object[] views) {
    super(null, view, 0);
    this.image = (ImageView) views[1];
    this.title = (TextView) views[2];
    this.description = (TextView) views[3];
    this.divider = (View) views[4];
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
      return dirtyFlags != 0;
    }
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
