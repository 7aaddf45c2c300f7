/*
 * Feeds a spinner with TimestampedLabel items sorted by ResourceNameComparator, showing each
 * item's text from the ResourceHelper in a one-line dropdown view.
 */
package app.ui.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.callbacks3.TimestampedLabel
import app.di.definitions.ResourceHelper
import app.sorting.ResourceNameComparator
import com.tahydronics.hytools.R
import java.util.ArrayList

class SortedSpinnerAdapter(val formatter: ResourceHelper, val spinnerItems: ArrayList<TimestampedLabel>) : BaseAdapter() {
    
    init {
        // Sorts the caller's list in place, once; items added later stay unsorted.
        spinnerItems.sortWith(ResourceNameComparator(formatter))
    }
    
    override fun getCount(): Int = spinnerItems.size
    
    override fun getItem(pos: Int): Any = spinnerItems[pos]
    
    /**
     * Ids are the item timestamps; an empty list reports 0, while an out-of-range position on a
     * non-empty list still throws.
     */
    override fun getItemId(pos: Int): Long =
        if (spinnerItems.isEmpty())
            0L
        else
            spinnerItems[pos].timestamp
    
    override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled view when given; the inflated layout's root must be a TextView for
        // the cast below.
        val view = convertView ?:
            (LayoutInflater.from(parent.context).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false)
        )
        val textView = view as TextView
        val item = spinnerItems[pos]
        textView.text = formatter.getStringOrEmpty(item)

        return view
    }
}
