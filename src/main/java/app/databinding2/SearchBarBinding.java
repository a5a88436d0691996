/*
 * Base binding for a search bar. It stores the clear button, icon, edit field, hint text and root
 * layout passed in by a concrete subclass. It declares four bindable fields: text, showClear,
 * showHint and a click listener. Subclasses implement setVisible and setText, and the getters
 * return protected fields as last stored, or null before that.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final RelativeLayout viewRoot;

  @Bindable
  protected String text;

  @Bindable
  protected Boolean showClear;

  @Bindable
  protected Boolean showHint;

  @Bindable
  protected View.OnClickListener clickListener;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageView icon, EditText edtSearch, TextView txtHint,
      RelativeLayout viewRoot) {
    // The five views are final and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.icon = icon;
    this.edtSearch = edtSearch;
    this.txtHint = txtHint;
    this.viewRoot = viewRoot;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return showClear;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }
}
