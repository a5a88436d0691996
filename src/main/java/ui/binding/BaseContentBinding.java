/*
 * Declares the view references, nested bindings and view-model slot of a content layout, and
 * leaves the binding logic to a subclass. BookInfoBindingImpl passes already-mapped views into the
 * protected constructor, which stores each one once in a final field. It also implements
 * setViewModel to store the model and schedule a rebind, while getViewModel only reads the stored
 * field.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel;

public abstract class BaseContentBinding extends ViewDataBinding {

  /**
   * These are nested binding objects, not views: the subclass pushes values into them and runs
   * their pending bindings after its own.
   */
  @NonNull
  public final FragmentBookInfoBinding contactInfo;

  @NonNull
  public final RecyclerListBinding customerInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TrainItemBinding toolbar;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final TrpTextView totalText;

  @NonNull
  public final TrpTextView dateText;

  @NonNull
  public final TrpTextView amountText;

  @NonNull
  public final DetailFormBinding bottomLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected BookInfoViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * BookInfoBindingImpl passes 9.
   */
  protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBookInfoBinding contactInfo, RecyclerListBinding customerInfo,
      NestedScrollView scrollView, RecyclerView recyclerView, SwitchCompat toggleSwitch,
      TrainItemBinding toolbar, TrpTextView titleText, TrpTextView priceText, TrpTextView totalText,
      TrpTextView dateText, TrpTextView amountText, DetailFormBinding bottomLayout, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfo = contactInfo;
    this.customerInfo = customerInfo;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.toggleSwitch = toggleSwitch;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.bottomLayout = bottomLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implementations must both store the model and mark bindings dirty, because assigning the field
   * alone would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable BookInfoViewModel viewModel);

    @Nullable
    public BookInfoViewModel getViewModel() {
        return viewModel;
    }
}
