/*
 * Binds a date-picker screen to a DatePickerViewModel. Nine LiveData values plus the toolbar
 * binding, at local field ids 0–9, feed a calendar view, two included date bindings, several text
 * views and a confirm button. A change reaches onFieldChange, which sets that field's bit in
 * dirtyFlags. setViewModel sets 0x400 and invalidateAll sets 0x800, and both bits are in every
 * value mask, so either one refetches everything. executeBindings takes and clears the flags under
 * the object lock, re-registers observers, computes the confirm button's state and text, writes to
 * views, then runs the three included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

public class DatePickerDialogBinding2 extends DatePickerBinding2 implements ClickHandler.Listener {

    /**
     * Records, for each parent binding slot, which layout is included there and which slot its
     * binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 15 is the total slot count, the same count passed to mapBindings. Slot 0 (root) includes
        // the toolbar layout at slot 9, slot 2 includes a picker at slot 10, and slot 7 includes
        // another picker at slot 11.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(
                0,
                new String[]{"v2_base_toolbar"},
                new int[]{9},
                new int[]{R.layout.v2_base_toolbar});
        INCLUDES.setIncludes(
                2,
                new String[]{"v2_view_picker_date"},
                new int[]{10},
                new int[]{R.layout.v2_view_picker_date});
        INCLUDES.setIncludes(
                7,
                new String[]{"v2_view_picker_date"},
                new int[]{11},
                new int[]{R.layout.v2_view_picker_date});
        // Maps view ids to slots so mapBindings can place views found by id: tvTitleFromDate at
        // 12, barrierDate at 13, vLine at 14.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitleFromDate, 12);
        VIEW_IDS.put(R.id.barrierDate, 13);
        VIEW_IDS.put(R.id.vLine, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    private final View anchorView;
    @Nullable
    private final app.databinding2.CalendarDayBindingBase toolbarInclude;
    @Nullable
    private final app.databinding2.CalendarDayBindingBase endDateInclude;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bits 0x1–0x200 are the ten local fields, 0x400 is a new view model and 0x800 is a full
     * invalidate; 0x1000–0x20000 are derived within one executeBindings pass. The constructor's
     * invalidateAll replaces the initial -1 with 0x800.
     */
    private long dirtyFlags = -1L;

    public DatePickerDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-slot array whose indices match the static tables and the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private DatePickerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0–9) used by updateLiveDataRegistration and
        // onFieldChange. Slots 0, 3, 10 and 11 are kept in this class rather than passed up.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.Button) bindings[8]
                , (vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (app.databinding2.AbstractRoomInfoBinding) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the view tags that mapBindings used to locate views.
        this.confirmButton.setTag(null);
        this.calendarView.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.toolbarInclude = (app.databinding2.CalendarDayBindingBase) bindings[10];
        // Links each included binding to this parent binding.
        setContainedBinding(this.toolbarInclude);
        this.anchorView = (android.view.View) bindings[3];
        this.anchorView.setTag(null);
        this.endDateInclude = (app.databinding2.CalendarDayBindingBase) bindings[11];
        setContainedBinding(this.endDateInclude);
        this.monthContainer.setTag(null);
        this.footerContainer.setTag(null);
        setContainedBinding(this.toolbar);
        this.startDateText.setTag(null);
        this.nightsText.setTag(null);
        this.selectionLayout.setTag(null);
        setRootTag(root);
        // The ClickHandler gets this listener with source id 1; onClick ignores the id.
        clickListener = new ClickHandler(this, 1);
        // Must run after toolbarInclude and endDateInclude are assigned, because invalidateAll
        // calls into both.
        invalidateAll();
    }

    /**
     * As in each onChange helper, only fieldId 0 sets a bit and returns true; any other id returns
     * false. Bit 0x80 is tested by no mask in executeBindings. It only makes dirtyFlags nonzero,
     * so a pass runs and reaches executeBindingsOn.
     */
    private boolean onChangeToolbar(@Nullable app.databinding2.AbstractRoomInfoBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 drives toolbarInclude.setCalendar with the end date.
     */
    private boolean onChangeEndDate(MutableLiveData<TrpCalendar> MEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 drives toolbarInclude.setEndText.
     */
    private boolean onChangeDateLabel(LiveData<String> SDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 drives toolbarInclude.setStartText.
     */
    private boolean onChangeStartLabel(LiveData<String> sLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 drives the four setGone calls. When there are no nights, it also decides the confirm
     * button's state.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> MEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 drives the calendar view's map.
     */
    private boolean onChangeCalendarMap(MutableLiveData<Map<String, TrpCalendar>> MCalendarMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x1 drives endDateInclude.setCalendar with the start date.
     */
    private boolean onChangeStartDate(MutableLiveData<TrpCalendar> MStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 drives endDateInclude.setEndText.
     */
    private boolean onChangeEndLabel(LiveData<String> SEndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 drives endDateInclude.setStartText.
     */
    private boolean onChangeNightsLabel(LiveData<String> sNightsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 drives startDateText and the confirm button's enabled state and text.
     */
    private boolean onChangeNights(MutableLiveData<Integer> MNights, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DatePickerViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        // The field is read once into a local; with no view model the click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onConfirmClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so a change arriving during this pass sets bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DatePickerViewModel viewModel = this.viewModel;
        TrpCalendar startDate;
        Integer nights;
        boolean hasNights;
        LiveData<Boolean> enabledData;
        String startLabel;
        String nightsLabel;
        String endLabel;
        TrpCalendar endDate;
        String dateLabel;
        Map<String, TrpCalendar> calendarMap;
        int nightsCount;
        Boolean enabled;
        LiveData<Integer> nightsData;
        String nightsString;
        // 0xf7f covers bits 0x1–0x40 and 0x100–0x800 but not 0x80. When only 0x80 is set, every
        // value keeps its null, 0 or false default from the else branch.
        if ((0xf7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<TrpCalendar> startDateData;
                if (viewModel != null) {
                    startDateData = viewModel.getStartDate();
                } else {
                    startDateData = null;
                }
                // Registers an observer on the current LiveData under local id 0, or passes null
                // when there is no view model. This is redone on each dirty pass, so a new view
                // model's LiveData replaces the old one.
                updateLiveDataRegistration(0, startDateData);
                if (startDateData != null) {
                    startDate = startDateData.getValue();
                } else {
                    startDate = null;
                }
            } else {
                startDate = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing nights value counts as no
            // nights. The pass then marks 0x8000 for a positive count or 0x4000 otherwise.
            long nightsDirty = dirtyFlags & 0xc06L;
            if (nightsDirty != 0L) {
                if (viewModel != null) {
                    nightsData = viewModel.getNights();
                } else {
                    nightsData = null;
                }
                updateLiveDataRegistration(1, nightsData);
                if (nightsData != null) {
                    nights = nightsData.getValue();
                } else {
                    nights = null;
                }
                nightsCount = ViewDataBinding.safeUnbox(nights);
                hasNights = nightsCount > 0;
                if (nightsDirty != 0L) {
                    if (hasNights) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0L) {
                    // String concatenation of the Integer; 3 becomes "3".
                    nightsString = "" + nights;
                } else {
                    nightsString = null;
                }
            } else {
                nightsString = null;
                nightsData = null;
                nights = null;
                nightsCount = 0;
                hasNights = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (viewModel != null) {
                    enabledData = viewModel.getEnabled();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(2, enabledData);
                if (enabledData != null) {
                    enabled = enabledData.getValue();
                } else {
                    enabled = null;
                }
            } else {
                enabledData = null;
                enabled = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData<String> startLabelData;
                if (viewModel != null) {
                    startLabelData = viewModel.getStartLabel();
                } else {
                    startLabelData = null;
                }
                updateLiveDataRegistration(3, startLabelData);
                if (startLabelData != null) {
                    startLabel = startLabelData.getValue();
                } else {
                    startLabel = null;
                }
            } else {
                startLabel = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData<String> nightsLabelData;
                if (viewModel != null) {
                    nightsLabelData = viewModel.getNightsLabel();
                } else {
                    nightsLabelData = null;
                }
                updateLiveDataRegistration(4, nightsLabelData);
                if (nightsLabelData != null) {
                    nightsLabel = nightsLabelData.getValue();
                } else {
                    nightsLabel = null;
                }
            } else {
                nightsLabel = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<String> endLabelData;
                if (viewModel != null) {
                    endLabelData = viewModel.getEndLabel();
                } else {
                    endLabelData = null;
                }
                updateLiveDataRegistration(5, endLabelData);
                if (endLabelData != null) {
                    endLabel = endLabelData.getValue();
                } else {
                    endLabel = null;
                }
            } else {
                endLabel = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData<TrpCalendar> endDateData;
                if (viewModel != null) {
                    endDateData = viewModel.getEndDate();
                } else {
                    endDateData = null;
                }
                updateLiveDataRegistration(6, endDateData);
                if (endDateData != null) {
                    endDate = endDateData.getValue();
                } else {
                    endDate = null;
                }
            } else {
                endDate = null;
            }
            // 0xd00 is the dateLabel bit 0x100 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData<String> dateLabelData;
                if (viewModel != null) {
                    dateLabelData = viewModel.getDateLabel();
                } else {
                    dateLabelData = null;
                }
                updateLiveDataRegistration(8, dateLabelData);
                if (dateLabelData != null) {
                    dateLabel = dateLabelData.getValue();
                } else {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData<Map<String, TrpCalendar>> calendarMapData;
                if (viewModel != null) {
                    calendarMapData = viewModel.getCalendarMap();
                } else {
                    calendarMapData = null;
                }
                updateLiveDataRegistration(9, calendarMapData);
                if (calendarMapData != null) {
                    calendarMap = calendarMapData.getValue();
                } else {
                    calendarMap = null;
                }
            } else {
                calendarMap = null;
            }
        } else {
            endLabel = null;
            endDate = null;
            startDate = null;
            nightsString = null;
            nightsLabel = null;
            startLabel = null;
            enabledData = null;
            enabled = null;
            dateLabel = null;
            nightsData = null;
            calendarMap = null;
            nightsCount = 0;
            nights = null;
            hasNights = false;
        }
        // The confirm button is enabled when nights are selected or the view model enables it
        boolean confirmEnabled;
        // 0x4000 is set only when the nights count is 0 or less. The enabled LiveData is fetched
        // again here in case the 0xc04 branch above did not run. A null value unboxes to false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                enabledData = viewModel.getEnabled();
            }
            updateLiveDataRegistration(2, enabledData);
            if (enabledData != null) {
                enabled = enabledData.getValue();
            }
            confirmEnabled = ViewDataBinding.safeUnbox(enabled);
        } else {
            confirmEnabled = false;
        }
        // The confirm state is true when nights are positive; otherwise it takes the enabled
        // value. Example: nights 0 and enabled true gives true, while nights 0 and enabled false
        // gives false and marks 0x10000.
        long confirmDirty = dirtyFlags & 0xc06L;
        if (confirmDirty != 0L) {
            if (hasNights) {
                confirmEnabled = true;
            }
            if (confirmDirty != 0L) {
                if (confirmEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            confirmEnabled = false;
        }
        long enabledTextDirty = dirtyFlags & 0x20000L;
        boolean isOneNight;
        // Only an enabled button picks between texts: a count of 1 marks 0x2000, any other count
        // marks 0x1000.
        if (enabledTextDirty != 0L) {
            isOneNight = nightsCount == 1;
            if (enabledTextDirty != 0L) {
                if (isOneNight) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            isOneNight = false;
        }
        String nightsButtonText;
        // 0x1000 builds the count text from the nights Integer. Enabled with nights 0 formats 0,
        // and nights 4 formats 4. The LiveData value is preferred over the local copy.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                nightsData = viewModel.getNights();
            }
            updateLiveDataRegistration(1, nightsData);
            Integer nightsValue = nightsData != null ? nightsData.getValue() : nights;
            nightsButtonText = this.confirmButton.getResources().getString(R.string.action_choice_nights_value, nightsValue);
        } else {
            nightsButtonText = null;
        }
        // When enabled with one night, the count text is replaced by the one-night string. When
        // not enabled, the text is dropped, since the button then shows the choose string.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (isOneNight) {
                nightsButtonText = this.confirmButton.getResources().getString(R.string.action_choice_one_night);
            }
        } else {
            nightsButtonText = null;
        }
        long buttonDirty = dirtyFlags & 0xc06L;
        // Disabled shows action_choose and enabled shows nightsButtonText. So nights 1 gives the
        // one-night string, nights 4 gives the count string for 4, and nights 0 with enabled false
        // gives action_choose.
        String confirmButtonText = buttonDirty != 0L
                ? !confirmEnabled ? this.confirmButton.getResources().getString(R.string.action_choose) : nightsButtonText
                : null;
        if (buttonDirty != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
        // Only invalidateAll sets 0x800, so the click listener, close icon and title are applied
        // on those passes and not when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.confirmButton.setOnClickListener(this.clickListener);
            this.toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close_x));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.choose_date));
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            // The map, possibly null, is handed to the calendar view through the static binder
            // method.
            app.databinding.DatePickerViewDataBinder.setCalendarViewMap(this.calendarView, calendarMap);
        }
        // toolbarInclude receives the end date, start label and date label. endDateInclude, below,
        // receives the start date, nights label and end label.
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.toolbarInclude.setCalendar(endDate);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.toolbarInclude.setStartText(startLabel);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.toolbarInclude.setEndText(dateLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // All four views get the same possibly-null enabled value through setGone.
            ViewDataBindingKt.setGone(this.anchorView, enabled);
            ViewDataBindingKt.setGone(this.footerContainer, enabled);
            ViewDataBindingKt.setGone(this.nightsText, enabled);
            ViewDataBindingKt.setGone(this.selectionLayout, enabled);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.endDateInclude.setCalendar(startDate);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.endDateInclude.setStartText(nightsLabel);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.endDateInclude.setEndText(endLabel);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateText, nightsString);
        }
        // Included bindings run after this parent has pushed values into them, so those values
        // apply in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(endDateInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that writers use; the included bindings are
        // then checked in turn.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (endDateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits. This is safe because 0x800 is in every
            // value mask, so everything is refetched.
            dirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        toolbarInclude.invalidateAll();
        endDateInclude.invalidateAll();
        // Schedules executeBindings; the included bindings were invalidated first so their own
        // passes also run fully.
        requestRebind();
    }

    public void setViewModel(@Nullable DatePickerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every value mask, so the next pass refetches each LiveData from the new
            // model and moves the observers to it.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartDate((MutableLiveData<TrpCalendar>) object, fieldId);
            case 1:
                return onChangeNights((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStartLabel((LiveData<String>) object, fieldId);
            case 4:
                return onChangeNightsLabel((LiveData<String>) object, fieldId);
            case 5:
                return onChangeEndLabel((LiveData<String>) object, fieldId);
            case 6:
                return onChangeEndDate((MutableLiveData<TrpCalendar>) object, fieldId);
            case 7:
                return onChangeToolbar((app.databinding2.AbstractRoomInfoBinding) object, fieldId);
            case 8:
                return onChangeDateLabel((LiveData<String>) object, fieldId);
            case 9:
                return onChangeCalendarMap((MutableLiveData<Map<String, TrpCalendar>>) object, fieldId);
        }
        // Ids outside 0–9 report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        endDateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
