/*
 * Holds one of two callbacks, chosen by kind and run through the two-argument invoke. Kind 0 is
 * built with a row index and a fragment. It takes a dialog and the entered text, writes the text
 * into the matching row, and parses it as a double into the presenter's matching value field. It
 * then reruns applyValues with the presenter's current mode and all three values. Kind 1 is built
 * with a placeholder string and an int, and passes the placeholder and its first argument to
 * BottomBarKt.labelText. Both branches return b0_2.a.
 */
package app.calc.ui;

import app.ui5.BottomBarKt;

import bg.b0_2;

import com.afollestad.materialdialogs.MaterialDialog;

import f1.n0_2;

import lg.a_2;

import m0.l_2;

import app.di.functions.h_2;

import p6.g_2;

// kind 0: input dialog result for a parameter row; kind 1: restart of a composable
public final class InputLambda implements h_2 {
    /**
     * Only the constructors set this, to 0 or 1, and invoke sends any value other than 0 to the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the fragment for kind 0 or the placeholder String for kind 1; invoke casts it back
     * according to kind, so the constructor pairing must hold.
     */
    public final Object payload;
    /**
     * For kind 0 this is the row number, 1 to 3; for kind 1 it is the int given to the second
     * constructor.
     */
    public final int index;

    public InputLambda(int index, BaseCalcFragment _this) {
        this.kind = 0;
        this.index = index;
        this.payload = _this;
    }

    public InputLambda(String placeholder, int $$changed) {
        this.kind = 1;
        this.payload = placeholder;
        this.index = $$changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0: {
                BaseCalcFragment _this = (BaseCalcFragment) payload;
                MaterialDialog dialog = (MaterialDialog) a;
                CharSequence text = (CharSequence) b;

                int NO_VALUE = BaseCalcFragment.NO_VALUE;
                a_2.q(_this, "this$0");
                a_2.q(dialog, "<unused var>");
                a_2.q(text, "text");
                int i = index;
                if (i == 1) {
                    // The row text is set before parsing, so text that Double.parseDouble rejects
                    // (for example an empty string) still reaches the row before the
                    // NumberFormatException.
                    _this.getViewBindings().firstRow.getValue().setText(text);
                    CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                    double val1 = Double.parseDouble(text.toString());
                    presenter.valueOne = val1;
                    double val2 = presenter.valueTwo;
                    double val3 = presenter.valueThree;
                    // Only the edited value changes: the other two and the mode are read back from
                    // the presenter unchanged.
                    presenter.applyValues(presenter.mode, val1, val2, val3);
                } else if (i == 2) {
                    _this.getViewBindings().secondRow.getValue().setText(text);
                    CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                    double val2 = Double.parseDouble(text.toString());
                    presenter.valueTwo = val2;
                    double val1 = presenter.valueOne;
                    double val3 = presenter.valueThree;
                    presenter.applyValues(presenter.mode, val1, val2, val3);
                } else if (i == 3) {
                    _this.getViewBindings().thirdRow.getValue().setText(text);
                    CalculatorPresenter presenter = (CalculatorPresenter) _this.getPresenter();
                    double val3 = Double.parseDouble(text.toString());
                    presenter.valueThree = val3;
                    double val1 = presenter.valueOne;
                    double val2 = presenter.valueTwo;
                    presenter.applyValues(presenter.mode, val1, val2, val3);
                } else {
                    // Any index outside 1 to 3 ends in an IllegalStateException rather than a
                    // silent no-op.
                    throw new IllegalStateException(n0_2.l("Unknown param: ", index));
                }
                return unit;
            }

            default: {
                String placeholder = (String) payload;
                l_2 composeScope = (l_2) a;
                ((Integer) b).intValue();
                float barHeight = BottomBarKt.barHeight;
                a_2.q(placeholder, "$placeholder");
                // The OR sets the lowest bit: an index of 4 is passed as 5, and 5 stays 5.
                BottomBarKt.labelText(g_2.L(index | 0x1), composeScope, placeholder);
                return unit;
            }
        }
    }

}
