/*
 * Binds a BoldTextWrapper to an item with an icon, two Lottie animations, a leading image, primary
 * and secondary texts and a bold message. setBoldTextViewModel stores the wrapper and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads every wrapper property once, works
 * out visibility for the message and secondary text, and pushes all values through binding
 * adapters in a single pass. No observable fields are tracked, so changes inside the wrapper
 * appear only after the wrapper is set again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import app.viewmodel2.BoldTextWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class BoldTextItemBinding extends BoldTextBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ImageView leadingImage;
  @NonNull
  private final TextView primaryText;
  @NonNull
  private final TextView secondaryText;

  /**
   * Eight slots with no includes and no id lookups, so every view is located by its binding tag.
   */
  public BoldTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BoldTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0, 1, 2, 5 and 3 go to the base class as root, icon, loading animation, success
    // animation and message text; slots 4, 6 and 7 are kept in this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each view.
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    this.loadingAnimation.setTag(null);
    this.successAnimation.setTag(null);
    this.leadingImage = (android.widget.ImageView) bindings[4];
    this.leadingImage.setTag(null);
    this.primaryText = (android.widget.TextView) bindings[6];
    this.primaryText.setTag(null);
    this.secondaryText = (android.widget.TextView) bindings[7];
    this.secondaryText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views receive values even if no wrapper is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // 205 is the only variable id accepted; for any other id nothing is stored and false is
      // returned.
      case 205 :
        setBoldTextViewModel((BoldTextWrapper) variable);
        break;
      default:
        variableSet = false;
    }
        return variableSet;
  }

  /**
   * Sets only bit 0x1, so any full-rebind bit already set by invalidateAll is kept;
   * notifyPropertyChanged tells this binding's listeners about id 205.
   */
  public void setBoldTextViewModel(@Nullable BoldTextWrapper BoldTextViewModel) {
    this.viewModel = BoldTextViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelIconResId = 0;
    java.lang.String viewModelLocalizedNameAndroidStringBoldTextMessageTextAndroidStringBoldText = null;
    java.lang.String viewModelLocalizedText = null;
    java.lang.String viewModelSuccessLottieFilePath = null;
    boolean viewModelShowLottieBadge = false;
    int viewModelSecondaryTextRes = 0;
    int viewModelLeadingIconResId = 0;
    java.lang.String viewModelLocalizedName = null;
    java.lang.String viewModelLoadingLottieFilePath = null;
    boolean viewModelShowLottieLoading = false;
    boolean viewModelShowText = false;
    boolean viewModelLocalizedTextIsNull = false;
    boolean messageTextVisible = false;
    boolean secondaryTextVisible = false;
    // Copied to a local so the whole pass works on one wrapper, even if the setter runs while
    // binding.
    BoldTextWrapper viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null wrapper, every value keeps the default above (ids 0, null strings, false
        // flags), so both animations are hidden and the secondary text is shown.
        if (viewModel != null) {
            viewModelSuccessLottieFilePath = viewModel.getSuccessLottieFilePath();
            viewModelShowLottieBadge = viewModel.getShowLottieBadge();
            viewModelSecondaryTextRes = viewModel.getSecondaryTextRes();
            viewModelLeadingIconResId = viewModel.getLeadingIconResId();
            viewModelLoadingLottieFilePath = viewModel.getLoadingLottieFilePath();
            viewModelLocalizedName = viewModel.getLocalizedName();
            viewModelLocalizedText = viewModel.getLocalizedText();
            viewModelIconResId = viewModel.getIconResId();
            viewModelShowText = viewModel.getShowText();
            viewModelShowLottieLoading = viewModel.getShowLottieLoading();
        }
        // Bits 0x8 and 0x4 record whether text is shown; they exist only in this local copy, and
        // 0x8 later gates the leading-icon check.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelShowText) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Formatted whenever the flags are dirty, even for a null wrapper, in which case the name
        // argument is null.
        viewModelLocalizedNameAndroidStringBoldTextMessageTextAndroidStringBoldText = messageText.getResources().getString(R.string.bold_text, viewModelLocalizedName);
        viewModelLocalizedTextIsNull = viewModelLocalizedText == null;
        // 0x20 marks a null primary text and 0x10 a non-null one; 0x10 gates the emptiness check
        // below.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelLocalizedTextIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // True only when text is shown and the leading icon id is 0: showText true with id 0 gives
    // true, id 7 gives false, and showText false gives false.
    boolean viewModelLeadingIconResIdIsZero = (dirtyFlags & 0x8L) != 0 && viewModelLeadingIconResId == 0;
    // The ternary binds loosest, so isEmpty is called only when bit 0x10 is set and the text is
    // non-null; otherwise the result is false.
    boolean viewModelLocalizedTextIsEmpty = (dirtyFlags & 0x10L) != 0 && viewModelLocalizedText != null ? viewModelLocalizedText.isEmpty() : false;
    // For the secondary text: null primary text gives visible, an empty string gives visible, and
    // "Hi" gives hidden.
    if ((dirtyFlags & 0x3L) != 0) {
        // the message shows only when text is on and there is no leading icon
        messageTextVisible = viewModelShowText ? viewModelLeadingIconResIdIsZero : false;
        // the secondary text shows when there is no primary text
        secondaryTextVisible = viewModelLocalizedTextIsNull ? true : viewModelLocalizedTextIsEmpty;
    }

    // Every adapter runs in one block, so all views are updated from the same snapshot of the
    // wrapper.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.bindImageRes(this.iconImage, viewModelIconResId);
        app.util3.BindingAdapters.setVisible(this.loadingAnimation, viewModelShowLottieLoading);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setTrpLottieFile(this.loadingAnimation, viewModelLoadingLottieFilePath);
        app.util3.BindingAdapters.setVisible(this.successAnimation, viewModelShowLottieBadge);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setTrpLottieFile(this.successAnimation, viewModelSuccessLottieFilePath);
        BindingAdapters.bindImageRes(this.leadingImage, viewModelLeadingIconResId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelLocalizedText);
        app.util3.BindingAdapters.setVisible(this.secondaryText, secondaryTextVisible);
        TextViewDataBindingKt.setTextRes(this.secondaryText, viewModelSecondaryTextRes);
        app.util3.BindingAdapters.setVisible(this.messageText, messageTextVisible);
        TextViewDataBindingKt.setBoldCustomText(this.messageText, viewModelLocalizedNameAndroidStringBoldTextMessageTextAndroidStringBoldText, null);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
