/*
 * Holds the four views of a layout with an input field, a titled list and a footer. A subclass
 * constructor sets them once as final fields, and no observable fields are declared.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListInputBaseBinding extends androidx.databinding.ViewDataBinding {

  public ListInputBaseBinding(@Nullable Object component, @NonNull View root, EditText inputField, TextView listTitle, RecyclerView recyclerView, TextView valueUnit) {
    super(component, root, 0);
    this.inputField = inputField;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
    // The valueUnit argument is stored as listFooter.
    this.listFooter = valueUnit;
  }

  @NonNull
  public final EditText inputField;
  @NonNull
  public final TextView listTitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView listFooter;

}
