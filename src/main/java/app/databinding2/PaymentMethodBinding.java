/*
 * Binds a payment-method row to five inputs: a PaymentMethod2 view model, an amount, a promo check
 * response, a selected bank and a save-card flag. Each tracked setter stores its value, marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits in one step,
 * derives visibility and text from the inputs, and writes them to the views. Most shown-or-hidden
 * results combine a view-model flag with the row's active state, so the option views, extra text,
 * token list, EDC box, info icon, bank detail and save-card section appear only on the active row.
 * Bits above the input bits record branch outcomes within one pass, so later view-model calls
 * happen only when their result can matter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import payment.method.PaymentMethod2;
import app.ui.observable.ValueCallback;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class PaymentMethodBinding extends BasePaymentMethodBinding {

  /**
   * There are no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; slots 24 to 27 hold views reached by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll0, 24);
    sViewsWithIds.put(R.id.layoutPaymentMethodName, 25);
    sViewsWithIds.put(R.id.tgSaveCard, 26);
    sViewsWithIds.put(R.id.vBottom, 27);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Views without an id, held only here: mboundView14 and 16 follow token support, 15 is the
   * bank-detail section, 19 the save-card section and 5 the discount text.
   */
  @NonNull
  private final View mboundView14;
  @NonNull
  private final LinearLayout mboundView15;
  @NonNull
  private final View mboundView16;
  @NonNull
  private final LinearLayout mboundView19;
  @NonNull
  private final TextView mboundView5;
  // dirty flag bits: 0x1 viewModel, 0x2 amount, 0x8 checkCodeResponse, 0x10 bank,
  // 0x20 saveCard, 0x40 invalidate all
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the root and fills an array of 28 views by index, which the private
   * constructor then unpacks.
   */
  public PaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private PaymentMethodBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the named views to the base class by fixed index; each index must match the slot
    // mapBindings used for that view, or a cast fails or the wrong view is bound.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[21]
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (com.google.android.flexbox.FlexboxLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (vn.velrito.apps.v2.android.views.ToggleButton) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[6]
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[27]
    );
    // Clears the binding tags that marked these views in the layout, now that they are held as
    // fields.
    this.clPaymentMethod.setTag(null);
    this.rbPaymentMethod.setTag(null);
    this.ivBankLogo.setTag(null);
    this.ivInfo.setTag(null);
    this.ivPaymentMethod.setTag(null);
    this.ivOption.setTag(null);
    this.flexInfo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (android.view.View) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.view.View) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView19 = (android.widget.LinearLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rvTokens.setTag(null);
    this.tvBankName.setTag(null);
    this.tvNote.setTag(null);
    this.tvPayLater.setTag(null);
    this.tvHoldingTime.setTag(null);
    this.tvExtra.setTag(null);
    this.tvFee.setTag(null);
    this.tvPaymentGatewayName.setTag(null);
    this.tvName.setTag(null);
    this.cbEdc.setTag(null);
    this.tvOption.setTag(null);
    // setRootTag links the root view back to this binding; invalidateAll then schedules the first
    // full bind, which runs with every input still null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces all bits with 0x40 alone: every mask executeBindings tests includes 0x40, so this
    // one bit forces every view update. Before this first call the field starts at -1, which also
    // counts as pending.
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, including from construction until the first
    // executeBindings clears the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter; a wrong object type throws ClassCastException.
    // Unknown ids return false, telling the caller the variable is not part of this layout.
    boolean variableSet = true;
    if (205 == variableId) {
      setViewModel((PaymentMethod2) variable);
    }
    else if (107 == variableId) {
      setAmount((Long) variable);
    }
    else if (1 == variableId) {
      setListener((ValueCallback) variable);
    }
    else if (259 == variableId) {
      setCheckCodeResponse((CheckCodeResponse) variable);
    }
    else if (vn.velrito.apps.android.BR.bank == variableId) {
      setBank((Bank) variable);
    }
    else if (187 == variableId) {
      setSaveCard((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentMethod2 ViewModel) {
    // Each tracked setter follows the same order: store the field, set its bit under the lock,
    // notify property observers, then request a rebind, so the later pass reads the new value
    // alongside its bit.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public void setAmount(@Nullable Long Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ValueCallback Listener) {
    // Only stores the callback: no dirty bit is set and no rebind is requested.
    this.mListener = Listener;
  }
  @Override
  public void setCheckCodeResponse(@Nullable CheckCodeResponse CheckCodeResponse) {
    this.mCheckCodeResponse = CheckCodeResponse;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }
  @Override
  public void setBank(@Nullable Bank Bank) {
    this.mBank = Bank;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setSaveCard(@Nullable Boolean SaveCard) {
    this.mSaveCard = SaveCard;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter called during this pass marks
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are copied to locals once, so every branch below sees the same values even if a
    // setter runs meanwhile.
    PaymentMethod2 viewModel = mViewModel;
    Long amount = mAmount;
    CheckCodeResponse checkCodeResponse = mCheckCodeResponse;
    Bank bank = mBank;
    Boolean saveCard = mSaveCard;

    boolean viewModelHasPayLaterMsg;
    boolean viewModelShowExtra;
    boolean viewModelShowOption;
    boolean viewModelShowEdc;
    int viewModelFeeColor;
    boolean viewModelNameNotNull;
    String viewModelCode;
    boolean viewModelEdc;
    String viewModelIcon;
    String viewModelNote;
    String viewModelPaymentGatewayName;
    boolean viewModelShowInfoTags;
    String viewModelName;
    boolean viewModelCanPayWithToken;
    boolean viewModelSelected;

    // 0x5b covers the view-model, amount, promo, bank and full-rebind bits. When only the
    // save-card bit is set this block is skipped, and the active state is read later in the
    // 0x400000 branch.
    if ((dirtyFlags & 0x5bL) != 0) {
      // Pay-later status is recomputed on an amount change too, because holding-time visibility
      // depends on both values.
      if ((dirtyFlags & 0x43L) != 0) {
        viewModelHasPayLaterMsg = (viewModel != null) ? viewModel.isPayLaterCode() : false;
        if ((dirtyFlags & 0x43L) != 0) {
          // Bit 0x100000 marks a pay-later code and later allows the amount to be compared with
          // zero; 0x80000 marks the other case.
          if (viewModelHasPayLaterMsg) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
      }
      else {
        viewModelHasPayLaterMsg = false;
      }
      // Plain view-model reads happen only when the view model or a full rebind is dirty; a null
      // view model yields null or false for every value.
      if ((dirtyFlags & 0x41L) != 0) {
        boolean viewModelFeeHighlighted;
        if (viewModel != null) {
          viewModelCode = viewModel.getCode();
          viewModelShowExtra = viewModel.showExtra();
          viewModelCanPayWithToken = viewModel.canPayWithToken();
          viewModelEdc = viewModel.isEdc();
          viewModelIcon = viewModel.getIcon();
          viewModelShowOption = viewModel.showOption();
          viewModelFeeHighlighted = viewModel.isFeeHighlighted();
          viewModelNote = viewModel.getNote();
          viewModelPaymentGatewayName = viewModel.getPaymentGatewayName();
          viewModelName = viewModel.getName();
          viewModelShowInfoTags = viewModel.showInfoTags();
          viewModelShowEdc = viewModel.showEdc();
        }
        else {
          viewModelCode = null;
          viewModelShowExtra = false;
          viewModelCanPayWithToken = false;
          viewModelEdc = false;
          viewModelIcon = null;
          viewModelShowOption = false;
          viewModelFeeHighlighted = false;
          viewModelNote = null;
          viewModelPaymentGatewayName = null;
          viewModelName = null;
          viewModelShowInfoTags = false;
          viewModelShowEdc = false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          // Each pair of bits records a true or false outcome. The true bits 0x100000000, 0x400,
          // 0x100 and 0x10000 later mean the active state is needed.
          dirtyFlags |= viewModelShowExtra ? 0x100000000L : 0x80000000L;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          dirtyFlags |= viewModelCanPayWithToken ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          dirtyFlags |= viewModelShowOption ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          dirtyFlags |= viewModelFeeHighlighted ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x41L) != 0) {
          dirtyFlags |= viewModelShowEdc ? 0x10000L : 0x8000L;
        }
        // A highlighted fee uses green and any other fee uses neutral 600, resolved through tvFee.
        viewModelFeeColor = getColorFromResource(this.tvFee,
            viewModelFeeHighlighted ? R.color.v2_green : R.color.v2_neutral_600);
        // Name visibility needs a non-null name first; bit 0x10000000 then allows the emptiness
        // check further down.
        viewModelNameNotNull = viewModelName != null;
        if ((dirtyFlags & 0x41L) != 0) {
          if (viewModelNameNotNull) {
            dirtyFlags |= 0x10000000L;
          }
          else {
            dirtyFlags |= 0x8000000L;
          }
        }
      }
      else {
        viewModelFeeColor = 0;
        viewModelNameNotNull = false;
        viewModelCode = null;
        viewModelShowExtra = false;
        viewModelCanPayWithToken = false;
        viewModelEdc = false;
        viewModelIcon = null;
        viewModelShowOption = false;
        viewModelNote = null;
        viewModelPaymentGatewayName = null;
        viewModelName = null;
        viewModelShowInfoTags = false;
        viewModelShowEdc = false;
      }
      // The active state is also read on a bank change, because mboundView15's visibility needs
      // it.
      if ((dirtyFlags & 0x51L) != 0) {
        viewModelSelected = (viewModel != null) ? viewModel.isActive() : false;
        // 0x1000 (active under a view-model change) later enables the showInfo call; 0x4000
        // (active under a view-model or bank change) enables the bank check.
        if ((dirtyFlags & 0x41L) != 0) {
          if (viewModelSelected) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x51L) != 0) {
          if (viewModelSelected) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
      else {
        viewModelSelected = false;
      }
    }
    else {
      viewModelHasPayLaterMsg = false;
      viewModelFeeColor = 0;
      viewModelCode = null;
      viewModelNameNotNull = false;
      viewModelShowExtra = false;
      viewModelShowOption = false;
      viewModelShowEdc = false;
      viewModelSelected = false;
      viewModelCanPayWithToken = false;
      viewModelEdc = false;
      viewModelIcon = null;
      viewModelNote = null;
      viewModelPaymentGatewayName = null;
      viewModelName = null;
      viewModelShowInfoTags = false;
    }

    String viewModelFeeText;
    String viewModelDiscountText;
    boolean viewModelDiscountTextNotEmpty;
    // The fee label and the discount text both depend on the promo response, so they are rebuilt
    // when it or the view model changes; the label also takes the root's Context.
    if ((dirtyFlags & 0x49L) != 0) {
      if (viewModel != null) {
        viewModelDiscountText = viewModel.getFeeText(checkCodeResponse);
        viewModelFeeText = viewModel.getFeeLabel(getRoot().getContext(), checkCodeResponse);
      }
      else {
        viewModelFeeText = null;
        viewModelDiscountText = null;
      }
      viewModelDiscountTextNotEmpty = !(viewModelDiscountText != null ? viewModelDiscountText.isEmpty() : false);
    }
    else {
      viewModelFeeText = null;
      viewModelDiscountTextNotEmpty = false;
      viewModelDiscountText = null;
    }

    String bankName;
    String bankLogo;
    // Name and logo stay null when the bank is null, which clears both views at the 0x50 update.
    if ((dirtyFlags & 0x50L) != 0 && bank != null) {
      bankName = bank.getName();
      bankLogo = bank.getLogo();
    }
    else {
      bankLogo = null;
      bankName = null;
    }

    boolean safeUnboxSaveCard;
    // safeUnbox turns a null save-card flag into false.
    if ((dirtyFlags & 0x61L) != 0) {
      safeUnboxSaveCard = ViewDataBinding.safeUnbox(saveCard);
      if ((dirtyFlags & 0x61L) != 0) {
        if (safeUnboxSaveCard) {
          dirtyFlags |= 0x4000000L;
        }
        else {
          dirtyFlags |= 0x2000000L;
        }
      }
    }
    else {
      safeUnboxSaveCard = false;
    }

    boolean viewModelCanSaveCard;
    // canUseTokenPay is asked only when the save-card flag is true (0x4000000); otherwise saving
    // the card stays off.
    if ((dirtyFlags & 0x104010500L) != 0) {
      if ((dirtyFlags & 0x4000000L) != 0 && viewModel != null) {
        viewModelCanSaveCard = viewModel.canUseTokenPay();
      }
      else {
        viewModelCanSaveCard = false;
      }
      // Re-reads isActive when any branch that is combined with the active state is set, and
      // records the outcome bits again.
      if ((dirtyFlags & 0x100010500L) != 0) {
        if (viewModel != null) {
          viewModelSelected = viewModel.isActive();
        }
        if ((dirtyFlags & 0x41L) != 0) {
          if (viewModelSelected) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x51L) != 0) {
          if (viewModelSelected) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
    }
    else {
      viewModelCanSaveCard = false;
    }

    // Example: a pay-later code with amount 0 gives false; a null amount unboxes to 0 and also
    // gives false.
    boolean amountPositive = (dirtyFlags & 0x100000L) != 0 ? ViewDataBinding.safeUnbox(amount) > 0L : false;
    boolean viewModelNameNotEmpty = (dirtyFlags & 0x10000000L) != 0
        ? !(viewModelName != null ? viewModelName.isEmpty() : false) : false;

    boolean showExtraView;
    boolean showOptionViews;
    boolean showName;
    boolean showTokens;
    boolean showEdcView;
    if ((dirtyFlags & 0x41L) != 0) {
      // Example: a method that supports options but is not active gets showOptionViews false, so
      // ivOption and tvOption stay hidden.
      showOptionViews = viewModelShowOption ? viewModelSelected : false;
      showExtraView = viewModelShowExtra ? viewModelSelected : false;
      showName = viewModelNameNotNull ? viewModelNameNotEmpty : false;
      showTokens = viewModelCanPayWithToken ? viewModelSelected : false;
      showEdcView = viewModelShowEdc ? viewModelSelected : false;
    }
    else {
      showOptionViews = false;
      showName = false;
      showExtraView = false;
      showEdcView = false;
      showTokens = false;
    }
    // Holding time is shown only for a pay-later code with a positive amount.
    boolean showHoldingTime = (dirtyFlags & 0x43L) != 0 ? (viewModelHasPayLaterMsg ? amountPositive : false) : false;

    if ((dirtyFlags & 0x61L) != 0) {
      // Saving the card needs the flag, canUseTokenPay and, below, the active state; any one false
      // hides mboundView19.
      if (!safeUnboxSaveCard) {
        viewModelCanSaveCard = false;
      }
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModelCanSaveCard) {
          dirtyFlags |= 0x400000L;
        }
        else {
          dirtyFlags |= 0x200000L;
        }
      }
    }
    else {
      viewModelCanSaveCard = false;
    }
    // 0x400000 is set only when saving the card is otherwise allowed, so isActive is read here
    // even when only the save-card bit was dirty and the view-model block was skipped.
    if ((dirtyFlags & 0x400000L) != 0) {
      if (viewModel != null) {
        viewModelSelected = viewModel.isActive();
      }
      if ((dirtyFlags & 0x41L) != 0) {
        if (viewModelSelected) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (viewModelSelected) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
    }
    boolean showSaveCard = (dirtyFlags & 0x61L) != 0 ? (viewModelCanSaveCard ? viewModelSelected : false) : false;

    boolean viewModelShowInfo;
    // showInfo is asked only on an active row (0x1000); inactive rows keep it false.
    if ((dirtyFlags & 0x1000L) != 0 && viewModel != null) {
      viewModelShowInfo = viewModel.showInfo();
    }
    else {
      viewModelShowInfo = false;
    }
    boolean bankNotNull;
    // bankNotNull ends up true only when a bank is set and the row is active.
    if ((dirtyFlags & 0x4000L) != 0 && bank != null) {
      bankNotNull = true;
    }
    else {
      bankNotNull = false;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      if (!viewModelSelected) {
        viewModelShowInfo = false;
      }
      if ((dirtyFlags & 0x41L) != 0) {
        if (viewModelShowInfo) {
          dirtyFlags |= 0x400000000L;
        }
        else {
          dirtyFlags |= 0x200000000L;
        }
      }
    }
    else {
      viewModelShowInfo = false;
    }
    if ((dirtyFlags & 0x51L) != 0) {
      if (!viewModelSelected) {
        bankNotNull = false;
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (bankNotNull) {
          dirtyFlags |= 0x1000000L;
        }
        else {
          dirtyFlags |= 0x800000L;
        }
      }
    }
    else {
      bankNotNull = false;
    }

    boolean viewModelHasAvailableBanks;
    if ((dirtyFlags & 0x1000000L) != 0 && viewModel != null) {
      viewModelHasAvailableBanks = viewModel.hasBanks();
    }
    else {
      viewModelHasAvailableBanks = false;
    }
    // isNotSupported is asked only when info is not shown (0x200000000), since either one alone is
    // enough to show the note.
    boolean viewModelIsMask = (dirtyFlags & 0x200000000L) != 0 && viewModel != null ? viewModel.isNotSupported() : false;
    // Available banks count only when a bank is set on the active row; the true bit 0x40000000
    // enables the transfer check.
    if ((dirtyFlags & 0x51L) != 0) {
      if (!bankNotNull) {
        viewModelHasAvailableBanks = false;
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (viewModelHasAvailableBanks) {
          dirtyFlags |= 0x40000000L;
        }
        else {
          dirtyFlags |= 0x20000000L;
        }
      }
    }
    else {
      viewModelHasAvailableBanks = false;
    }

    boolean showNote;
    if ((dirtyFlags & 0x41L) != 0) {
      showNote = viewModelShowInfo ? true : viewModelIsMask;
    }
    else {
      showNote = false;
    }

    boolean viewModelShowBankDetail;
    if ((dirtyFlags & 0x40000000L) != 0 && viewModel != null) {
      viewModelShowBankDetail = viewModel.isBankTransferAny();
    }
    else {
      viewModelShowBankDetail = false;
    }
    // Example: an active row with a bank set and hasBanks true, but isBankTransferAny false,
    // leaves mboundView15 hidden; a false at any step of the chain does the same.
    if ((dirtyFlags & 0x51L) == 0 || !viewModelHasAvailableBanks) {
      viewModelShowBankDetail = false;
    }

    // batch finished
    if ((dirtyFlags & 0x41L) != 0) {
      // View-model views are written only when the view model or a full rebind is dirty; a promo
      // or amount change alone leaves them untouched.
      ViewDataBindingKt.setSelected(this.clPaymentMethod, viewModelSelected);
      CompoundButtonBindingAdapter.setChecked(this.rbPaymentMethod, viewModelSelected);
      BindingAdapters.setVisible(this.ivInfo, viewModelShowInfo);
      PaymentMethod2.bindPaymentMethodIcon(this.ivPaymentMethod, viewModelIcon, viewModelCode);
      BindingAdapters.setVisible(this.ivOption, showOptionViews);
      BindingAdapters.setVisible(this.flexInfo, viewModelShowInfoTags);
      BindingAdapters.setVisible(this.mboundView14, viewModelCanPayWithToken);
      BindingAdapters.setVisible(this.mboundView16, viewModelCanPayWithToken);
      BindingAdapters.setVisible(this.rvTokens, showTokens);
      BindingAdapters.setVisible(this.tvNote, showNote);
      TextViewDataBindingKt.bindText(this.tvNote, viewModelNote, null);
      BindingAdapters.setVisible(this.tvPayLater, viewModelHasPayLaterMsg);
      BindingAdapters.setVisible(this.tvExtra, showExtraView);
      this.tvFee.setTextColor(viewModelFeeColor);
      TextViewBindingAdapter.setText(this.tvPaymentGatewayName, viewModelPaymentGatewayName);
      BindingAdapters.setVisible(this.tvName, showName);
      TextViewDataBindingKt.bindText(this.tvName, viewModelName, null);
      BindingAdapters.setVisible(this.cbEdc, showEdcView);
      CompoundButtonBindingAdapter.setChecked(this.cbEdc, viewModelEdc);
      BindingAdapters.setVisible(this.tvOption, showOptionViews);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Logo and name update together, and both are cleared when the bank is null.
      ImageViewDataBindingKt.loadImage(this.ivBankLogo, bankLogo, null);
      TextViewBindingAdapter.setText(this.tvBankName, bankName);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      BindingAdapters.setVisible(this.mboundView15, viewModelShowBankDetail);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      BindingAdapters.setVisible(this.mboundView19, showSaveCard);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // Discount visibility, discount text and the fee label change together with the promo
      // response or the view model.
      BindingAdapters.setVisible(this.mboundView5, viewModelDiscountTextNotEmpty);
      TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountText);
      TextViewDataBindingKt.bindText(this.tvFee, viewModelFeeText, null);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      BindingAdapters.setVisible(this.tvHoldingTime, showHoldingTime);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // The holding-time text is rebound on an amount change even when the 0x43 rule keeps the
      // view hidden.
      PaymentMethod2.bindHoldingTime(this.tvHoldingTime, amount);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // On a full rebind tvFee is hidden after its color and text have been set; other passes
      // leave its visibility as it was.
      BindingAdapters.setVisible(this.tvFee, false);
    }
  }
}
