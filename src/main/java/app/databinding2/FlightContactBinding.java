/*
 * Binds the flight booking contact form to a BookInfoViewModel. Seven LiveData values drive the
 * inputs, error texts, backgrounds and title: the full name, email and phone errors, a collapse
 * flag, the contact record, a title and an input filter. A LiveData change or a view model swap
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes the bits, re-reads
 * only the affected values and pushes them to the views. In the other direction, text typed into
 * the full name, email and phone inputs reaches the view model through CallbackStringHandler ids
 * routed to onItemSelected. Email and phone edits are also written straight into the contact
 * record by two inverse listeners.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import app.binding.state.BindingAdapters;
import app.callback.CallbackStringHandler;
import listener.ClickCallback;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.CollapseView;
import vn.velrito.apps.android.BR;

public class FlightContactBinding extends FlightContactBindingBase implements CallbackStringHandler.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 11 to 18 in the
     * bindings array, so mapBindings can find them by id; slots 0 to 10 are found through their
     * layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleContact, 11);
        sViewsWithIds.put(R.id.ivCustomerInformation, 12);
        sViewsWithIds.put(R.id.collapseViewCustomerInformation, 13);
        sViewsWithIds.put(R.id.layoutCustomerInformation, 14);
        sViewsWithIds.put(R.id.tvDecsContact, 15);
        sViewsWithIds.put(R.id.llLogin, 16);
        sViewsWithIds.put(R.id.layoutInputFullName, 17);
        sViewsWithIds.put(R.id.layoutInputPhoneNumber, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 2 of the bindings array; it receives the view model title in executeBindings.
     */
    @NonNull
    private final TrpTextView titleText;
    // listeners
    @Nullable
    private final ClickCallback phoneChangeCallback;
    /**
     * Created with source id 1, routed by onItemSelected to onFullNameChanged.
     */
    @Nullable
    private final ClickCallback fullNameChangeCallback;
    /**
     * Created with source id 2, routed by onItemSelected to onEmailChanged.
     */
    @Nullable
    private final ClickCallback emailChangeCallback;

    /**
     * Maps all 19 views of the inflated layout, slots 0 to 18, into one array and hands it to the
     * private constructor.
     */
    public FlightContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FlightContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 6 in onFieldChange; each cast takes a view by its slot in the bindings array.
        super(bindingComponent, root, 7
            , (CollapseView) bindings[13]
            , (MaterialCardView) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (NoChangingBackgroundTextInput) bindings[6]
            , (NoChangingBackgroundTextInput) bindings[4]
            , (NoChangingBackgroundTextInput) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // Clears the tags of the views this binding writes to, now that each one is held in a
        // field.
        this.collapseViewCustomerInformation.setTag(null);
        this.emailInput.setTag(null);
        this.fullNameInput.setTag(null);
        this.emailLayout.setTag(null);
        this.fullNameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.titleInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TrpTextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        phoneChangeCallback = new CallbackStringHandler(this, 3);
        fullNameChangeCallback = new CallbackStringHandler(this, 1);
        emailChangeCallback = new CallbackStringHandler(this, 2);
        // Called last so that the three callback handlers and the two inverse listener fields
        // already exist when the first pass of executeBindings hands them to the inputs.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting mDirtyFlags to 0x100 alone. That bit is contained in every
     * mask executeBindings tests, so every section reruns, including the listener setup guarded by
     * 0x100 only; requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the read uses the same lock that executeBindings
     * uses to take and clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id changes nothing and returns false so
     * the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every section mask, so a new view model, null included, makes executeBindings
     * re-read and re-register all seven LiveData values. The listener setup under 0x100 does not
     * rerun; the handlers and inverse listeners read this.viewModel each time they fire, so they
     * follow the new one.
     */
    @Override
    public void setViewModel(@Nullable BookInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number is the one given to updateLiveDataRegistration in executeBindings: 0 full
     * name error, 1 collapse flag, 2 email error, 3 phone error, 4 contact, 5 title, 6 input
     * filter. Returning true makes the base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullNameError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTitleCollapse((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEmailError((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePhoneError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeContact((MutableLiveData<FlightContactInfo>) object, fieldId);
            case 5 :
                return onChangeTitle((MediatorLiveData<String>) object, fieldId);
            case 6 :
                return onChangeInputFilter((MutableLiveData<InputFilter>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change of the LiveData value itself and sets bit 0x1, which the full name
     * error sections test; any other field id is ignored and returns false.
     */
    private boolean onChangeFullNameError(MutableLiveData<String> FullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the collapse section on a value change.
     */
    private boolean onChangeTitleCollapse(MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the email error background and text.
     */
    private boolean onChangeEmailError(MutableLiveData<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the phone error background and text.
     */
    private boolean onChangePhoneError(MutableLiveData<String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which re-reads the contact record and rewrites all five contact text inputs.
     */
    private boolean onChangeContact(MutableLiveData<FlightContactInfo> Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the title text section.
     */
    private boolean onChangeTitle(MediatorLiveData<String> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the full name input filter section.
     */
    private boolean onChangeInputFilter(MutableLiveData<InputFilter> InputFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each section whose mask meets the dirty bits fetches its LiveData
     * from the view model, re-registers it in its slot and reads its value. Then the view setters
     * run under the same masks. Every mask combines its own bit with 0x80 and 0x100. For example,
     * a change to the phone error alone (0x8) matches only mask 0x188, so only phoneLayout and
     * phoneInput are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model reference.
        BookInfoViewModel viewModel = this.viewModel;
        String fullName = null;
        Boolean viewModelIsTitleCollapseGetValue = null;
        boolean isMr = false;
        String fullNameMrTitle = null;
        String viewModelPhoneErrorGetValue = null;
        String phone = null;
        String viewModelEmailGetValue = null;
        FlightContactInfo viewModelContactGetValue = null;
        InputFilter viewModelInputFilterGetValue = null;
        String viewModelEmailErrorGetValue = null;
        String lastName = null;
        String viewModelTitleGetValue = null;
        String viewModelFullNameErrorGetValue = null;
        boolean viewModelFullNameErrorGetValueIsNull = false;
        boolean viewModelFullNameErrorInvokeFullNameErrorNull = false;
        boolean viewModelEmailErrorGetValueIsNull = false;
        boolean viewModelPhoneErrorGetValueIsNull = false;
        Drawable fullNameInputBackground = null;
        Drawable emailInputBackground = null;
        Drawable phoneInputBackground = null;
        MutableLiveData<String> viewModelFullNameError = null;
        MutableLiveData<Boolean> viewModelIsTitleCollapse = null;
        MutableLiveData<String> viewModelEmailError = null;
        MutableLiveData<String> viewModelPhoneError = null;
        MutableLiveData<FlightContactInfo> viewModelContact = null;
        MediatorLiveData<String> viewModelTitle = null;
        MutableLiveData<InputFilter> viewModelInputFilter = null;

        // 0x1ff covers every bit from 0x1 to 0x100; with none set, no value is read, and the
        // setters below are skipped too because each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fullNameError
                            viewModelFullNameError = viewModel.getFullNameError();
                        }
                        // Registering on every pass moves the observer of slot 0 to the current
                        // view model's LiveData; with a null view model, null is passed and slot 0
                        // stops observing.
                        updateLiveDataRegistration(0, viewModelFullNameError);


                        if (viewModelFullNameError != null) {
                            // read viewModel.fullNameError.getValue()
                            viewModelFullNameErrorGetValue = viewModelFullNameError.getValue();
                        }


                        // read (viewModel.fullNameError.getValue()) != (null)
                        viewModelFullNameErrorInvokeFullNameErrorNull = (viewModelFullNameErrorGetValue) != (null);
                        // read (viewModel.fullNameError.getValue()) == (null)
                        viewModelFullNameErrorGetValueIsNull = (viewModelFullNameErrorGetValue) == (null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelFullNameErrorGetValueIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModelFullNameErrorGetValueIsNull ? @drawable/v2_flight_edittext_line : @drawable/v2_flight_edittext_line_error
                        Context context = fullNameInput.getContext();
                        // A null error picks the normal line drawable and any non-null text picks
                        // the error drawable. For example, an error of "Required" gives the error
                        // background, shows that text in fullNameLayout and passes true to
                        // bindRequestFocus below.
                        fullNameInputBackground = ((viewModelFullNameErrorGetValueIsNull) ? (AppCompatResources.getDrawable(context, R.drawable.v2_flight_edittext_line)) : (AppCompatResources.getDrawable(context, R.drawable.v2_flight_edittext_line_error)));
            }

            // Collapse flag; the value stays null when the view model or its LiveData is null, and
            // setGone receives that null as is.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleCollapse()
                        viewModelIsTitleCollapse = viewModel.isTitleCollapse();
                    }
                    updateLiveDataRegistration(1, viewModelIsTitleCollapse);


                    if (viewModelIsTitleCollapse != null) {
                        // read viewModel.isTitleCollapse().getValue()
                        viewModelIsTitleCollapseGetValue = viewModelIsTitleCollapse.getValue();
                    }
            }
            // Email error, read like the full name error, but it drives no focus request.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }


                    // read (viewModel.emailError.getValue()) == (null)
                    viewModelEmailErrorGetValueIsNull = (viewModelEmailErrorGetValue) == (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmailErrorGetValueIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelEmailErrorGetValueIsNull ? @drawable/v2_flight_edittext_line : @drawable/v2_flight_edittext_line_error
                    emailInputBackground = ((viewModelEmailErrorGetValueIsNull) ? (AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.v2_flight_edittext_line)) : (AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.v2_flight_edittext_line_error)));
            }
            // Phone error, same pattern as the email error.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }


                    // read (viewModel.phoneError.getValue()) == (null)
                    viewModelPhoneErrorGetValueIsNull = (viewModelPhoneErrorGetValue) == (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPhoneErrorGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelPhoneErrorGetValueIsNull ? @drawable/v2_flight_edittext_line : @drawable/v2_flight_edittext_line_error
                    phoneInputBackground = ((viewModelPhoneErrorGetValueIsNull) ? (AppCompatResources.getDrawable(phoneInput.getContext(), R.drawable.v2_flight_edittext_line)) : (AppCompatResources.getDrawable(phoneInput.getContext(), R.drawable.v2_flight_edittext_line_error)));
            }
            // Contact section; it also runs for the view model bit and for full invalidation,
            // since 0x190 includes 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContact()
                        viewModelContact = viewModel.getContact();
                    }
                    updateLiveDataRegistration(4, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.getContact().getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }


                    // With a null record, all four strings stay null and isMr stays false, so
                    // titleInput then shows the mrs string rather than an empty text.
                    if (viewModelContactGetValue != null) {
                        // read viewModel.getContact().getValue().getFullName()
                        fullName = viewModelContactGetValue.getFullName();
                        // read viewModel.getContact().getValue().getLastName()
                        lastName = viewModelContactGetValue.getLastName();
                        // read viewModel.getContact().getValue().getPhone()
                        phone = viewModelContactGetValue.getPhone();
                        // read viewModel.getContact().getValue().isMr()
                        isMr = viewModelContactGetValue.isMr();
                        // read viewModel.getContact().getValue().getEmail()
                        viewModelEmailGetValue = viewModelContactGetValue.getEmail();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(isMr) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isMr ? @string/mr : @string/mrs
                    fullNameMrTitle = ((isMr) ? (titleInput.getResources().getString(R.string.mr)) : (titleInput.getResources().getString(R.string.mrs)));
            }
            // Title value for titleText; it stays null when the view model or its LiveData is
            // null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Input filter for the full name input, read the same way; a null value is passed on
            // as is.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputFilter()
                        viewModelInputFilter = viewModel.getInputFilter();
                    }
                    updateLiveDataRegistration(6, viewModelInputFilter);


                    if (viewModelInputFilter != null) {
                        // read viewModel.getInputFilter().getValue()
                        viewModelInputFilterGetValue = viewModelInputFilter.getValue();
                    }
            }
        }
        // Apply phase: each block uses the same mask as the section that computed its values, so a
        // view is only touched when one of its inputs may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewDataBindingKt.setGone(this.collapseViewCustomerInformation, viewModelIsTitleCollapseGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
            BindingAdapters.bindErrorText(this.emailLayout, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All five texts are written on any contact change; TextViewBindingAdapter.setText
            // leaves a view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
            TextViewBindingAdapter.setText(this.fullNameInput, fullName);
            TextViewBindingAdapter.setText(this.titleInput, fullNameMrTitle);
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        // Listener setup runs only when 0x100 is set, that is after construction or invalidateAll,
        // so watchers are not attached again on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Email gets both the callback handler, which reaches onEmailChanged, and a text
            // watcher whose inverse listener copies the text into the contact record.
            BindingAdapters.bindTextChangeListener(this.emailInput, emailChangeCallback);
            TextViewBindingAdapter.setTextWatcher(emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailinputandroidTextAttrChanged);
            // Full name gets only its callback handler, which also receives fullNameLayout.
            BindingAdapters.bindTextChangeWithInputLayout(this.fullNameInput, fullNameChangeCallback, this.fullNameLayout);
            // Phone is wired like email: a callback handler for onPhoneChanged plus a text watcher
            // that updates the contact record.
            BindingAdapters.bindTextChangeListener(this.phoneInput, phoneChangeCallback);
            TextViewBindingAdapter.setTextWatcher(phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, PhoneinputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setBackground(this.fullNameInput, fullNameInputBackground);
            BindingAdapters.bindErrorText(this.fullNameLayout, viewModelFullNameErrorGetValue);
            // The focus request receives true whenever a full name error is present and false when
            // it is null.
            BindingAdapters.bindRequestFocus(this.fullNameInput, viewModelFullNameErrorInvokeFullNameErrorNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.bindInputFilter(this.fullNameInput, viewModelInputFilterGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Phone error text and background come from the same pass, so both always reflect the
            // same error value.
            BindingAdapters.bindErrorText(this.phoneLayout, viewModelPhoneErrorGetValue);
            ViewBindingAdapter.setBackground(this.phoneInput, phoneInputBackground);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewDataBindingKt.bindText(this.titleText, viewModelTitleGetValue, null);
        }
    }
    // forwards text changes of the inputs (1 = full name, 2 = email, 3 = phone) to the view model
    @Override
    public final void onItemSelected(int sourceId, String text) {
        // Each branch copies this.viewModel once and drops the event when it is null, so typing
        // before a view model is set has no effect. The input view is passed along with the text,
        // and source ids other than 1, 2 and 3 are ignored.
        if(sourceId == 1) {
            // localize variables for thread safety
            BookInfoViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onFullNameChanged(text, fullNameInput);
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            BookInfoViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onEmailChanged(text, emailInput);
            }
        }
        else if(sourceId == 3) {
            // localize variables for thread safety
            BookInfoViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onPhoneChanged(text, phoneInput);
            }
        }
    }
    /**
     * Fires from the email text watcher attached in the 0x100 block. It walks from view model to
     * contact LiveData to contact value, stops silently at the first null, and writes the current
     * text into the record.
     */
    private InverseBindingListener emailinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.email
            String emailInputGetText = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            BookInfoViewModel viewModel = FlightContactBinding.this.viewModel;
            MutableLiveData<FlightContactInfo> viewModelContact = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelContactGetValueJavaLangObjectNull = false;
            boolean viewModelContactJavaLangObjectNull = false;
            FlightContactInfo viewModelContactGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContactGetValue = viewModelContact.getValue();

                    viewModelContactGetValueJavaLangObjectNull = (viewModelContactGetValue) != (null);
                    if (viewModelContactGetValueJavaLangObjectNull) {




                        // The record is changed in place, and this listener does not call setValue
                        // on the contact LiveData.
                        viewModelContactGetValue.setEmail(emailInputGetText);
                    }
                }
            }
        }
    };
    /**
     * Phone counterpart of the email listener: the same null chain, writing the text through
     * setPhone.
     */
    private InverseBindingListener PhoneinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.phone
            String phoneInputGetText = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            MutableLiveData<FlightContactInfo> viewModelContact = null;
            BookInfoViewModel viewModel = FlightContactBinding.this.viewModel;
            FlightContactInfo viewModelContactGetValue = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelContactGetValueJavaLangObjectNull = false;
            boolean viewModelContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContactGetValue = viewModelContact.getValue();

                    viewModelContactGetValueJavaLangObjectNull = (viewModelContactGetValue) != (null);
                    if (viewModelContactGetValueJavaLangObjectNull) {




                        viewModelContactGetValue.setPhone(phoneInputGetText);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
