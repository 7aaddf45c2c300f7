/*
 * Lays out the bottom bar as one column: an optional header row with a label and up to two value
 * columns with captions, then either a fallback message or one tableRow per item. bottomBar builds
 * the column and header itself, and hands the message to labelText and each TableRow to tableRow
 * with the same selected colour input. labelText and tableRow first turn $changed into their own
 * bits and may call P() instead of building. All three finish by giving the scope from t() an
 * object made from their arguments.
 */
package app.ui5;

import java.util.List;

import app.ui.selectable.y1_2;

import m0.q1_2;
import m0.w1_2;

import s1.j0_2;

import app.hvac.valve.q0_2;
import app.hvac.valve.r0_2;

import app.ui6.i1_2;
import app.ui6.l1_2;
import app.ui6.n1_2;

/**
 * Composables of the bottom bar.
 */
public abstract class BottomBarKt {

    /** Height of a bar line */
    public static final float BAR_HEIGHT;

    /** Horizontal padding inside the bar */
    public static final float BAR_PADDING;

    static {
        // Read for its class initialization only; the value is not used
        int classInit = n2.e_2.i;
        // Both sizes are plain float numbers (56 and 16) with no unit conversion here. bottomBar,
        // labelText and tableRow all read them, so changing one changes the header, the message
        // line and every row together.
        BAR_HEIGHT = 56;
        BAR_PADDING = 16;
    }

    /**
     * Bottom bar content: an optional table header, a message when there are no rows, and the table rows.
     *
     * @param rowItems Rows of the table
     * @param modifier Optional modifier
     * @param tableHeader Optional header above the rows
     * @param message Message shown when there are no rows
     */
    public static final void bottomBar(
            final List<TableRow> rowItems,
            final y0.m_2 modifier,
            final TableHeader tableHeader,
            final String message,
            final m0.l_2 composer,
            final int $changed,
            final int $default
    ) {
        final m0.p_2 $composer = (m0.p_2) composer;
        $composer.W(209213705);
        final y0.j_2 companion = y0.j_2.b;
        // $default marks the optional arguments that were not given. Bit 0x2 replaces modifier
        // with y0.j_2.b, 0x4 makes tableHeader null and 0x8 makes message null. Bit 0x1 is never
        // read, so rowItems is always taken as passed. Example: $default = 0xC keeps the modifier
        // but drops header and message.
        final y0.m_2 modifier2 = (($default & 0x2) != 0) ? companion : modifier;
        final TableHeader tableHeader2 = (($default & 0x4) != 0) ? null : tableHeader;
        final String message2 = (($default & 0x8) != 0) ? null : message;
        // Shifting $changed right by three and masking with 0xe leaves at most 0xe. Shifting that
        // right by three more leaves 0 or 1, and both masks below clear it, so the last argument
        // to v.q_2.a is always 0. Example: $changed = 0x70 gives $dirty 0xe, $dirty2 1 and flags
        // 0.
        final int $dirty = $changed >> 0x3 & 0xe;
        final v.d_2 arrangement = v.i_2.c;
        final y0.e_2 horizontalAlignment = pe.c_2.P;
        final int $dirty2 = $dirty >> 0x3;
        // The header row, the message and every table row are placed inside this one outer node,
        // which uses v.i_2.c and pe.c_2.P.
        final i1_2 columnPolicy = v.q_2.a(arrangement, horizontalAlignment, $composer, $dirty2 & 0x70 | $dirty2 & 0xe);
        int pe_compoundKey = $composer.P;
        final q1_2 pe_context = $composer.n();
        final y0.m_2 pe_chainedModifier = n6.a_2.R0($composer, modifier2);
        u1.h_2.F.getClass();
        final u1.f_2 pe_factory = u1.g_2.b;
        // validApplier is computed once and reused by the header row and both value columns
        // instead of testing $composer.a again. When it is false, yg.y_2.J() is called and the
        // following throw null raises a NullPointerException if J returns.
        final boolean validApplier = $composer.a instanceof m0.e_2;
        if (!validApplier) {
            yg.y_2.J();
            throw null;
        }
        $composer.Y();
        // O chooses between m(pe_factory) and h0(). Every nested node below makes the same choice
        // with the same pe_factory.
        if ($composer.O) {
            $composer.m(pe_factory);
        } else {
            $composer.h0();
        }
        final y1_2 setMeasurePolicy = u1.g_2.f;
        // The outer column sets the measure policy, context, compound key and modifier in this
        // order. The header row, both value columns, labelText and tableRow repeat the same order.
        r9.l_2.B0($composer, columnPolicy, setMeasurePolicy);
        final y1_2 setCompositionContext = u1.g_2.e;
        r9.l_2.B0($composer, pe_context, setCompositionContext);
        final y1_2 setCompoundKey = u1.g_2.g;
        // n.v_2.t is called only when O is true or when K() no longer matches the key read before
        // Y(). Otherwise that step is skipped, and each nested node repeats this test with its own
        // key.
        if ($composer.O || !lg.a_2.f($composer.K(), pe_compoundKey)) {
            n.v_2.t(pe_compoundKey, $composer, pe_compoundKey, setCompoundKey);
        }
        final y1_2 setModifier = u1.g_2.d;
        r9.l_2.B0($composer, pe_chainedModifier, setModifier);

        // The r(false) after the header block balances this U call on both paths, whether or not
        // tableHeader2 is null.
        $composer.U(-2027753136);
        if (tableHeader2 != null) {
            final TableHeader header = tableHeader2;
            final String value2SubHeader = header.secondValueSubHeader;
            final String value2 = header.secondValue;
            final String value1SubHeader = header.firstValueSubHeader;
            // Sub-headers are shown when the first one is set, or when the second value and its sub-header both are
            final boolean showSubHeaders = value1SubHeader != null || (value2 != null && value2SubHeader != null);
            // The header chain starts from y0.j_2.b, not from modifier2, so the caller's modifier
            // reaches only the outer column.
            final y0.m_2 headerModifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.foundation.layout.c_2.e(companion, BAR_HEIGHT), BAR_PADDING, 0.0F, 2),
                    0.0F, 16, 0.0F, 0.0F, 13);
            // The row policy takes v.i_2.a and pe.c_2.M with flags 0, and the label and value
            // columns below are its children.
            final i1_2 headerPolicy = l1_2.a(v.i_2.a, pe.c_2.M, $composer, 0);
            int pe_compoundKey2 = $composer.P;
            final q1_2 pe_context2 = $composer.n();
            final y0.m_2 pe_chainedModifier2 = n6.a_2.R0($composer, headerModifier);
            if (!validApplier) {
                yg.y_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(pe_factory);
            } else {
                $composer.h0();
            }
            r9.l_2.B0($composer, headerPolicy, setMeasurePolicy);
            r9.l_2.B0($composer, pe_context2, setCompositionContext);
            if ($composer.O || !lg.a_2.f($composer.K(), pe_compoundKey2)) {
                n.v_2.t(pe_compoundKey2, $composer, pe_compoundKey2, setCompoundKey);
            }
            r9.l_2.B0($composer, pe_chainedModifier2, setModifier);

            // Header label
            final n1_2 rowColumnScope = n1_2.a;
            // The header label gets factor 3.0F and each value column 1.0F, the same factors
            // tableRow passes for a row's label and values.
            n6.a_2.s(
                    header.label,
                    rowColumnScope.a(companion, 3.0F, true),
                    null,
                    0,
                    false,
                    $composer,
                    0,
                    28
            );

            // First value with its optional sub-header
            final y0.m_2 valueModifier = rowColumnScope.a(companion, 1.0F, true);
            // valueAlignment is shared by the first and second value columns, and both of their
            // policies are built with flags 0x30.
            final y0.e_2 valueAlignment = pe.c_2.R;
            final i1_2 valuePolicy = v.q_2.a(arrangement, valueAlignment, $composer, 0x30);
            int pe_compoundKey3 = $composer.P;
            final q1_2 pe_context3 = $composer.n();
            final y0.m_2 pe_chainedModifier3 = n6.a_2.R0($composer, valueModifier);
            if (!validApplier) {
                yg.y_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(pe_factory);
            } else {
                $composer.h0();
            }
            r9.l_2.B0($composer, valuePolicy, setMeasurePolicy);
            r9.l_2.B0($composer, pe_context3, setCompositionContext);
            if ($composer.O || !lg.a_2.f($composer.K(), pe_compoundKey3)) {
                n.v_2.t(pe_compoundKey3, $composer, pe_compoundKey3, setCompoundKey);
            }
            r9.l_2.B0($composer, pe_chainedModifier3, setModifier);
            // firstValue is passed on unconditionally once a header exists. secondValue, by
            // contrast, decides whether its column is made at all.
            n6.a_2.s(
                    header.firstValue,
                    null,
                    new m2.i_2(6),
                    0,
                    false,
                    $composer,
                    0,
                    26
            );

            // Sub-header for first value
            $composer.U(1341060598);
            if (showSubHeaders) {
                // With showSubHeaders true, a missing first sub-header is passed as "" rather than
                // skipped. Example: firstValueSubHeader null, secondValue "20" and
                // secondValueSubHeader "max" give showSubHeaders true, so this column gets "" and
                // the second gets "max".
                final String pe_captionText2 = value1SubHeader == null ? "" : value1SubHeader;
                n6.a_2.g(
                        pe_captionText2,
                        null,
                        new m2.i_2(6),
                        0,
                        false,
                        0,
                        0,
                        $composer,
                        0,
                        122
                );
            }
            // This r(false) balances U(1341060598) whether or not the caption ran, and the r(true)
            // after it pairs with the Y() of the first value column.
            $composer.r(false);

            $composer.r(true);

            // Second value with its optional sub-header
            $composer.U(1132183610);
            // Without secondValue no second column node is made, and its sub-header is skipped
            // even when secondValueSubHeader is set. The header then holds only the label and the
            // first value column.
            if (value2 != null) {
                final y0.m_2 valueModifier2 = rowColumnScope.a(companion, 1.0F, true);
                final i1_2 valuePolicy2 = v.q_2.a(arrangement, valueAlignment, $composer, 0x30);
                int pe_compoundKey4 = $composer.P;
                final q1_2 pe_context4 = $composer.n();
                final y0.m_2 pe_chainedModifier4 = n6.a_2.R0($composer, valueModifier2);
                if (!validApplier) {
                    yg.y_2.J();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(pe_factory);
                } else {
                    $composer.h0();
                }
                r9.l_2.B0($composer, valuePolicy2, setMeasurePolicy);
                r9.l_2.B0($composer, pe_context4, setCompositionContext);
                if ($composer.O || !lg.a_2.f($composer.K(), pe_compoundKey4)) {
                    n.v_2.t(pe_compoundKey4, $composer, pe_compoundKey4, setCompoundKey);
                }
                r9.l_2.B0($composer, pe_chainedModifier4, setModifier);
                n6.a_2.s(
                        value2,
                        null,
                        new m2.i_2(6),
                        0,
                        false,
                        $composer,
                        0,
                        26
                );

                // Sub-header for second value
                $composer.U(165948958);
                if (showSubHeaders) {
                    // Example: firstValueSubHeader "min", secondValue "20" and
                    // secondValueSubHeader null still give showSubHeaders true, so this column
                    // gets caption "" under "20".
                    final String pe_captionText3 = value2SubHeader == null ? "" : value2SubHeader;
                    n6.a_2.g(
                            pe_captionText3,
                            null,
                            new m2.i_2(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            122
                    );
                }
                $composer.r(false);

                $composer.r(true);
            }
            // This r(false) pairs with U(1132183610) above the if, and the following r(true) pairs
            // with the Y() of the header row.
            $composer.r(false);

            $composer.r(true);
        }
        $composer.r(false);

        // Message when there are no table rows
        $composer.U(-2027716827);
        // The message is added only when there are no rows and a message was given. With rows
        // present it is ignored, and with no rows and a null message nothing follows the header.
        // rowItems must not be null, since isEmpty is called on it on every pass.
        if (rowItems.isEmpty() && message2 != null) {
            // $changed >> 9 & 0xe moves the message's bits into labelText's lowest slot; for
            // example, $changed = 0x600 gives 2. No bits of modifier or tableHeader are forwarded.
            labelText($changed >> 0x9 & 0xe, $composer, message2);
        }
        $composer.r(false);

        // Table rows
        $composer.U(-2027713409);
        // Each row goes to tableRow with flags 0, so tableRow computes its own bits from the row
        // and the colour.
        for (TableRow row : rowItems) {
            final TableRow item = row;
            r0_2.a.getClass();
            // Background color of selected rows
            final long selectedColor = q0_2.b(ue.a_2.e);
            tableRow(item, selectedColor, $composer, 0);
        }
        $composer.r(false);

        // This r(true) pairs with the Y() of the outer column started before the header.
        $composer.r(true);

        // When t() returns a scope, its d field gets an fe.b_2 holding the resolved modifier2,
        // tableHeader2 and message2 together with the caller's original $changed and $default.
        // Nothing is stored when t() returns null.
        final w1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new fe.b_2(
                    rowItems,
                    modifier2,
                    tableHeader2,
                    message2,
                    $changed,
                    $default,
                    2
            );
        }
    }

    /**
     * A single line of text in a box of the bar's height.
     */
    public static final void labelText(
            final int $changed,
            final m0.l_2 composer,
            final String label
    ) {
        final m0.p_2 $composer = (m0.p_2) composer;
        $composer.W(-1445684052);
        int dirty = $changed;
        // g(label) decides the label slot (bits 0xe) only when the caller left it at 0: it gives
        // 0x4 when g returns true, otherwise 0x2. Example: $changed = 0 with g false gives dirty =
        // 2.
        if (($changed & 0xe) == 0) {
            dirty = $changed | ($composer.g(label) ? 0x4 : 0x2);
        }

        // The body is skipped for P() only when dirty & 0xb equals 2 and A() is true. Example:
        // dirty 2 with A() true takes the else branch, while dirty 4 gives 0 and always builds.
        if ((dirty & 0xb) != 2 || !$composer.A()) {
            // This is the same chain tableRow builds for an unselected row: BAR_HEIGHT and then
            // BAR_PADDING on y0.j_2.b.
            final y0.m_2 modifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.layout.c_2.e(y0.j_2.b, BAR_HEIGHT),
                    BAR_PADDING, 0.0F, 2);
            final j0_2 boxPolicy = v.l_2.e(pe.c_2.B, false);

            // Box layout
            {
                int compoundKey = $composer.P;
                final q1_2 context = $composer.n();
                final y0.m_2 chainedModifier = n6.a_2.R0($composer, modifier);
                u1.h_2.F.getClass();
                final u1.f_2 factory = u1.g_2.b;
                if (!($composer.a instanceof m0.e_2)) {
                    yg.y_2.J();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                r9.l_2.B0($composer, boxPolicy, u1.g_2.f);
                r9.l_2.B0($composer, context, u1.g_2.e);
                final y1_2 setCompoundKey = u1.g_2.g;
                if ($composer.O || !lg.a_2.f($composer.K(), compoundKey)) {
                    n.v_2.t(compoundKey, $composer, compoundKey, setCompoundKey);
                }
                r9.l_2.B0($composer, chainedModifier, u1.g_2.d);

                // Label text
                n6.a_2.s(label, null, null, 0, false, $composer, dirty & 0xe, 30);

                // This r(true) pairs with the Y() of the box, whose only child is the label text.
                $composer.r(true);
            }
        } else {
            $composer.P();
        }

        final w1_2 scope = $composer.t();
        if (scope != null) {
            // The scope object stores label and the caller's $changed, not the computed dirty.
            scope.d = new ya.c_2(label, $changed);
        }
    }

    /**
     * Table row: label (weight 3), value (weight 1) and optional second value (weight 1).
     * Selected rows get a background, rows with a click handler are clickable.
     */
    public static final void tableRow(
            final TableRow row,
            final long selectedColor,
            final m0.l_2 composer,
            final int $changed
    ) {
        final m0.p_2 $composer = (m0.p_2) composer;
        $composer.W(900398806);
        int dirty = $changed;
        // The row slot (0xe) gets 0x4 or 0x2 from g(row), and the colour slot (0x70) gets 0x20 or
        // 0x10 from f(selectedColor). Each is filled only when the caller left it at 0, and
        // bottomBar always passes 0, so both are computed there.
        if (($changed & 0xe) == 0) {
            dirty = $changed | ($composer.g(row) ? 0x4 : 0x2);
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.f(selectedColor) ? 0x20 : 0x10;
        }

        // dirty & 0x5b equals 0x12 only when both slots hold their low values 0x2 and 0x10, and
        // only then, with A() true, is P() called instead. Example: dirty 0x14 gives 0x10 and
        // always builds the row.
        if ((dirty & 0x5b) != 0x12 || !$composer.A()) {
            final y0.j_2 companion = y0.j_2.b;
            final y0.m_2 baseModifier = androidx.compose.foundation.layout.c_2.e(companion, BAR_HEIGHT);
            // selectedColor enters the chain through a_2.c with r9.l_2.e only when row.selected is
            // true. Both selected and unselected chains then get BAR_PADDING.
            final y0.m_2 modifier = androidx.compose.foundation.layout.b_2.o(row.selected
                    ? androidx.compose.foundation.a_2.c(baseModifier, selectedColor, r9.l_2.e) : baseModifier,
                    BAR_PADDING, 0.0F, 2);

            // Click handler is remembered per row; rows without one are not clickable
            final boolean clickable = row.onClick != null;
            $composer.U(882096444);
            // The handler object a.f_2(4, row) is rebuilt when the row slot is 0x4 or K() returns
            // pe.c_2.i. Otherwise the object stored by e0 on an earlier pass is reused. It is
            // created for every row, including one whose onClick is null.
            final boolean invalid = (dirty & 0xe) == 0x4;
            Object remembered = $composer.K();
            if (invalid || remembered == pe.c_2.i) {
                remembered = new a.f_2(4, row);
                $composer.e0(remembered);
            }
            final og.a_2 onClick = (og.a_2) remembered;
            $composer.r(false);
            // The clickable flag travels with onClick, so a row without a handler still passes the
            // object, but with false.
            final y0.m_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, clickable, onClick, 6);
            final y0.f_2 verticalAlignment = pe.c_2.N;

            // Row with label, value and optional second value
            {
                // The row policy uses v.i_2.a with pe.c_2.N and flags 0x30, and the label and
                // value texts below are its children.
                final i1_2 rowPolicy = l1_2.a(v.i_2.a, verticalAlignment, $composer, 0x30);
                int compoundKey = $composer.P;
                final q1_2 context = $composer.n();
                final y0.m_2 chainedModifier = n6.a_2.R0($composer, clickableModifier);
                u1.h_2.F.getClass();
                final u1.f_2 factory = u1.g_2.b;
                if (!($composer.a instanceof m0.e_2)) {
                    yg.y_2.J();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                r9.l_2.B0($composer, rowPolicy, u1.g_2.f);
                r9.l_2.B0($composer, context, u1.g_2.e);
                final y1_2 setCompoundKey = u1.g_2.g;
                if ($composer.O || !lg.a_2.f($composer.K(), compoundKey)) {
                    n.v_2.t(compoundKey, $composer, compoundKey, setCompoundKey);
                }
                r9.l_2.B0($composer, chainedModifier, u1.g_2.d);

                // Label column
                final n1_2 rowScope = n1_2.a;
                // The label always takes factor 3.0F and each value 1.0F, so a row has two or
                // three children depending on secondValue.
                n6.a_2.s(
                        row.label,
                        rowScope.a(companion, 3.0F, true),
                        null,
                        0,
                        false,
                        $composer,
                        0,
                        28
                );

                // Value column, shown in error style when flagged
                if (row.error) {
                    // Each branch calls U with its own key, and the single r(false) after the
                    // if/else balances whichever ran. Error rows use n6.a_2.k, others n6.a_2.d,
                    // with identical arguments.
                    $composer.U(-1648988120);
                    n6.a_2.k(
                            row.value,
                            rowScope.a(companion, 1.0F, true),
                            new m2.i_2(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            120
                    );
                } else {
                    $composer.U(-1648894903);
                    n6.a_2.d(
                            row.value,
                            rowScope.a(companion, 1.0F, true),
                            new m2.i_2(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            120
                    );
                }
                $composer.r(false);

                // Optional second value
                $composer.U(-884470385);
                final String secondValue = row.secondValue;
                // When secondValue is null, secondValueError is never read and no third child is
                // added. The U/r pair around this block still runs.
                if (secondValue != null) {
                    // This is the same choice as for the first value: k when secondValueError is
                    // set, d otherwise, each under its own key and balanced by the r(false) inside
                    // this if.
                    if (row.secondValueError) {
                        $composer.U(-1498333752);
                        n6.a_2.k(
                                secondValue,
                                rowScope.a(companion, 1.0F, true),
                                new m2.i_2(6),
                                0,
                                false,
                                0,
                                0,
                                $composer,
                                0,
                                120
                        );
                    } else {
                        $composer.U(-1498239543);
                        n6.a_2.d(
                                secondValue,
                                rowScope.a(companion, 1.0F, true),
                                new m2.i_2(6),
                                0,
                                false,
                                0,
                                0,
                                $composer,
                                0,
                                120
                        );
                    }
                    $composer.r(false);
                }
                $composer.r(false);

                // The r(false) before this balances U(-884470385), and this r(true) pairs with the
                // Y() of the row.
                $composer.r(true);
            }
        } else {
            $composer.P();
        }

        final w1_2 scope = $composer.t();
        if (scope != null) {
            // The scope object keeps row, selectedColor and the caller's $changed, not the
            // computed dirty.
            scope.d = new RowContentLambda(row, selectedColor, $changed);
        }
    }
}
