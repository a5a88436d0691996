/*
 * Holds the views of a search layout, with a text input above a RecyclerView, as final fields
 * assigned once by the constructor. It declares no bindable variables and no inflate helpers, so a
 * subclass builds the views and passes them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  /**
   * The argument order must match the order in which a subclass passes views from its bindings
   * array.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, View divider, EditText searchInput, RecyclerView list,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.divider = divider;
    this.searchInput = searchInput;
    this.list = list;
    this.container = container;
  }
}
