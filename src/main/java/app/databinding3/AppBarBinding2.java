/*
 * Holds typed references to the five views of an app bar layout, so callers reach them as fields
 * instead of looking them up by id. The class declares no bindable variables. A concrete subclass
 * passes in the view instances through the protected constructor and does any binding work.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton moreButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBar
      , androidx.appcompat.widget.AppCompatImageButton backButton
      , androidx.appcompat.widget.AppCompatImageButton moreButton
      , androidx.appcompat.widget.Toolbar toolbar
      , androidx.appcompat.widget.AppCompatTextView titleView
      ) {
    // The base constructor must run first; each view field is final and is assigned exactly once
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

}
