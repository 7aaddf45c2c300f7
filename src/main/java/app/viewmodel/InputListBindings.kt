package app.viewmodel

import androidx.recyclerview.widget.RecyclerView
import app.binding.InputListBindingBase

/** The list of fragment_pipes (InputListBindingBase.recyclerList) under the name PipeSelectionFragment uses. */
val InputListBindingBase.RV: RecyclerView
    get() = recyclerList
