/*
 * Holds the views of one screen (three section headers, two lists, five input rows, one switch,
 * two text views and three layouts), all supplied by a subclass and fixed for the binding's
 * lifetime. Each view is reachable through two final fields: a positional name such as headerView
 * or rowInputView1, and a screen-specific name. The constructor sets both fields from the same
 * argument, so either name returns the same object. The class only stores references and declares
 * no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ui.VolumePowerHeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDalvarenBinding extends ViewDataBinding{

	// views
	public final VolumePowerHeaderView headerView;
	public final RowInputView rowInputView1;
	public final RowInputView rowInputView2;
	public final VolumePowerHeaderView secondHeaderView;
	public final RowInputView rowInputView3;
	public final RecyclerView secondRecyclerView;
	public final VolumePowerHeaderView thirdHeaderView;
	public final RowInputView rowInputView4;
	public final ConstraintLayout innerLayout;
	public final LinearLayout contentLayout;
	public final TextView footerTitle;
	public final RowInputView rowInputView5;
	public final Switch enableSwitch;
	public final RecyclerView recyclerView;
	public final ConstraintLayout rootLayout;
	public final TextView titleView;
	/*
	 * The same views under the names of their ids in fragment_volume_power, which the volume and
	 * power screen and its presenter use (slots as in VolumeTotalBinding).
	 */
	public final ConstraintLayout advancedOptions;
	public final VolumePowerHeaderView consumersHeader;
	public final RecyclerView consumersList;
	public final LinearLayout container;
	public final Switch advancedOptionsToggle;
	public final TextView errorMessage;
	public final VolumePowerHeaderView generatorsHeader;
	public final RecyclerView generatorsList;
	public final RowInputView installedPower;
	public final RowInputView otherContent;
	public final VolumePowerHeaderView totalHeader;
	public final RowInputView otherStorageTankContent;
	public final ConstraintLayout simpleOption;
	public final RowInputView storageTankContent;
	public final TextView totalVolume;
	public final RowInputView waterContent;

	/**
	 * Several parameters share a type: five RowInputView, three VolumePowerHeaderView, two
	 * RecyclerView, two TextView and two ConstraintLayout. Arguments in the wrong order still
	 * compile but wire a view to the wrong pair of names. Callers must follow this exact order,
	 * which differs from the field declaration order.
	 */
	public AbstractDalvarenBinding(Object component, View root
			, ConstraintLayout rootLayout
			, VolumePowerHeaderView headerView
			, RecyclerView recyclerView
			, LinearLayout contentLayout
			, Switch enableSwitch
			, TextView titleView
			, VolumePowerHeaderView secondHeaderView
			, RecyclerView secondRecyclerView
			, RowInputView rowInputView1
			, RowInputView rowInputView2
			, VolumePowerHeaderView thirdHeaderView
			, RowInputView rowInputView3
			, ConstraintLayout innerLayout
			, RowInputView rowInputView4
			, TextView footerTitle
			, RowInputView rowInputView5
			) {
		// Zero local observable fields, so the base binding has no observed objects to track for
		// this class.
		super(component, root, 0);
		this.rootLayout = rootLayout;
		this.headerView = headerView;
		this.recyclerView = recyclerView;
		this.contentLayout = contentLayout;
		this.enableSwitch = enableSwitch;
		this.titleView = titleView;
		this.secondHeaderView = secondHeaderView;
		this.secondRecyclerView = secondRecyclerView;
		this.rowInputView1 = rowInputView1;
		this.rowInputView2 = rowInputView2;
		this.thirdHeaderView = thirdHeaderView;
		this.rowInputView3 = rowInputView3;
		this.innerLayout = innerLayout;
		this.rowInputView4 = rowInputView4;
		this.footerTitle = footerTitle;
		this.rowInputView5 = rowInputView5;
		// Each alias takes the same argument as its positional twin above. For example,
		// advancedOptions and rootLayout are one ConstraintLayout, and errorMessage and titleView
		// are one TextView.
		this.advancedOptions = rootLayout;
		this.consumersHeader = headerView;
		this.consumersList = recyclerView;
		this.container = contentLayout;
		this.advancedOptionsToggle = enableSwitch;
		this.errorMessage = titleView;
		this.generatorsHeader = secondHeaderView;
		this.generatorsList = secondRecyclerView;
		this.installedPower = rowInputView1;
		this.otherContent = rowInputView2;
		this.totalHeader = thirdHeaderView;
		this.otherStorageTankContent = rowInputView3;
		this.simpleOption = innerLayout;
		this.storageTankContent = rowInputView4;
		this.totalVolume = footerTitle;
		this.waterContent = rowInputView5;
	}
}
