/*
 * Base binding that holds the four views of a titled input row (a divider, a text input, a title
 * and a unit label) and observes no data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

public abstract class TitleInputBaseBinding extends ViewDataBinding {
    public final View divider;
    public final TextInputEditText input;
    public final TextView title;
    public final TextView unit;

    public TitleInputBaseBinding(final Object o, final View view, final View divider, final TextInputEditText input, final TextView title, final TextView unit) {
        super(o, view, 0);
        this.divider = divider;
        this.input = input;
        this.title = title;
        this.unit = unit;
    }
}
