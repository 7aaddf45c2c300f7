/*
 * Shows a data-bound screen of three calculation rows whose values come from the injected
 * presenter, and lets a value be edited through a numeric dialog. All lateinit fields must be set
 * before onCreateView, which binds the layout to the presenter. onViewCreated then attaches click
 * listeners that carry this fragment and an index. showEditDialog hands each typed value to a
 * NumberInputListener along with the given FluidProperties. Each resume reports a screen name to
 * analytics.
 */
package app.ui.electricity

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.CalcRowsBaseBinding
import app.di.definitions.ResourceHelper
import app.ui.electricity.NumberInputListener as DialogInputListener
import app.injection.InjectingFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.firebase.analytics.FirebaseAnalytics
import com.tahydronics.hytools.R

class ElectricityFragment : InjectingFragment() {


    lateinit var viewModel: CalcPresenter
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var rh: ResourceHelper

    lateinit var viewBindings: CalcRowsBaseBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_electricity, container, false)
        viewBindings.presenter = viewModel
        // Without a lifecycle owner the binding does not observe the presenter's LiveData values;
        // the view's owner ties those updates to the view's lifetime.
        viewBindings.lifecycleOwner = viewLifecycleOwner
        return viewBindings.root
    }

    override fun onResume() {
        super.onResume()
        this.firebaseAnalytics.setCurrentScreen(this.activity as Activity, "Pipe selection", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Rows get indices 0 to 2 in the order one, three, two, and their value views get 3 to 5
        // in the same order, so every clickable view has its own index.
        viewBindings.rowOne.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX))
        viewBindings.rowThree.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX + 1))
        viewBindings.rowTwo.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX + 2))

        viewBindings.rowOne.value.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX + 3))
        viewBindings.rowThree.value.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX + 4))
        viewBindings.rowTwo.value.setOnClickListener(ButtonClickListener(this, DEFAULT_INDEX + 5))
        // Titles, units and the values kept by the view model, before the first edit.
        ButtonClickListener.show(this)
    }


    fun showEditDialog(stringId: Int, fluidProperties: FluidProperties) {
        MaterialDialog(requireContext()).show {
            // Every text the dialog delivers goes to a fresh listener built with 4 and the given
            // FluidProperties.
            input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) { dialog, text -> DialogInputListener(4, fluidProperties).invoke(dialog, text) }
            title(text = rh.getString2(stringId))

            positiveButton(text = rh.getString2(R.string.generalDialog_ok_button))
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** [rh] under the name its injector (FragmentMembersInjector) sets. */
    var contextHelper: ResourceHelper
        get() = rh
        set(value) {
            rh = value
        }
}
