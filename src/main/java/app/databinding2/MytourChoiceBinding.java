/*
 * Declares the views and bindable variables of the v2_item_mytour_choice layout: a check icon,
 * root layout, title, description, action text and divider, with a CampaignBadge item and a
 * selected flag. The setters are abstract, so a concrete subclass stores the values and applies
 * them to the views. The static inflate methods build that subclass from the layout, and the
 * getters return the stored values, which are null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.campaign2.CampaignBadge;
import vn.velrito.apps.android.R;

public abstract class MytourChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvDescription;

  @NonNull
  public final TrpTextView tvAction;

  @NonNull
  public final View divider;

  @Bindable
  protected CampaignBadge item;

  /**
   * A Boolean object, so null (not yet set) is kept apart from false.
   */
  @Bindable
  protected Boolean selected;

  protected MytourChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout layoutRoot, TrpTextView tvTitle, TrpTextView tvDescription,
      TrpTextView tvAction, View divider) {
    // _localFieldCount sizes the superclass's listener slots for the observable fields this
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvAction = tvAction;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable CampaignBadge item);

  @Nullable
  public CampaignBadge getItem() {
    return item;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static MytourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MytourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding registered for this layout id. root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<MytourChoiceBinding>inflateInternal(inflater, R.layout.v2_item_mytour_choice, root, attachToRoot, component);
  }
}
