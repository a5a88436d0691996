/*
 * Drives a date-picking screen from a SelbeVexSelectDateViewModel. A calendar, a continue button
 * and the toolbar title switch between choosing a departure date and choosing a return date,
 * following the view model's isDeparture LiveData. Three included bindings (a toolbar, a date
 * section and a loading view) are mapped, invalidated, given the lifecycle owner and executed
 * alongside this one. setViewModel, invalidateAll and the onChange handlers set bits in
 * mDirtyFlags; executeBindings reads isDeparture first, then uses extra local bits to read only
 * the calendar map and date LiveData the current mode needs. Toolbar clicks return through two
 * ClickHandler listeners to onClick, which calls the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import app.callback.ClickHandler;
import app.binding.state.CalendarBindingAdapter;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

public class SelbeVexSelectDateBinding extends SelbeVexSelectDateBindingBase implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The loading-view binding is kept in this class's own field and handled like the other
     * includes: invalidated, checked for pending work, given the lifecycle owner and executed.
     */
    @Nullable
    private final LoadingViewBinding mboundView5;
    /**
     * Both listeners are created once in the constructor, with ids 1 and 2. Each routes a click to
     * onClick with its id and is attached to the toolbar only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // The root ConstraintLayout at slot 0 holds three included layouts, bound into slots 3, 4
        // and 5 of the 7-slot bindings array; the view found by id goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"v2_base_toolbar", "v2_layout_ticket_hunter_date", "v2_loading_view"},
                new int[]{3, 4, 5},
                new int[]{R.layout.v2_base_toolbar, R.layout.v2_layout_ticket_hunter_date, R.layout.v2_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devider, 6);
    }

    /**
     * Bits: 0x1 loading, 0x2 return calendar map, 0x4 returnDate, 0x8 toolbar binding, 0x10
     * departure calendar map, 0x20 date binding, 0x40 departureDate, 0x80 isDeparture, 0x100 view
     * model, 0x200 everything. Bits from 0x400 upward are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public SelbeVexSelectDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelbeVexSelectDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field ids, 0 to 7, handled in onFieldChange; the casts follow
        // the slot layout from the static block.
        super(bindingComponent, root, 8
                , (Button) bindings[2]
                , (CalendarVerticalView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (SelbeVexSelectDateBinding4) bindings[4]
                , (AbstractRoomInfoBinding) bindings[3]
        );
        this.btnContinue.setTag(null);
        this.calendarView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.mboundView0);
        // Slot 5 is the included loading view.
        this.mboundView5 = (LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Everything starts dirty, so the first pass attaches the toolbar listeners and binds
        // every view even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 appears in every mask tested in executeBindings, including the 0x200-only test
            // that attaches toolbar listeners, so a full invalidate redoes all of it.
            mDirtyFlags = 0x200L;
        }
        toolBar.invalidateAll();
        mboundView0.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every data mask, so the next pass re-reads and re-registers all of the
            // view model's LiveData. The toolbar listeners, tested with 0x200 alone, are not
            // reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its LiveData observers share this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings: 0 loading, 1 return
        // calendar map, 2 returnDate, 4 departure calendar map, 6 departureDate, 7 isDeparture. 3
        // and 5 are the toolbar and date bindings. Each handler sets the bit listed at
        // mDirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeCanContinue((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSelectedDates((MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>>) object, fieldId);
            case 2:
                return onChangeReturnDate((MutableLiveData<vn.velrito.apps.v2.android.views.calendar.TrpCalendar>) object, fieldId);
            case 3:
                return onChangeToolbarBinding((AbstractRoomInfoBinding) object, fieldId);
            case 4:
                return onChangeAvailableDates((MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>>) object, fieldId);
            case 5:
                return onChangeDateBinding((SelbeVexSelectDateBinding4) object, fieldId);
            case 6:
                return onChangeSelectedDate((MutableLiveData<vn.velrito.apps.v2.android.views.calendar.TrpCalendar>) object, fieldId);
            case 7:
                return onChangeIsDeparture((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCanContinue(MutableLiveData<Boolean> CanContinue, int fieldId) {
        // Field id 0 is the whole-value change. Any other field id leaves the flags alone and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedDates(MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>> SelectedDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReturnDate(MutableLiveData<vn.velrito.apps.v2.android.views.calendar.TrpCalendar> ReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(AbstractRoomInfoBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvailableDates(MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>> AvailableDates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateBinding(SelbeVexSelectDateBinding4 DateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsDeparture(MutableLiveData<Boolean> IsDeparture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedDate(MutableLiveData<vn.velrito.apps.v2.android.views.calendar.TrpCalendar> SelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change that lands mid-pass sets fresh bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue = false;
        java.lang.String toolbarTitle = null;
        java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar> viewModelSelectedDatesGetValueMapJavaLangStringTrpCalendar = null;
        java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar> viewModelAvailableDatesGetValueMapJavaLangStringTrpCalendar = null;
        boolean hasDepartureDate = false;
        boolean canContinueButton = true;
        vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel viewModel = mViewModel;

        // 0x3d7 is the union of the two masks tested inside, 0x301 and 0x3d6.
        if ((dirtyFlags & 0x3d7L) != 0) {

            // 0x301 means a full rebind, a view-model change or a loading change; the Boolean is
            // handed to the loading view as it is, null included.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.loading
                    LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(0, viewModelLoading);
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                }
            // 0x3d6 gathers every bit whose output depends on the mode: both calendar maps,
            // returnDate, departureDate, isDeparture itself, and full or view-model rebinds.
            // safeUnbox turns a null isDeparture into false, so an unset value means return mode.
            if ((dirtyFlags & 0x3d6L) != 0) {
                    // read viewModel.isDeparture
                    LiveData<Boolean> viewModelIsDeparture = viewModel != null ? viewModel.getIsDeparture() : null;
                    updateLiveDataRegistration(7, viewModelIsDeparture);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeparture.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue = ViewDataBinding.safeUnbox(viewModelIsDeparture != null ? viewModelIsDeparture.getValue() : null);
                    if ((dirtyFlags & 0x380L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // For the calendar mask 0x392, 0x8000 selects the departure calendar map and
                    // 0x4000 the return map, so only the map for the current mode is read and
                    // re-registered.
                    if ((dirtyFlags & 0x392L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    // For the button mask 0x3c4, 0x20000 marks departure mode and 0x10000 return
                    // mode; either one leads to departureDate being read below.
                    if ((dirtyFlags & 0x3c4L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    // Example: isDeparture true picks choose_departure_date; false or null picks
                    // choose_return_date.
                    if ((dirtyFlags & 0x380L) != 0) {
                            // the toolbar title depends on which date is being chosen
                            toolbarTitle = getRoot().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue ? R.string.choose_departure_date : R.string.choose_return_date);
                        }
                }
        }
        // 0x3c000 is the union of the four mode bits set above, so this section runs only when the
        // calendar or the button needs data.
        if ((dirtyFlags & 0x3c000L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.returnCalendarData
                    LiveData<Map<String, TrpCalendar>> viewModelReturnCalendarData = viewModel != null ? viewModel.getReturnCalendarData() : null;
                    updateLiveDataRegistration(1, viewModelReturnCalendarData);
                    // read viewModel.returnCalendarData.getValue()
                    viewModelSelectedDatesGetValueMapJavaLangStringTrpCalendar = viewModelReturnCalendarData != null ? viewModelReturnCalendarData.getValue() : null;
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read viewModel.departureCalendarData
                    LiveData<Map<String, TrpCalendar>> viewModelDepartureCalendarData = viewModel != null ? viewModel.getDepartureCalendarData() : null;
                    updateLiveDataRegistration(4, viewModelDepartureCalendarData);
                    // read viewModel.departureCalendarData.getValue()
                    viewModelAvailableDatesGetValueMapJavaLangStringTrpCalendar = viewModelDepartureCalendarData != null ? viewModelDepartureCalendarData.getValue() : null;
                }
            // departureDate matters in both modes. Departure mode enables the button from it
            // alone, and return mode needs it before returnDate is even read; hasDepartureDate is
            // true only for a non-null value.
            if ((dirtyFlags & 0x30000L) != 0) {
                    // read viewModel.departureDate.getValue() != null
                    LiveData<TrpCalendar> viewModelDepartureDate = viewModel != null ? viewModel.getDepartureDate() : null;
                    updateLiveDataRegistration(6, viewModelDepartureDate);
                    hasDepartureDate = (viewModelDepartureDate != null ? viewModelDepartureDate.getValue() : null) != null;

                    // Return mode only: 0x800 means a departure date exists and returnDate must be
                    // checked, while 0x400 means none exists and the button stays off.
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (hasDepartureDate) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // In return mode the return calendar map replaces the departure map in the variable passed
        // to setDays; in departure mode the map read under 0x8000 stays. Outside 0x392 the value
        // goes unused because setDays is skipped.
        if ((dirtyFlags & 0x392L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue) {
                viewModelAvailableDatesGetValueMapJavaLangStringTrpCalendar = viewModelSelectedDatesGetValueMapJavaLangStringTrpCalendar;
            }
        }
        else {
            viewModelAvailableDatesGetValueMapJavaLangStringTrpCalendar = null;
        }
        // Example in return mode: with both dates set the value stays true; a null returnDate sets
        // false; a missing departure date sets 0x400 instead of 0x800 and gives false here.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.returnDate.getValue() != null
                LiveData<TrpCalendar> viewModelReturnDate = viewModel != null ? viewModel.getReturnDate() : null;
                updateLiveDataRegistration(2, viewModelReturnDate);
                if ((viewModelReturnDate != null ? viewModelReturnDate.getValue() : null) == null) {
                    canContinueButton = false;
                }
        }
        else {
            canContinueButton = false;
        }
        // 0x10000 is set only in return mode, so departure mode always arrives at the next check
        // with false and has its value reassigned there.
        if ((dirtyFlags & 0x10000L) == 0 || !hasDepartureDate) {
            canContinueButton = false;
        }
        // departure: a departure date is enough; return: both dates are needed
        if ((dirtyFlags & 0x3c4L) != 0) {
            // Departure mode overrides everything above with hasDepartureDate, while return mode
            // keeps the result of the two earlier checks.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDepartureGetValue) {
                canContinueButton = hasDepartureDate;
            }
        }
        else {
            // Without 0x3c4 the value is never used, since the button is updated only under the
            // same mask.
            canContinueButton = false;
        }

        if ((dirtyFlags & 0x3c4L) != 0) {
            // Example: in departure mode with a departure date set the button is enabled even when
            // returnDate is null.
            this.btnContinue.setEnabled(canContinueButton);
        }
        if ((dirtyFlags & 0x392L) != 0) {
            // Receives the departure map in departure mode and the return map in return mode;
            // either may be null when the view model, its LiveData or the value is null.
            CalendarBindingAdapter.setDays(this.calendarView, viewModelAvailableDatesGetValueMapJavaLangStringTrpCalendar);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView5.setLoading(viewModelLoadingGetValue);
        }
        // Listeners are attached only on a full rebind, and the same two objects are reused each
        // time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolBar.setClickListener(mCallback1);
            this.toolBar.setSecondaryClick(mCallback2);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300: the included date binding gets the same view model on a full rebind or after
            // setViewModel.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.toolBar.setActionText(toolbarTitle);
        }
        // Included bindings run their own pending work after the values above have been handed to
        // them.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView5);
    }

    /**
     * Called by the ClickHandler listeners with id 1 for the toolbar's main click and 2 for its
     * secondary click. mViewModel is read once into a local; a null view model makes the click do
     * nothing, and any other id falls through with no effect.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel viewModel = null;
        // viewModel != null
        boolean hasViewModel = false;

        switch (callbackId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onToolbarClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onToolbarSecondaryClick();
                }
                break;
            }
        }
    }
}
