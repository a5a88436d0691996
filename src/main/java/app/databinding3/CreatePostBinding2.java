/*
 * Abstract binding for a create-post layout that exposes four text labels as final fields and
 * keeps the bound fragment in mFragment. A subclass supplies the setter, while getFragment simply
 * returns the field, which stays null until something assigns it.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.fragments.SocialCreatePostFragment;

public abstract class CreatePostBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView labelFourth;

  @Bindable
  protected SocialCreatePostFragment mFragment;

  protected CreatePostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird,
      AppCompatTextView labelFourth) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  public abstract void setFragment(@Nullable SocialCreatePostFragment fragment);

    @Nullable
    public SocialCreatePostFragment getFragment() {
        return mFragment;
    }
}
