package app.ui.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tahydronics.hytools.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Spinner adapter over a fixed list of options, in list order: each row shows the text that label
 * makes of its option (the design radiator tab lists the column tubes by their width in the
 * length unit). The presenter looks the stored option up by position, so the order is never
 * changed here.
 */
public final class OptionSpinnerAdapter extends BaseAdapter {
    public final List options;
    public final Function1 label;

    public OptionSpinnerAdapter(List options, Function1 label) {
        this.options = options;
        this.label = label;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        // The inflated or recycled view must be a TextView, as in SortedSpinnerAdapter.
        ((TextView) view).setText(String.valueOf(label.invoke(options.get(position))));
        return view;
    }
}
