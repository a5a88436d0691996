/*
 * Abstract binding for the image_status layout, exposing an icon view and its ConstraintLayout
 * root and holding two bindable values, an enabled flag and a label. Subclasses implement the
 * setters, while the getters here return the fields as they stand, which may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class ImageStatusBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected String mLabel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ImageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setLabel(@Nullable String label);

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

  @NonNull
  public static ImageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation always passes a null parent with attachToRoot false, so the view is never attached
    // and layout parameters on the root element of the XML are not applied; the caller has to add
    // the view to a parent itself.
    return ViewDataBinding.<ImageStatusBinding>inflateInternal(inflater, LayoutIds.image_status, null, false, component);
  }
}
