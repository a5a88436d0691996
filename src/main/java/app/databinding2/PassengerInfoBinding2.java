/*
 * Fills one passenger entry form from a ZalsaLinInfo and eight plain variables: two validators,
 * two input filters, a click listener and three nullable Booleans that control visibility. Each
 * setter stores its value, raises its own bit and requests a rebind, and executeBindings decides
 * which view groups to touch from masks built from those bits. Derived values such as the gender
 * text and date-of-birth visibility are computed first; extra bits above 0x200 in the local flag
 * copy record which side of each condition was taken. The view writes follow in a fixed block
 * order. No observers are registered, so the form changes only on a setter call or invalidateAll.
 */
package app.databinding2;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.watchers.InputValidator;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Binds one passenger form from ZalsaLinInfo plus plain variables; dirty flags 0–9 are listed
 * at the end of the class.
 */
public class PassengerInfoBinding2 extends PassengerInfoBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached by id rather than bound take slots 15 to 24 of the 25-slot array; the
    // constructor casts must use the same indices.
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tiLastName, 15);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tiGender, 16);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tiNationality, 17);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.lnPassport, 18);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tiCountry, 19);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.lnExpiredPassport, 20);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPassportError, 21);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.cbPassengerLikeCustomer, 22);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPassengerLikeCustomer, 23);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutCustomerType, 24);
  }
  // views
  @NonNull
  private final RelativeLayout passengerLayout;
  @NonNull
  private final ImageView passengerIcon;
  @NonNull
  private final TextView passengerTypeLabel;
  @NonNull
  private final TextView passengerTitle;
  @NonNull
  private final LinearLayout passportLayout;
  @NonNull
  private final LinearLayout expiredPassportLayout;

  public PassengerInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private PassengerInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so edits inside ZalsaLinInfo show only after
    // setGuestInfo or invalidateAll.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (android.widget.LinearLayout) bindings[24]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[3]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[20]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[19]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[16]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[15]
      , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[17]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[21]
      );
    // Clearing the tags removes the marker tags that mapBindings matched to find these views.
    this.dateOfBirthInput.setTag(null);
    this.issueCountryInput.setTag(null);
    this.expiryDateInput.setTag(null);
    this.firstNameInput.setTag(null);
    this.genderInput.setTag(null);
    this.nationalityInput.setTag(null);
    this.passportNumberInput.setTag(null);
    this.dateOfBirthLayout.setTag(null);
    // Slots 5, 8 and 11 to 14 are bound views kept only in this class; the other slots were handed
    // to the base class above.
    this.passengerLayout = (android.widget.RelativeLayout) bindings[11];
    this.passengerLayout.setTag(null);
    this.passengerIcon = (android.widget.ImageView) bindings[12];
    this.passengerIcon.setTag(null);
    this.passengerTypeLabel = (android.widget.TextView) bindings[13];
    this.passengerTypeLabel.setTag(null);
    this.passengerTitle = (android.widget.TextView) bindings[14];
    this.passengerTitle.setTag(null);
    this.passportLayout = (android.widget.LinearLayout) bindings[5];
    this.passportLayout.setTag(null);
    this.expiredPassportLayout = (android.widget.LinearLayout) bindings[8];
    this.expiredPassportLayout.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so that every view field is assigned before the first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is in every mask built from the variable bits, so a full refresh rewrites all
        // views.
        mDirtyFlags = 0x200L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so the base class never schedules a rebind from an observer callback here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and cleared under the lock; the local copy is then extended with
        // branch bits that never reach mDirtyFlags.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.watchers.InputValidator nameValidatorValue = mNameValidator;
    java.lang.Boolean customerTypeSelectedValue = mCustomerTypeSelected;
    app.watchers.InputValidator passportValidatorValue = mPassportValidator;
    android.text.InputFilter nameFilterValue = mNameFilter;
    java.lang.Boolean customerCheckedValue = mCustomerChecked;
    vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo guestInfoValue = mGuestInfo;
    java.lang.Boolean customerVisibleValue = mCustomerVisible;
    android.view.View.OnClickListener clickListenerValue = mClickListener;
    android.text.InputFilter passportFilterValue = mPassportFilter;
    java.lang.String issueCountry = null;
    java.lang.String guestInfoDateOfBirthString = null;
    java.lang.String firstName = null;
    java.lang.String passportNo = null;
    java.lang.String guestInfoDateOfExpiryString = null;
    java.lang.String nationalityName = null;
    java.lang.String guestTitle = null;
    java.lang.String genderText = null;
    boolean genderValueMale = false;
    boolean customerTypeSelectedBooleanUnbox = false;
    boolean customerVisibleIsNull = false;
    boolean customerVisibleUnboxed = false;
    boolean customerTypeSelectedOrNotAdult = false;
    boolean customerCheckedBooleanUnbox = false;
    boolean dateOfBirthVisible = false;

    // 0x232 covers customerTypeSelected, customerChecked, guestInfo and a full refresh, which are
    // every input of dateOfBirthVisible; safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x232L) != 0) {

            // read safeUnbox(customerTypeSelected)
            customerTypeSelectedBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(customerTypeSelectedValue);
        if((dirtyFlags & 0x232L) != 0) {
            // 0x20000 marks the selected branch and 0x10000 the unselected one; only the
            // unselected branch needs guestInfo.isAdult() further down.
            if(customerTypeSelectedBooleanUnbox) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
    }
    if ((dirtyFlags & 0x225L) != 0) {



            // The guestInfo getters run only for bit 0x20 or 0x200; a null guestInfo leaves every
            // string null and genderValueMale false.
            if ((dirtyFlags & 0x220L) != 0) {
                    if (guestInfoValue != null) {
                        // read guestInfo.getDateOfBirth()
                        guestInfoDateOfBirthString = guestInfoValue.getDateOfBirth();
                        // read guestInfo.isMale()
                        genderValueMale = guestInfoValue.isMale();
                        // read guestInfo.getDateOfExpiry()
                        guestInfoDateOfExpiryString = guestInfoValue.getDateOfExpiry();
                        // read guestInfo.getIssueCountry()
                        issueCountry = guestInfoValue.getIssueCountry();
                        // read guestInfo.getFirstName()
                        firstName = guestInfoValue.getFirstName();
                        // read guestInfo.getTitle()
                        guestTitle = guestInfoValue.getTitle();
                        // read guestInfo.getPassportNo()
                        passportNo = guestInfoValue.getPassportNo();
                        // read guestInfo.getNationalityName()
                        nationalityName = guestInfoValue.getNationalityName();
                    }
                if((dirtyFlags & 0x220L) != 0) {
                    // Bits 0x2000 and 0x1000 record which gender string is chosen below. For
                    // example, a null guestInfo keeps genderValueMale false, so the female string
                    // from the gender field's resources is used.
                    if(genderValueMale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read guestInfo.isMale() ? @string/male : @string/female
                    genderText = this.genderInput.getResources().getString(((genderValueMale) ? (vn.velrito.apps.android.R.string.male) : (vn.velrito.apps.android.R.string.female)));
            }
    }
    // customerVisible is checked for null before unboxing, so a null value becomes false instead
    // of throwing; bits 0x8000 and 0x4000 mark null and non-null.
    if ((dirtyFlags & 0x240L) != 0) {

            // read customerVisible == null
            customerVisibleIsNull = (customerVisibleValue) == (null);
        if((dirtyFlags & 0x240L) != 0) {
            if(customerVisibleIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    if (((dirtyFlags & 0x240L) != 0) && !customerVisibleIsNull) {
            // read customerVisible.booleanValue()
            customerVisibleUnboxed = customerVisibleValue.booleanValue();
    }
    // Reached only when customerTypeSelected is false or null; a missing guestInfo counts as not
    // adult, so the result is true.
    if ((dirtyFlags & 0x10000L) != 0) {
            // read !guestInfo.isAdult()
            customerTypeSelectedOrNotAdult = !((guestInfoValue != null) ? guestInfoValue.isAdult() : false);
    }
    // A selected customer type forces true, and bits 0x800 and 0x400 then mark whether
    // customerChecked still has to be read.
    if ((dirtyFlags & 0x232L) != 0) {
            if (customerTypeSelectedBooleanUnbox) {
                    customerTypeSelectedOrNotAdult = true;
            }
        if((dirtyFlags & 0x232L) != 0) {
            if(customerTypeSelectedOrNotAdult) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    else {
            customerTypeSelectedOrNotAdult = false;
    }
    // customerChecked matters only when neither the type selection nor a non-adult guest already
    // decides visibility.
    if ((dirtyFlags & 0x400L) != 0) {
            // read safeUnbox(customerChecked)
            customerCheckedBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(customerCheckedValue);
    }
    if ((dirtyFlags & 0x232L) != 0) {
            // Visibility is selected OR not adult OR checked. For example, with selected null, an
            // adult guest and checked true, 0x10000 gives false from !isAdult, 0x400 leads to
            // checked being read as true, and the date-of-birth layout is shown.
            dateOfBirthVisible = ((customerTypeSelectedOrNotAdult) ? (true) : (customerCheckedBooleanUnbox));
    }
    // Under 0x280 the same listener goes to six inputs but not the first-name field; a null
    // listener removes the click handling from all six.
    if ((dirtyFlags & 0x280L) != 0) {

        this.dateOfBirthInput.setOnClickListener(clickListenerValue);
        this.issueCountryInput.setOnClickListener(clickListenerValue);
        this.expiryDateInput.setOnClickListener(clickListenerValue);
        this.genderInput.setOnClickListener(clickListenerValue);
        this.nationalityInput.setOnClickListener(clickListenerValue);
        this.passportNumberInput.setOnClickListener(clickListenerValue);
    }
    // Both date fields pass the same two patterns to bindDateString, and the three passenger
    // header views are all derived from guestInfo.getTitle().
    if ((dirtyFlags & 0x220L) != 0) {

        app.binding.state.BindingAdapters.bindDateString(this.dateOfBirthInput, guestInfoDateOfBirthString, "dd-MM-yyyy", "dd/MM/yyyy");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueCountryInput, issueCountry);
        app.binding.state.BindingAdapters.bindDateString(this.expiryDateInput, guestInfoDateOfExpiryString, "dd-MM-yyyy", "dd/MM/yyyy");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, genderText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInput, nationalityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberInput, passportNo);
        app.binding.state.BindingAdapters.bindPassengerIcon(this.passengerIcon, guestTitle);
        app.binding.state.BindingAdapters.bindPassengerText(this.passengerTypeLabel, guestTitle);
        vn.velrito.apps.v2.android.extenstions.TextViewExtKt.setPassengerIconDes(this.passengerTitle, guestTitle);
    }
    // The filter and validator blocks have separate masks, so a new filter does not re-run the
    // validation binding, and a new validator does not re-run the filter binding.
    if ((dirtyFlags & 0x208L) != 0) {

        app.binding.state.BindingAdapters.bindInputFilter(this.firstNameInput, nameFilterValue);
    }
    // Under 0x221, full-name validation is rebound on a new validator or a new guest, passing the
    // base-class last-name view alongside the first-name input.
    if ((dirtyFlags & 0x221L) != 0) {

        app.binding.state.BindingAdapters.bindFullNameValidation(this.firstNameInput, this.tiLastName, guestInfoValue, nameValidatorValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        app.binding.state.BindingAdapters.bindInputFilter(this.passportNumberInput, passportFilterValue);
    }
    // Under 0x224, passport validation gets the validator, the passport container view and the
    // guest.
    if ((dirtyFlags & 0x224L) != 0) {

        app.binding.state.BindingAdapters.bindPassportValidation(this.passportNumberInput, passportValidatorValue, this.lnPassport, guestInfoValue);
    }
    // Hidden unless dateOfBirthVisible, computed above from the 0x232 inputs, is true.
    if ((dirtyFlags & 0x232L) != 0) {

        app.util3.BindingAdapters.setVisible(this.dateOfBirthLayout, dateOfBirthVisible);
    }
    // A null customerVisible reaches setVisible as false.
    if ((dirtyFlags & 0x240L) != 0) {

        app.util3.BindingAdapters.setVisible(this.passengerLayout, customerVisibleUnboxed);
    }
    // Both passport rows take the boxed customerTypeSelected unchanged, null included, so the
    // extension decides how null is shown.
    if ((dirtyFlags & 0x202L) != 0) {

        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.passportLayout, customerTypeSelectedValue);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.expiredPassportLayout, customerTypeSelectedValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nameValidator
      flag 1 (0x2L): customerTypeSelected
      flag 2 (0x4L): passportValidator
      flag 3 (0x8L): nameFilter
      flag 4 (0x10L): customerChecked
      flag 5 (0x20L): guestInfo
      flag 6 (0x40L): customerVisible
      flag 7 (0x80L): clickListener
      flag 8 (0x100L): passportFilter
      flag 9 (0x200L): null
    flag mapping end*/

  public void setCustomerVisible(@Nullable Boolean CustomerVisible) {
    // Each setter follows this order: store the value, raise its bit under the lock, notify the
    // property id, then request a rebind. Here bit 0x40 drives only the passenger header
    // visibility.
    this.mCustomerVisible = CustomerVisible;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  public void setNameFilter(@Nullable InputFilter NameFilter) {
    // Bits 0x8 here and 0x100 in setPassportFilter each drive just one bindInputFilter call.
    this.mNameFilter = NameFilter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }
  public void setPassportFilter(@Nullable InputFilter PassportFilter) {
    this.mPassportFilter = PassportFilter;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  public void setCustomerChecked(@Nullable Boolean CustomerChecked) {
    // Bit 0x10 is in mask 0x232, so it can change date-of-birth visibility, but only when the type
    // is unselected and the guest is an adult.
    this.mCustomerChecked = CustomerChecked;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  public void setCustomerTypeSelected(@Nullable Boolean CustomerTypeSelected) {
    // Bit 0x2 reaches both mask 0x232 for the date of birth and mask 0x202 for the passport rows.
    this.mCustomerTypeSelected = CustomerTypeSelected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Bit 0x80 reaches only the click-listener block.
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }
  public void setNameValidator(@Nullable InputValidator NameValidator) {
    // Bit 0x1 changes only the full-name validation write under mask 0x221.
    this.mNameValidator = NameValidator;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }
  public void setPassportValidator(@Nullable InputValidator PassportValidator) {
    // Bit 0x4 changes only the passport validation write under mask 0x224.
    this.mPassportValidator = PassportValidator;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }
  public void setGuestInfo(@Nullable ZalsaLinInfo GuestInfo) {
    // Bit 0x20 re-reads all the text fields and header views and rebinds both validations and
    // date-of-birth visibility.
    this.mGuestInfo = GuestInfo;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by numeric variable id to the typed setter. A value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (229 == variableId) {
      setNameValidator((app.watchers.InputValidator) variable);
    }
    else if (152 == variableId) {
      setCustomerTypeSelected((java.lang.Boolean) variable);
    }
    else if (232 == variableId) {
      setPassportValidator((app.watchers.InputValidator) variable);
    }
    else if (120 == variableId) {
      setNameFilter((android.text.InputFilter) variable);
    }
    else if (151 == variableId) {
      setCustomerChecked((java.lang.Boolean) variable);
    }
    else if (241 == variableId) {
      setGuestInfo((vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo) variable);
    }
    else if (81 == variableId) {
      setCustomerVisible((java.lang.Boolean) variable);
    }
    else if (228 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (121 == variableId) {
      setPassportFilter((android.text.InputFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
