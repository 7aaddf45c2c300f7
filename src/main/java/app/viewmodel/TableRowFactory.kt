package app.viewmodel

import app.ui.IdListener

/**
 * Row click listeners of the TableModelController tables, one class for all of them: [kind]
 * picks the table.
 *
 * - 0: the pipe sizing table (PipeSelectionFragment). Its rows only show each pipe size's velocity
 *   and pressure drop; a row is not a choice, so a click changes nothing.
 */
class TableRowFactory(private val kind: Int) : IdListener {

    override fun onSelected(id: Long) {
        require(kind == 0) { "TableRowFactory: no table $kind" }
    }
}
