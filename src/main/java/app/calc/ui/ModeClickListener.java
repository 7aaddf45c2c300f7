/*
 * Routes six kinds of button click to the fragment's presenter, chosen by a fixed code. Codes 0 to
 * 2 set the presenter's mode to the same number, call applyMode and leave only row code+1 marked.
 * This repeats the marker logic in CalculatorPresenter.start. Codes 3 and 4, and any other code,
 * open the input dialog for row 1, 2 or 3. They do nothing when the current mode marks that row,
 * since that row is not typed in.
 */
package app.calc.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    /**
     * A button code, not a presenter mode: only 0 to 2 are copied into the presenter; 3, 4 and
     * every other value open dialogs.
     */
    public final int mode;
    /**
     * Its presenter is fetched again on each click, so the listener always acts on the fragment's
     * current presenter.
     */
    public final BaseCalcFragment fragment;

    public ModeClickListener(int mode, BaseCalcFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BaseCalcFragment _this = this.fragment;
        switch (mode) {
            case 0: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                // Set before applyMode so the subclass sees the new mode when it runs.
                presenter.mode = 0;
                presenter.applyMode();
                BaseCalcFragment v = (BaseCalcFragment) presenter.view;
                v.setFirstEqualVisible(true);
                v.setSecondEqualVisible(false);
                v.setThirdEqualVisible(false);
                break;
            }
            case 1: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                presenter.mode = 1;
                presenter.applyMode();
                BaseCalcFragment v = (BaseCalcFragment) presenter.view;
                v.setFirstEqualVisible(false);
                v.setSecondEqualVisible(true);
                v.setThirdEqualVisible(false);
                break;

            }
            case 2: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                presenter.mode = 2;
                presenter.applyMode();
                BaseCalcFragment v = (BaseCalcFragment) presenter.view;
                v.setFirstEqualVisible(false);
                v.setSecondEqualVisible(false);
                v.setThirdEqualVisible(true);
                break;

            }
            case 3: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                // Row 1 is editable only when it is not the marked row; in mode 0 the click is
                // ignored, in modes 1 and 2 the dialog for row 1 opens.
                if (presenter.mode != 0) {
                    ((BaseCalcFragment) presenter.view).showInputDialog(1);
                }
                break;

            }
            case 4: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                // Row 2 opens its dialog in modes 0 and 2 and is ignored in mode 1.
                if (presenter.mode != 1) {
                    ((BaseCalcFragment) presenter.view).showInputDialog(2);
                }
                break;

            }
            // Covers code 5 and any other value outside 0 to 4, negatives included, all opening
            // row 3 unless the mode is 2.
            default: {
                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                if (presenter.mode != 2) {
                    ((BaseCalcFragment) presenter.view).showInputDialog(3);
                }
            }
        }
    }
}
