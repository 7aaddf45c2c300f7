package app.calc.ui

import app.binding.CalcRowsBaseBinding
import com.dalravex.hytools.ui.calc.CalcRowView

// The three rows of fragment_base_calc and the parts of a row, under the names the calculator
// fragment uses.

val CalcRowsBaseBinding.firstInput: CalcRowView get() = rowOne

val CalcRowsBaseBinding.secondInput: CalcRowView get() = rowTwo

val CalcRowsBaseBinding.thirdInput: CalcRowView get() = rowThree

val CalcRowView.value get() = valueView

val CalcRowView.equal get() = equalIcon

val CalcRowView.title get() = titleView

val CalcRowView.unit get() = unitView
