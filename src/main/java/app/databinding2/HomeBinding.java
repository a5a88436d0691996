/*
 * Data-binding base for a large layout with one bindable HomeViewModel and a long set of non-null
 * view references. These include a banner image, card, button, many icons, labels and value texts,
 * four FrameLayouts, a LinearLayout, a Lottie animation, a MotionLayout, a MyTourRecyclerView, a
 * SwipeRefreshLayout and 25 divider views. Unlike its neighbours it declares no inflate helper and
 * no getter or setter for viewModel. The constructor is the only place any view field is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.home.HomeViewModel;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Protected and with no accessor in this class, so only subclasses or code in app.databinding2
   * can read or assign it. It stays null until one of them does.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * The unnumbered divider and divider2 through divider25 are all plain View, 25 divider fields in
   * total.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconBottom;

  /**
   * iconExtra1 to iconExtra7 are plain ImageViews told apart only by suffix, and the constructor
   * takes them in ascending order.
   */
  @NonNull
  public final ImageView iconExtra1;

  @NonNull
  public final ImageView iconExtra2;

  @NonNull
  public final ImageView iconExtra3;

  @NonNull
  public final ImageView iconExtra4;

  @NonNull
  public final ImageView iconExtra5;

  @NonNull
  public final ImageView iconExtra6;

  @NonNull
  public final ImageView iconExtra7;

  /**
   * promoText, promoText2, promoText3 and promoText4 are TrpTextView, not TextView, so code
   * written against TrpTextView can use them without a cast.
   */
  @NonNull
  public final TrpTextView promoText;

  /**
   * frameTop, frameMiddle, frameBottom and frameExtra are all FrameLayout and are passed
   * consecutively, so their order at the call site decides which view each name refers to.
   */
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MyTourRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * labelText1 to labelText10 are ten plain TextViews taken in numeric order.
   */
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TrpTextView promoText2;

  @NonNull
  public final TrpTextView promoText3;

  @NonNull
  public final TrpTextView promoText4;

  /**
   * valueText1 to valueText3 are TextView while valueText4 is TrpTextView. Code handling the four
   * together can rely only on TextView members.
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TrpTextView valueText4;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  /**
   * Each argument is stored in the field of the same name, in declaration order. The long runs of
   * ImageView, TextView and View parameters mean that a misplaced argument compiles without error
   * and silently binds a different view.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      ImageView bannerImage, CardView cardView, Button actionButton, ImageView iconEnd,
      ImageView iconStart, TextView titleText, ImageView iconLeft, ImageView iconRight,
      ImageView iconTop, ImageView iconBottom, ImageView iconExtra1, ImageView iconExtra2,
      ImageView iconExtra3, ImageView iconExtra4, ImageView iconExtra5, ImageView iconExtra6,
      ImageView iconExtra7, TrpTextView promoText, FrameLayout frameTop, FrameLayout frameMiddle,
      FrameLayout frameBottom, FrameLayout frameExtra, LinearLayout contentLayout,
      LottieAnimationView animationView, MotionLayout motionLayout, MyTourRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView labelText1, TextView labelText2,
      TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
      TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
      TrpTextView promoText2, TrpTextView promoText3, TrpTextView promoText4, TextView valueText1,
      TextView valueText2, TextView valueText3, TrpTextView valueText4, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, View divider10, View divider11, View divider12, View divider13,
      View divider14, View divider15, View divider16, View divider17, View divider18,
      View divider19, View divider20, View divider21, View divider22, View divider23,
      View divider24, View divider25) {
    // Base-class setup with _localFieldCount comes first. The view fields are still null while
    // ViewDataBinding's constructor runs and are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconExtra1 = iconExtra1;
    this.iconExtra2 = iconExtra2;
    this.iconExtra3 = iconExtra3;
    this.iconExtra4 = iconExtra4;
    this.iconExtra5 = iconExtra5;
    this.iconExtra6 = iconExtra6;
    this.iconExtra7 = iconExtra7;
    this.promoText = promoText;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.frameExtra = frameExtra;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.promoText2 = promoText2;
    this.promoText3 = promoText3;
    this.promoText4 = promoText4;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider25 = divider25;
  }
}
