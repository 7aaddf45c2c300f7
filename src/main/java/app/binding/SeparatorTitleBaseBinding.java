/*
 * Base binding that holds a divider view and a title text view for a concrete binding, with no
 * observed data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorTitleBaseBinding extends ViewDataBinding {
    public final View divider;
    public final TextView title;

    public SeparatorTitleBaseBinding(final Object o, final View view, final View divider, final TextView title) {
        super(o, view, 0);
        this.divider = divider;
        this.title = title;
    }
}
