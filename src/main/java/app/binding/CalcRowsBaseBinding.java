/*
 * Keeps the three calculator row views together with the presenter they display. The presenter is
 * exposed through a plain getter and setter, which store and return it with no rebind or
 * notification.
 */
package app.binding;

import android.view.View;

import app.ui.electricity.CalcPresenter;
import com.dalravex.hytools.ui.calc.CalcRowView;

import androidx.databinding.ViewDataBinding;

public abstract class CalcRowsBaseBinding extends ViewDataBinding {
    public final CalcRowView rowOne;
    public final CalcRowView rowThree;
    public final CalcRowView rowTwo;

    /**
     * Stays null until setPresenter is called.
     */
    public CalcPresenter mPresenter;

    public CalcRowsBaseBinding(Object bindingComponent, View root_,
        CalcRowView rowOne,
        CalcRowView rowTwo,
        CalcRowView rowThree) {
        // Reserves four local field ids for observable tracking, where the other view-only bases
        // in this package pass 0.
        super(bindingComponent, root_, 4);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
    }

    /** The calculator the rows show (ElectricityFragment sets it after inflating). */
    public CalcPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(CalcPresenter presenter) {
        this.mPresenter = presenter;
    }
}
