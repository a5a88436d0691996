/*
 * Declares the data side of a toolbar layout: a title string and a Boolean, plus final references
 * to the back and menu buttons, the app bar, the toolbar and the title view. The setters are
 * abstract; a concrete subclass decides how the values reach the views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding4 extends ViewDataBinding {

  @Bindable
  protected String titleText;

  /**
   * setSearchVisible and getSearchVisible read and write this dirtyFlag field. Nothing else in
   * this class touches it.
   */
  @Bindable
  protected Boolean dirtyFlag;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Receives views that a subclass has already located and stores them unchanged; the three
   * leading arguments go to ViewDataBinding.
   */
  protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageButton menuButton, AppBarLayout appBar,
      Toolbar toolbar, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setSearchVisible(@Nullable Boolean dirtyFlag);

  public abstract void setTitleText(@Nullable String titleText);

    /**
     * Returns dirtyFlag as stored, which may be null.
     */
    @Nullable
    public Boolean getSearchVisible() {
        return dirtyFlag;
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }
}
