/*
 * Holds the views of the interest_place_item layout and a bindable ObnoRa field named mPlace, and
 * inflates that layout into this binding type. The three-argument inflate calls the four-argument
 * one with the default component, which in turn calls the framework's internal inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.ObnoRa;

/**
 * Card for one ObnoRa showing a rating bar, a name label and a number label.
 */
public abstract class ObnoRaItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TrpRatingBar ratingBar;

  @NonNull
  public final TrpTextView labelName;

  @NonNull
  public final TrpTextView labelNumber;

  /**
   * No setter or getter is declared here, so this value can only be reached from subclasses and
   * from the same package.
   */
  @Bindable
  protected ObnoRa mPlace;

  protected ObnoRaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TrpRatingBar ratingBar, TrpTextView labelName, TrpTextView labelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ratingBar = ratingBar;
    this.labelName = labelName;
    this.labelNumber = labelNumber;
  }

  @NonNull
  public static ObnoRaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObnoRaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is interest_place_item, not a name based on this class. Changing that id
    // changes which views this binding receives.
    return ViewDataBinding.<ObnoRaItemBinding>inflateInternal(inflater, LayoutIds.interest_place_item, parent, attachToParent, component);
  }
}
