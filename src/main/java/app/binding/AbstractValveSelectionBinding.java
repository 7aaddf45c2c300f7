/*
 * Holds the views of a valve selection form, all set once by a subclass: a flow input with its
 * unit label, the type and family labels, and a list.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractValveSelectionBinding extends ViewDataBinding{

	// views
	public final EditText flowInput;
	public final TextView flowUnitView;
	public final RecyclerView recyclerView;
	public final TextView valveFamilyView;
	public final TextView valveTypeView;

	/**
	 * Three parameters are TextView, so flowUnitView, valveFamilyView and valveTypeView must be
	 * passed in this order to land on the right fields.
	 */
	public AbstractValveSelectionBinding(Object component, View root
			, EditText flowInput
			, TextView flowUnitView
			, RecyclerView recyclerView
			, TextView valveFamilyView
			, TextView valveTypeView
			) {
		super(component, root, 0);
		this.flowInput = flowInput;
		this.flowUnitView = flowUnitView;
		this.recyclerView = recyclerView;
		this.valveFamilyView = valveFamilyView;
		this.valveTypeView = valveTypeView;
	}
}
