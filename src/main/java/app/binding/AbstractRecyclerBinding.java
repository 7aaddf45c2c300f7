/*
 * Holds a list view and the binding of an included toolbar layout, both passed in by a subclass
 * and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding{

	// views
	public final RecyclerView recyclerView;
	public final AppBarBindingBase toolbarLayout;

	public AbstractRecyclerBinding(Object component, View root
			, AppBarBindingBase toolbarBinding
			, RecyclerView recyclerView
			) {
		// One local observable field, which the subclass below uses as slot 0 for the toolbar
		// binding.
		super(component, root, 1);
		this.toolbarLayout = toolbarBinding;
		this.recyclerView = recyclerView;
	}
}
