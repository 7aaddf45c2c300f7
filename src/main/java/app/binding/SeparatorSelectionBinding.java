package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the separator selection screen (fragment_separators): flow entry, flow unit, the
 * separator family selector and the result table.
 */
public abstract class SeparatorSelectionBinding extends ViewDataBinding {
    public final EditText flowValueText;
    public final TextView flowUnitText;
    public final TextView familyNameText;
    public final RecyclerView recyclerView;

    public SeparatorSelectionBinding(Object component, View root, EditText flowValueText, TextView flowUnitText, TextView familyNameText, RecyclerView recyclerView) {
        super(component, root, 0);
        this.flowValueText = flowValueText;
        this.flowUnitText = flowUnitText;
        this.familyNameText = familyNameText;
        this.recyclerView = recyclerView;
    }
}
