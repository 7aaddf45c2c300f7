/*
 * Binds three calculator rows to a presenter's LiveData: one string value per row, plus an integer
 * mode that picks which row shows the equals mark and which rows stay clickable. The long
 * dirtyFlags records what changed. onFieldChange sets a bit when an observed LiveData fires, and
 * invalidateAll sets the full-refresh bit. executeBindings takes and clears the bits under the
 * lock, re-registers observers for the dirty slots and pushes only the affected values to the row
 * views. The slot numbers given to updateLiveDataRegistration match the cases in onFieldChange, so
 * the two must change together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.dalravex.hytools.ui.calc.CalcRowView;
import com.tahydronics.hytools.R;

import app.ui.electricity.CalcPresenter;
import androidx.databinding.ViewDataBinding;

public final class CalcRowsBinding extends CalcRowsBaseBinding {
    /**
     * Bits are 0x1 rowTwoData, 0x2 rowOneData, 0x4 modeData, 0x8 rowThreeData and 0x20 full
     * refresh; each mask in executeBindings also includes 0x10 and 0x20.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator_1, 4);
        sViewsWithIds.put(R.id.separator_2, 5);
    }

    public CalcRowsBinding(final View root) {
        // The array has six slots: 0 is the root layout, 1 to 3 are the rows, and 4 and 5 are the
        // separators listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 6, null, CalcRowsBinding.sViewsWithIds));
    }

    private CalcRowsBinding(final View root, final Object[] bindings) {
        super(null, root, (CalcRowView) bindings[1], (CalcRowView) bindings[3], (CalcRowView) bindings[2]);
        final View separatorOne = (View) bindings[4];
        final View separatorTwo = (View) bindings[5];
        this.rowOne.setTag((Object)null);
        final ConstraintLayout container = (ConstraintLayout)bindings[0];
        container.setTag((Object)null);
        this.rowTwo.setTag((Object)null);
        this.rowThree.setTag((Object)null);
        // Stores the binding on its root view so it can be fetched from the view; the other tags
        // are cleared once lookup is done.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CalcPresenter presenter = this.mPresenter;
        String rowOneValue;
        String rowTwoValue;
        String rowThreeValue;
        boolean rowOneClickable;
        boolean rowOneEqualVisible;
        boolean rowTwoClickable;
        boolean rowTwoEqualVisible;
        boolean rowThreeClickable;
        boolean rowThreeEqualVisible;
        // When no bit is set, all values keep their defaults, and because the setters below use
        // the same masks, no view is touched.
        if ((dirtyFlags & 0x3FL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                LiveData rowTwoData = null;
                if (presenter != null) {
                    rowTwoData = presenter.rowTwoData;
                }
                // Slot 0 here is case 0 in onFieldChange, so a change of rowTwoData sets 0x1 and
                // rewrites only rowTwo; a null presenter registers null and yields a null value.
                this.updateLiveDataRegistration(0, rowTwoData);
                if (rowTwoData != null) {
                    rowTwoValue = (String)rowTwoData.getValue();
                }
                else {
                    rowTwoValue = null;
                }
            }
            else {
                rowTwoValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveData rowOneData = null;
                if (presenter != null) {
                    rowOneData = presenter.rowOneData;
                }
                this.updateLiveDataRegistration(1, rowOneData);
                if (rowOneData != null) {
                    rowOneValue = (String)rowOneData.getValue();
                }
                else {
                    rowOneValue = null;
                }
            }
            else {
                rowOneValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                LiveData modeData = null;
                if (presenter != null) {
                    modeData = presenter.modeData;
                }
                this.updateLiveDataRegistration(2, modeData);
                Integer value;
                if (modeData != null) {
                    value = (Integer)modeData.getValue();
                }
                else {
                    value = null;
                }
                int mode;
                // A missing presenter, LiveData or value counts as mode 0.
                if (value == null) {
                    mode = 0;
                }
                else {
                    mode = value;
                }
                // The row matching the mode shows the equals mark and is not clickable, while the
                // other two are clickable. For mode 1, rowThree shows the equals mark and is
                // locked, and rowOne and rowTwo stay clickable. A value outside 0 to 2, such as 3,
                // leaves all rows clickable with no equals mark.
                rowOneClickable = mode != 0;
                rowThreeEqualVisible = mode == 1;
                rowThreeClickable = mode != 1;
                rowOneEqualVisible = mode == 0;
                rowTwoEqualVisible = mode == 2;
                rowTwoClickable = mode != 2;
            }
            else {
                rowTwoClickable = false;
                rowOneClickable = false;
                rowThreeEqualVisible = false;
                rowThreeClickable = false;
                rowOneEqualVisible = false;
                rowTwoEqualVisible = false;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                LiveData rowThreeData = null;
                if (presenter != null) {
                    rowThreeData = presenter.rowThreeData;
                }
                this.updateLiveDataRegistration(3, rowThreeData);
                if (rowThreeData != null) {
                    rowThreeValue = (String)rowThreeData.getValue();
                }
                else {
                    rowThreeValue = null;
                }
            }
            else {
                rowThreeValue = null;
            }
        }
        else {
            rowThreeValue = null;
            rowTwoValue = null;
            rowOneEqualVisible = false;
            rowTwoClickable = false;
            rowThreeEqualVisible = false;
            rowTwoEqualVisible = false;
            rowThreeClickable = false;
            rowOneValue = null;
            rowOneClickable = false;
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            this.rowOne.setClickable(rowOneClickable);
            this.rowOne.setEqualVisible(rowOneEqualVisible);
            this.rowTwo.setClickable(rowTwoClickable);
            this.rowTwo.setEqualVisible(rowTwoEqualVisible);
            this.rowThree.setClickable(rowThreeClickable);
            this.rowThree.setEqualVisible(rowThreeEqualVisible);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.rowOne.setValue(rowOneValue);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.rowTwo.setValue(rowTwoValue);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.rowThree.setValue(rowThreeValue);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        switch (n) {
            case 3: {
                final LiveData data = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final LiveData data = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final LiveData data = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final LiveData data = (LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings includes, so the next pass
            // re-reads all four LiveData and updates every row; requestRebind schedules that pass.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
