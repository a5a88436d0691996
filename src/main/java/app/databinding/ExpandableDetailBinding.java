/*
 * Base binding for the expandable_detail layout. It keeps references to fourteen child views and
 * to a nested ReviewItemBinding2 for an included layout. It also declares three bindable fields: a
 * ReviewViewModel, a title and a content string. Only the view model gets a setter, and that
 * setter is abstract, so the concrete subclass defines what setting it does. The constructor just
 * stores each reference it is given, and inflate loads the layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.ReviewViewModel;
import vn.pelverio.android.homestay.view.ExpandableTextView;

public abstract class ExpandableDetailBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView textName;

  @NonNull
  public final TrpTextView textAddress;

  @NonNull
  public final TrpTextView textPrice;

  /**
   * This is the binding of an included layout, not a view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final ReviewItemBinding2 detailInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrpTextView textMore;

  @NonNull
  public final RelativeLayout layoutExpand;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ExpandableTextView textDescription;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TrpTextView textRating;

  @NonNull
  public final TrpTextView textReviews;

  @NonNull
  public final TrpTextView textPhone;

  @NonNull
  public final TrpTextView textEmail;

  @NonNull
  public final TrpTextView textWebsite;

  @Bindable
  protected ReviewViewModel viewModel;

  @Bindable
  protected String title;

  @Bindable
  protected String content;

  /**
   * Arguments are assigned in declaration order. Nine of them are TrpTextView, so swapping two of
   * those would still compile but would bind data into the wrong view.
   */
  protected ExpandableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView textName, TrpTextView textAddress, TrpTextView textPrice,
      ReviewItemBinding2 detailInclude, RecyclerView recyclerView, TrpTextView textMore,
      RelativeLayout layoutExpand, View viewDivider, ExpandableTextView textDescription,
      ImageView imageArrow, TrpTextView textRating, TrpTextView textReviews, TrpTextView textPhone,
      TrpTextView textEmail, TrpTextView textWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textAddress = textAddress;
    this.textPrice = textPrice;
    this.detailInclude = detailInclude;
    this.recyclerView = recyclerView;
    this.textMore = textMore;
    this.layoutExpand = layoutExpand;
    this.viewDivider = viewDivider;
    this.textDescription = textDescription;
    this.imageArrow = imageArrow;
    this.textRating = textRating;
    this.textReviews = textReviews;
    this.textPhone = textPhone;
    this.textEmail = textEmail;
    this.textWebsite = textWebsite;
  }

  /**
   * Abstract, so the effect of setting the model, such as marking bindings dirty, is defined by
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        return viewModel;
    }

  @NonNull
  public static ExpandableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableDetailBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.expandable_detail, root, attachToRoot, component);
  }
}
