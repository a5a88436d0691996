/*
 * Binds a date-range picker screen to a DatePickerViewModel: nine LiveData values from the view
 * model drive a calendar view, two included day-picker layouts, a confirm button, a nights text
 * and four views whose visibility follows one Boolean. Observer callbacks and setters only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * re-reads only the LiveData whose own bit, or the view-model or full-rebind bit, is set. It then
 * pushes the values to views and runs the included bindings. The button's listener is a
 * ClickHandler built with this binding as its listener, and onClick forwards to the view model's
 * confirm action.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Map;

import app.binding.state.CalendarBindingAdapter;
import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

public class DatePickerBindingImpl extends DatePickerBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Created once in the constructor, but attached to the button only on a full rebind (bit
     * 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // include
    @Nullable
    private final CalendarDayBindingBase mboundView10;
    // include
    @Nullable
    private final CalendarDayBindingBase mboundView11;

    static {
        // Fifteen slots in all: the root (index 0) includes the toolbar into slot 9, and the views
        // at indices 2 and 7 each include a date-picker layout into slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"v2_base_toolbar"}, new int[]{9}, new int[]{vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sIncludes.setIncludes(2, new String[]{"v2_view_picker_date"}, new int[]{10}, new int[]{vn.velrito.apps.android.R.layout.v2_view_picker_date});
        sIncludes.setIncludes(7, new String[]{"v2_view_picker_date"}, new int[]{11}, new int[]{vn.velrito.apps.android.R.layout.v2_view_picker_date});
        // Views that have ids but no bindings still get slots 12 to 14, so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFromDate, 12);
        sViewsWithIds.put(R.id.barrierDate, 13);
        sViewsWithIds.put(R.id.vLine, 14);
    }

    /**
     * Bits 0x1 to 0x200 mirror local field ids 0 to 9 (0x4 is the toolbar include, the rest are
     * LiveData), 0x400 marks a new view model and 0x800 a full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x800; bits 0x1000
     * to 0x8000 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Every onChange method follows the same rule: only fieldId 0, a change of the whole observed
     * object, sets that field's dirty bit and returns true so the base class schedules a rebind.
     * Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(
            BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is left out of the 0xffb read mask in executeBindings, so a toolbar change
                // re-reads no LiveData and only reaches executeBindingsOn(toolbar).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartDate(
            androidx.lifecycle.MutableLiveData<TrpCalendar> StartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartDateLabel(androidx.lifecycle.LiveData<String> StartDateLabel,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNightsLabel(androidx.lifecycle.LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(
            androidx.lifecycle.MutableLiveData<Boolean> DividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalendarMap(
            androidx.lifecycle.MutableLiveData<java.util.Map<String, TrpCalendar>> CalendarMap,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndDate(
            androidx.lifecycle.MutableLiveData<TrpCalendar> EndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndDateLabel(androidx.lifecycle.LiveData<String> EndDateLabel,
                                         int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartLabel(
            androidx.lifecycle.LiveData<String> EndDateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNightCount(
            androidx.lifecycle.MutableLiveData<Integer> NightCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public DatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count given to IncludedLayouts: nine tagged views, three includes
        // and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local fields, matching ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.Button) bindings[8]
                , (CalendarVerticalView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (BaseToolbarBinding) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnDatePicker.setTag(null);
        this.calendarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CalendarDayBindingBase) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (CalendarDayBindingBase) bindings[11];
        setContainedBinding(this.mboundView11);
        this.startDatePicker.setTag(null);
        this.endDatePicker.setTag(null);
        setContainedBinding(this.toolbar);
        this.nightsText.setTag(null);
        this.startDateText.setTag(null);
        this.tvTitleDateRange.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new ClickHandler(this, 1);
        // Sets the full-rebind bit and invalidates the three includes, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings also counts, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x800 is part of every mask tested in
            // executeBindings and so covers any partial bits it replaces.
            mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that local id; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeEndDateLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeStartDate((androidx.lifecycle.MutableLiveData<TrpCalendar>) object, fieldId);
            case 2:
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 3:
                return onChangeStartDateLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4:
                return onChangeCalendarMap((androidx.lifecycle.MutableLiveData<java.util.Map<String, TrpCalendar>>) object, fieldId);
            case 5:
                return onChangeEndDate((androidx.lifecycle.MutableLiveData<TrpCalendar>) object, fieldId);
            case 6:
                return onChangeNightCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeNightsLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 9:
                return onChangeStartLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and then clears under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datePickerViewModelEndDateLabelGet = null;
        vn.velrito.apps.v2.android.views.calendar.TrpCalendar datePickerViewModelStartDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCountGetInt0 = false;
        vn.velrito.apps.v2.android.views.calendar.TrpCalendar datePickerViewModelEndDateGet = null;
        java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar> datePickerViewModelCalendarDaysGet = null;
        java.lang.Integer datePickerViewModelNightCountGet = null;
        java.lang.String startLabel = null;
        java.lang.String datePickerViewModelNightCountGetInt = null;
        java.lang.String datePickerViewModelStartDateLabelGet = null;
        java.lang.String nightsLabel = null;
        java.lang.Boolean enabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCount = 0;
        LiveData<Integer> viewModelNightCount = null;

        DatePickerViewModel viewModel = mViewModel;

        // 0xffb covers every field bit except 0x4 (the toolbar), plus the view-model and
        // full-rebind bits. Each block below re-reads one LiveData when its own bit, 0x400 or
        // 0x800 is set.
        if ((0xffbL & dirtyFlags) != 0) {

            if (((dirtyFlags & 0xc01L) != 0)) {
                // read datePicker.viewModel.endDateLabel
                LiveData<String> viewModelEndDateLabel = ((viewModel) != null) ? viewModel.getDateLabel() : null;
                // Registering at a fixed local id replaces any earlier observer at that id, and a
                // null LiveData removes it, so swapping view models stops updates from the old
                // one.
                updateLiveDataRegistration(0, viewModelEndDateLabel);
                datePickerViewModelEndDateLabelGet = (viewModelEndDateLabel != null) ? viewModelEndDateLabel.getValue() : null;
            }
            if (((dirtyFlags & 0xc02L) != 0)) {
                // read datePicker.viewModel.startDate
                LiveData<TrpCalendar> viewModelStartDate = ((viewModel) != null) ? viewModel.getStartDate() : null;
                updateLiveDataRegistration(1, viewModelStartDate);
                datePickerViewModelStartDateGet = (viewModelStartDate != null) ? viewModelStartDate.getValue() : null;
            }
            if (((dirtyFlags & 0xc08L) != 0)) {
                // read datePicker.viewModel.startDateLabel
                LiveData<String> viewModelStartDateLabel = ((viewModel) != null) ? viewModel.getEndLabel() : null;
                updateLiveDataRegistration(3, viewModelStartDateLabel);
                datePickerViewModelStartDateLabelGet = (viewModelStartDateLabel != null) ? viewModelStartDateLabel.getValue() : null;
            }
            if (((dirtyFlags & 0xc10L) != 0)) {
                // read datePicker.viewModel.calendarDays
                LiveData<Map<String, TrpCalendar>> viewModelCalendarDays = ((viewModel) != null) ? viewModel.getCalendarMap() : null;
                updateLiveDataRegistration(4, viewModelCalendarDays);
                datePickerViewModelCalendarDaysGet = (viewModelCalendarDays != null) ? viewModelCalendarDays.getValue() : null;
            }
            if (((dirtyFlags & 0xc20L) != 0)) {
                // read datePicker.viewModel.endDate
                LiveData<TrpCalendar> viewModelEndDate = ((viewModel) != null) ? viewModel.getEndDate() : null;
                updateLiveDataRegistration(5, viewModelEndDate);
                datePickerViewModelEndDateGet = (viewModelEndDate != null) ? viewModelEndDate.getValue() : null;
            }
            if (((dirtyFlags & 0xc40L) != 0)) {
                // read datePicker.viewModel.nightCount
                viewModelNightCount = ((viewModel) != null) ? viewModel.getNights() : null;
                updateLiveDataRegistration(6, viewModelNightCount);
                datePickerViewModelNightCountGet = (viewModelNightCount != null) ? viewModelNightCount.getValue() : null;

                // safeUnbox turns a null count into 0, so a missing value behaves like zero
                // nights.
                androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCount = ViewDataBinding.safeUnbox(datePickerViewModelNightCountGet);
                datePickerViewModelNightCountGetInt = ("" + androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCount);
                // A positive count picks local bit 0x8000, otherwise 0x4000; for example, a count
                // of 3 sets 0x8000 and later enables the button.
                androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCount > 0);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCountGetInt0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {
                // read datePicker.viewModel.enabled
                LiveData<Boolean> enabledData = ((viewModel) != null) ? viewModel.getEnabled() : null;
                updateLiveDataRegistration(7, enabledData);
                enabled = (enabledData != null) ? enabledData.getValue() : null;
            }
            if (((dirtyFlags & 0xd00L) != 0)) {
                // read datePicker.viewModel.nightsLabel
                LiveData<String> nightsLabelData = ((viewModel) != null) ? viewModel.getNightsLabel() : null;
                updateLiveDataRegistration(8, nightsLabelData);
                nightsLabel = (nightsLabelData != null) ? nightsLabelData.getValue() : null;
            }
            if (((dirtyFlags & 0xe00L) != 0)) {
                // read datePicker.viewModel.startLabel
                LiveData<String> startLabelData = ((viewModel) != null) ? viewModel.getStartLabel() : null;
                updateLiveDataRegistration(9, startLabelData);
                startLabel = (startLabelData != null) ? startLabelData.getValue() : null;
            }
        }

        boolean oneNight = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // With a positive count, exactly one night selects 0x2000, and any other count selects
            // 0x1000, which loads the count-based string below.
            oneNight = (androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCount == 1);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (oneNight) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // button text: "choose" without nights, a one-night text for one night, else the night count
        java.lang.String dateText = null;

        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read datePicker.viewModel.nightCount
                viewModelNightCount = viewModel.getNights();
            }
            updateLiveDataRegistration(6, viewModelNightCount);
            // Uses the LiveData's current value when the view model is present, else the count
            // read earlier. With a count of 3 the text becomes action_choice_nights_value
            // formatted with 3.
            java.lang.Integer nightCount = (viewModelNightCount != null) ? viewModelNightCount.getValue() : datePickerViewModelNightCountGet;
            dateText = this.btnDatePicker.getResources().getString(R.string.action_choice_nights_value, nightCount);
        }
        // These steps run in order and the later one wins: a count of 1 gets the one-night string
        // here, and a count of 0 or null gets the choose string at the next step.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (oneNight) {
                dateText = this.btnDatePicker.getResources().getString(R.string.action_choice_one_night);
            }
        } else {
            dateText = null;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCountGetInt0) {
                dateText = this.btnDatePicker.getResources().getString(R.string.action_choose);
            }
        } else {
            // Without bit 0xc40 the text is discarded, but in that case the button text is not
            // updated below either.
            dateText = null;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The button is enabled only for a positive night count. nightsText shows the unboxed
            // count, so a null count shows 0.
            this.btnDatePicker.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDatePickerViewModelNightCountGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatePicker, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsText, datePickerViewModelNightCountGetInt);
        }
        // 0x800 appears only after invalidateAll, so the click listener and the toolbar icon and
        // action text are set on full rebinds and not when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnDatePicker.setOnClickListener(mCallback7);
            this.toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close_x));
            this.toolbar.setActionText(getRoot().getResources().getString(R.string.choose_date));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CalendarBindingAdapter.setDays(this.calendarView, datePickerViewModelCalendarDaysGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView10.setCalendar(datePickerViewModelStartDateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView10.setStartText(nightsLabel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView10.setEndText(datePickerViewModelStartDateLabelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // One Boolean from getEnabled drives all four views, and it is null when there is no
            // view model.
            ViewDataBindingKt.setGone(this.mboundView3, enabled);
            ViewDataBindingKt.setGone(this.endDatePicker, enabled);
            ViewDataBindingKt.setGone(this.startDateText, enabled);
            ViewDataBindingKt.setGone(this.tvTitleDateRange, enabled);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView11.setCalendar(datePickerViewModelEndDateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView11.setStartText(startLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView11.setEndText(datePickerViewModelEndDateLabelGet);
        }
        // Runs the includes after their setters above, so each included layout binds the values
        // set in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        DatePickerViewModel viewModel = mViewModel;

        // sourceId is ignored because only one callback (id 1) is created. With a null view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 351 is also the id notified in setDatePickerViewModel; any other id returns false and
        // changes nothing.
        if (351 == variableId) {
            setDatePickerViewModel((DatePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatePickerViewModel(@Nullable DatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every read mask, so a new view model re-reads and re-registers all nine
            // LiveData on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
}
