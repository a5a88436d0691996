/*
 * Gives callers direct, typed references to the views of a layout with an app bar, toolbar, action
 * button, three RecyclerViews, title text and footer, plus a bindable slot for an
 * AddMealsViewModel. A concrete subclass resolves the views and hands them to the constructor. The
 * constructor passes the binding component, root and observed-field count up to ViewDataBinding,
 * then stores each view in a final field, so the references cannot be reassigned after
 * construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsViewModel;

public abstract class AddMealsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout mealsLayout;

  @NonNull
  public final RecyclerView mealsRecycler;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected AddMealsViewModel mAddMealsViewModel;

  protected AddMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button actionButton, Toolbar toolbar, View dividerView, View overlayView,
      ImageView iconImage, LinearLayout mealsLayout, RecyclerView mealsRecycler,
      RecyclerView categoriesRecycler, RecyclerView optionsRecycler, TextView titleText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.iconImage = iconImage;
    this.mealsLayout = mealsLayout;
    this.mealsRecycler = mealsRecycler;
    this.categoriesRecycler = categoriesRecycler;
    this.optionsRecycler = optionsRecycler;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }
}
