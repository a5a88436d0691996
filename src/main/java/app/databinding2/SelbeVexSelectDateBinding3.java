/*
 * Binds a date-selection screen to its view model. executeBindings reads up to nine observed
 * values, namely the range switch, start and end dates, checked state, day count, available and
 * selected day maps, the search request and the included header, and pushes them into the choose
 * button, switch, calendar view, date texts and header. Each observable slot has a dirty bit, and
 * bits 512 and 1024 stand for a new view model and a full invalidation. Higher bits record which
 * way a derived condition went, so later steps of the same pass run only when needed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.switchbutton.TrpSwitch;

import java.util.Map;

import app.binding.state.CalendarBindingAdapter;
import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

public class SelbeVexSelectDateBinding3 extends SelbeVexSelectDateBinding2 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        // Ten slots in all. The header toolbar layout is included inside slot 0, the root, and
        // lands in slot 7 as its own binding. Only slots 8 and 9 are located through the id map.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"v2_base_toolbar"}, new int[]{7}, new int[]{R.layout.v2_base_toolbar});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tvTitleFromDate, 8);
        idIndexMap.put(R.id.vLine, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1 to 256 follow observable slots 0 to 8, with 32 for the header. 512 is a new view
     * model and 1024 a full invalidation. Bits from 0x800 up are set only on the local copy inside
     * executeBindings, to record branch results.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener clickListener;

    public SelbeVexSelectDateBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, idIndexMap));
    }

    private SelbeVexSelectDateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the nine cases handled in onFieldChange.
        super(bindingComponent, root, 9
                , (Button) bindings[6]
                , (CalendarVerticalView) bindings[1]
                , (TrpSwitch) bindings[2]
                , (BaseToolbarBinding) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (View) bindings[9]
        );

        this.btnChoose.setTag(null);
        this.calendarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchButton.setTag(null);
        // Registers this binding as the header's container, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.calendarHeader);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // A single listener instance for the choose button, built with id 1; onClick below does
        // not check that id.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 remains, but each field mask (0x655, 0x602, 0x708, 0x680, 0x700,
            // 0x601) includes it, so the whole screen is rebound. It is also the one bit that
            // installs the listeners and header content. The header is invalidated separately
            // because it keeps its own flags.
            dirtyFlags = 1024L;
        }
        calendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Pending work in the header counts too, since executeBindings ends by running the
        // header's bindings.
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelbeVexSelectDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelbeVexSelectDateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 512 lies inside every field mask, so a new view model makes every value be re-read
            // from it and re-registered.
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding runs under the same lifecycle owner as this
        // binding.
        calendarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsRange((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeStartCalendar((MutableLiveData<TrpCalendar>) object, fieldId);
            case 2:
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDaysCount((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeAvailableDays((MutableLiveData<Map<String, TrpCalendar>>) object, fieldId);
            case 5:
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 6:
                return onChangeSelectedDays((MutableLiveData<Map<String, TrpCalendar>>) object, fieldId);
            case 7:
                return onChangeEndCalendar((MutableLiveData<TrpCalendar>) object, fieldId);
            case 8:
                return onChangeSearchRequest((MutableLiveData<SearchTicketRequest>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 32 lies outside every mask executeBindings tests, so a header change only marks this
     * binding as pending. The header's own bindings run through executeBindingsOn.
     */
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * All the LiveData handlers below follow this rule: fieldId 0, a new value, sets the slot's
     * own bit and returns true to ask for a rebind, and any other id is ignored.
     */
    private boolean onChangeIsRange(MutableLiveData<Boolean> IsRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartCalendar(MutableLiveData<TrpCalendar> StartCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(MutableLiveData<Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDaysCount(MutableLiveData<Integer> DaysCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvailableDays(MutableLiveData<Map<String, TrpCalendar>> AvailableDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedDays(MutableLiveData<Map<String, TrpCalendar>> SelectedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndCalendar(MutableLiveData<TrpCalendar> EndCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchRequest(MutableLiveData<SearchTicketRequest> SearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. The local copy then gains branch
        // bits during this pass, and these never reach the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelbeVexSelectDateViewModel viewmodel = viewModel;
        boolean viewmodelIsRangeGetValue;
        TrpCalendar viewmodelStartCalendarGetValue;
        boolean viewmodelStartCalendarIsNull;
        LiveData<Integer> viewmodelDaysCount;
        Integer viewmodelDaysCountGetValue;
        int viewmodelDaysCountGetValueInt;
        boolean hasDays;
        String viewmodelEndCalendarGetValueGetDateFromFormat;
        LiveData<SearchTicketRequest> viewmodelSearchRequest;
        SearchTicketRequest viewmodelSearchRequestGetValue;
        Boolean viewmodelIsOneWayGetValue;

        // 0x7df covers every slot bit except 32, plus 512 and 1024. When none of them is set, the
        // else branch gives every value its neutral default.
        if ((dirtyFlags & 0x7dfL) != 0) {
            // 0x655 groups isRange with everything the calendar's day list depends on (checked,
            // available and selected days), so isRange is re-read whenever the calendar has to be
            // redone. Its result then sets bit 0x1000 when on or 0x800 when off.
            if ((dirtyFlags & 0x655L) != 0) {
                LiveData<Boolean> viewmodelIsRange = null;
                if (viewmodel != null) {
                    // read viewmodel.isRange
                    viewmodelIsRange = viewmodel.getIsRange();
                }
                updateLiveDataRegistration(0, viewmodelIsRange);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                viewmodelIsRangeGetValue = ViewDataBinding.safeUnbox(viewmodelIsRange != null ? viewmodelIsRange.getValue() : null);
                if ((dirtyFlags & 0x655L) != 0) {
                    if (viewmodelIsRangeGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewmodelIsRangeGetValue = false;
            }
            // 0x602 covers the start date slot, a new view model or an invalidation. A null start
            // date sets 0x4000 and any other value 0x2000, which decides below whether the date is
            // formatted or shown as a dash.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<TrpCalendar> viewmodelStartCalendar = null;
                if (viewmodel != null) {
                    // read viewmodel.startCalendar
                    viewmodelStartCalendar = viewmodel.getStartCalendar();
                }
                updateLiveDataRegistration(1, viewmodelStartCalendar);
                if (viewmodelStartCalendar != null) {
                    viewmodelStartCalendarGetValue = viewmodelStartCalendar.getValue();
                } else {
                    viewmodelStartCalendarGetValue = null;
                }
                viewmodelStartCalendarIsNull = viewmodelStartCalendarGetValue == null;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewmodelStartCalendarIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewmodelStartCalendarGetValue = null;
                viewmodelStartCalendarIsNull = false;
            }
            // 0x708 joins the day count with the search request, because the choose button depends
            // on both. A count above 0 sets 0x10000 and 0x400000, otherwise 0x8000 and 0x200000
            // are set. A null count unboxes to 0 and so counts as no days.
            if ((dirtyFlags & 0x708L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.daysCount
                    viewmodelDaysCount = viewmodel.getDaysCount();
                } else {
                    viewmodelDaysCount = null;
                }
                updateLiveDataRegistration(3, viewmodelDaysCount);
                if (viewmodelDaysCount != null) {
                    viewmodelDaysCountGetValue = viewmodelDaysCount.getValue();
                } else {
                    viewmodelDaysCountGetValue = null;
                }
                viewmodelDaysCountGetValueInt = ViewDataBinding.safeUnbox(viewmodelDaysCountGetValue);
                hasDays = viewmodelDaysCountGetValueInt > 0;
                if ((dirtyFlags & 0x708L) != 0) {
                    if (hasDays) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
            } else {
                viewmodelDaysCount = null;
                viewmodelDaysCountGetValue = null;
                viewmodelDaysCountGetValueInt = 0;
                hasDays = false;
            }
            // The end date is formatted with the same resource pattern as the start date; a null
            // end date leaves the text null.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<TrpCalendar> viewmodelEndCalendar = null;
                if (viewmodel != null) {
                    // read viewmodel.endCalendar
                    viewmodelEndCalendar = viewmodel.getEndCalendar();
                }
                updateLiveDataRegistration(7, viewmodelEndCalendar);
                TrpCalendar viewmodelEndCalendarGetValue = null;
                if (viewmodelEndCalendar != null) {
                    viewmodelEndCalendarGetValue = viewmodelEndCalendar.getValue();
                }
                if (viewmodelEndCalendarGetValue != null) {
                    viewmodelEndCalendarGetValueGetDateFromFormat = viewmodelEndCalendarGetValue.getDateFromFormat(tvEndDate.getResources().getString(R.string.day_of_week_month_day_format));
                } else {
                    viewmodelEndCalendarGetValueGetDateFromFormat = null;
                }
            } else {
                viewmodelEndCalendarGetValueGetDateFromFormat = null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchRequest
                    viewmodelSearchRequest = viewmodel.getSearchRequest();
                } else {
                    viewmodelSearchRequest = null;
                }
                updateLiveDataRegistration(8, viewmodelSearchRequest);
                if (viewmodelSearchRequest != null) {
                    viewmodelSearchRequestGetValue = viewmodelSearchRequest.getValue();
                } else {
                    viewmodelSearchRequestGetValue = null;
                }
                // The one-way flag stays a nullable Boolean here, because setGone later receives
                // it unchanged.
                if (viewmodelSearchRequestGetValue != null) {
                    viewmodelIsOneWayGetValue = viewmodelSearchRequestGetValue.getOneWay();
                } else {
                    viewmodelIsOneWayGetValue = null;
                }
            } else {
                viewmodelSearchRequest = null;
                viewmodelSearchRequestGetValue = null;
                viewmodelIsOneWayGetValue = null;
            }
        } else {
            viewmodelIsRangeGetValue = false;
            viewmodelEndCalendarGetValueGetDateFromFormat = null;
            viewmodelStartCalendarGetValue = null;
            viewmodelDaysCountGetValueInt = 0;
            viewmodelDaysCount = null;
            viewmodelSearchRequest = null;
            viewmodelSearchRequestGetValue = null;
            viewmodelStartCalendarIsNull = false;
            viewmodelDaysCountGetValue = null;
            hasDays = false;
            viewmodelIsOneWayGetValue = null;
        }

        // The date is formatted only on the non-null branch (0x2000), which is set only inside the
        // 0x602 block above.
        String viewmodelStartCalendarGetValueGetDateFromFormat = (dirtyFlags & 0x2000L) != 0 && viewmodelStartCalendarGetValue != null
                ? viewmodelStartCalendarGetValue.getDateFromFormat(tvStartDate.getResources().getString(R.string.day_of_week_month_day_format)) : null;
        boolean viewmodelCheckedGetValue;
        boolean buttonEnabled;
        boolean showDaysCount;
        // 0x211000 is entered when the range switch is on (0x1000) or when the day count was just
        // evaluated (0x10000 or 0x200000).
        if ((dirtyFlags & 0x211000L) != 0) {
            // With the switch on, checked is read and sets 0x40000 when true or 0x20000 when
            // false. These bits choose between the selected and available days further down.
            if ((dirtyFlags & 0x1000L) != 0) {
                LiveData<Boolean> viewmodelChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.getChecked();
                }
                updateLiveDataRegistration(2, viewmodelChecked);
                viewmodelCheckedGetValue = ViewDataBinding.safeUnbox(viewmodelChecked != null ? viewmodelChecked.getValue() : null);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewmodelCheckedGetValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewmodelCheckedGetValue = false;
            }
            // The search request is read again and re-registered in slot 8, so oneWay is at hand
            // whenever the day count block ran. For example, when only the day count changed (bit
            // 8), the 0x700 block was skipped and this is where oneWay gets read.
            if ((dirtyFlags & 0x210000L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchRequest = viewmodel.getSearchRequest();
                }
                updateLiveDataRegistration(8, viewmodelSearchRequest);
                if (viewmodelSearchRequest != null) {
                    viewmodelSearchRequestGetValue = viewmodelSearchRequest.getValue();
                }
                if (viewmodelSearchRequestGetValue != null) {
                    viewmodelIsOneWayGetValue = viewmodelSearchRequestGetValue.getOneWay();
                }
                // A null request or a null oneWay unboxes to false. The button starts enabled
                // exactly when the search is one-way. The count is shown only when days are chosen
                // on a round trip, that is with oneWay false.
                buttonEnabled = ViewDataBinding.safeUnbox(viewmodelIsOneWayGetValue);
                if ((dirtyFlags & 0x10000L) != 0) {
                    showDaysCount = !buttonEnabled;
                } else {
                    showDaysCount = false;
                }
            } else {
                buttonEnabled = false;
                showDaysCount = false;
            }
        } else {
            viewmodelCheckedGetValue = false;
            buttonEnabled = false;
            showDaysCount = false;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewmodelStartCalendarIsNull) {
                viewmodelStartCalendarGetValueGetDateFromFormat = "-";
            }
        } else {
            viewmodelStartCalendarGetValueGetDateFromFormat = null;
        }
        // Combined result: buttonEnabled is hasDays or oneWay, and showDaysCount is hasDays and
        // not oneWay. For example, 0 days on a one-way search gives an enabled button with no
        // count, while 3 days on a round trip gives an enabled button showing the count. The
        // outcome sets 0x100000 (show the count) or 0x80000.
        if ((dirtyFlags & 0x708L) != 0) {
            if (!hasDays) {
                showDaysCount = false;
            }
            // the button is enabled once days are chosen, or at once for a one-way search
            if (hasDays) {
                buttonEnabled = true;
            }
            if ((dirtyFlags & 0x708L) != 0) {
                if (showDaysCount) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            buttonEnabled = false;
            showDaysCount = false;
        }
        boolean singleDay;
        // This applies only when the count is shown: exactly one day sets 0x1000000, and any other
        // count sets 0x800000, choosing between the one-day text and the count text.
        if ((dirtyFlags & 0x100000L) != 0) {
            singleDay = viewmodelDaysCountGetValueInt == 1;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (singleDay) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            singleDay = false;
        }
        Map<String, TrpCalendar> viewmodelAvailableDaysGetValue;
        Map<String, TrpCalendar> viewmodelSelectedDaysGetValue;
        // Which map is read depends on the checked branch. False (0x20000) reads the available
        // days in slot 4, and true (0x40000) reads the selected days in slot 6. Only one of the
        // two maps is read in a pass.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                LiveData<Map<String, TrpCalendar>> viewmodelAvailableDays = null;
                if (viewmodel != null) {
                    // read viewmodel.availableDays
                    viewmodelAvailableDays = viewmodel.getAvailableDays();
                }
                updateLiveDataRegistration(4, viewmodelAvailableDays);
                if (viewmodelAvailableDays != null) {
                    viewmodelAvailableDaysGetValue = viewmodelAvailableDays.getValue();
                } else {
                    viewmodelAvailableDaysGetValue = null;
                }
            } else {
                viewmodelAvailableDaysGetValue = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                LiveData<Map<String, TrpCalendar>> viewmodelSelectedDays = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedDays
                    viewmodelSelectedDays = viewmodel.getSelectedDays();
                }
                updateLiveDataRegistration(6, viewmodelSelectedDays);
                if (viewmodelSelectedDays != null) {
                    viewmodelSelectedDaysGetValue = viewmodelSelectedDays.getValue();
                } else {
                    viewmodelSelectedDaysGetValue = null;
                }
            } else {
                viewmodelSelectedDaysGetValue = null;
            }
        } else {
            viewmodelAvailableDaysGetValue = null;
            viewmodelSelectedDaysGetValue = null;
        }
        // Example with the switch on: checked false gives the available-days map and checked true
        // gives the selected-days map. With the switch off, 0x1000 is unset and the result becomes
        // null.
        Map<String, TrpCalendar> calendarDays = viewmodelAvailableDaysGetValue;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodelCheckedGetValue) {
                calendarDays = viewmodelSelectedDaysGetValue;
            }
        } else {
            calendarDays = null;
        }
        // calendarFlags is kept because it also decides below whether the calendar view is updated
        // at all.
        long calendarFlags = dirtyFlags & 0x655L;
        // no day data is passed to the calendar while the switch is off
        if (calendarFlags == 0 || !viewmodelIsRangeGetValue) {
            calendarDays = null;
        }
        String chooseText;
        // Text for several days: the count is re-read from its LiveData, or taken from the earlier
        // value if the view model supplies none. For example, a count of 3 is formatted into
        // action_choice_days_value.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewmodel != null) {
                viewmodelDaysCount = viewmodel.getDaysCount();
            }
            updateLiveDataRegistration(3, viewmodelDaysCount);
            Integer daysCountValue = viewmodelDaysCount != null ? viewmodelDaysCount.getValue() : viewmodelDaysCountGetValue;
            chooseText = btnChoose.getResources().getString(R.string.action_choice_days_value, daysCountValue);
        } else {
            chooseText = null;
        }
        // When the count is exactly 1, the one-day text replaces it. When no count is shown, the
        // text is reset to null here.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (singleDay) {
                chooseText = btnChoose.getResources().getString(R.string.action_choice_one_day);
            }
        } else {
            chooseText = null;
        }
        // When no count is shown, the plain choose label is used. The text therefore ends as the
        // plain label, the one-day label or the formatted count, and the button is touched only
        // when a 0x708 bit was set.
        long buttonFlags = dirtyFlags & 0x708L;
        if (buttonFlags != 0) {
            if (!showDaysCount) {
                chooseText = btnChoose.getResources().getString(R.string.action_choose);
            }
        } else {
            chooseText = null;
        }
        // batch finished
        if (buttonFlags != 0) {
            btnChoose.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.btnChoose, chooseText);
        }
        // Bit 1024 is set only by invalidateAll. The listeners, header icon and header text are
        // therefore installed once per full invalidation, not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnChoose.setOnClickListener(clickListener);
            CompoundButtonBindingAdapter.setListeners(this.switchButton, null, checkedListener);
            calendarHeader.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close_x));
            calendarHeader.setActionText(getRoot().getResources().getString(R.string.choose_date));
        }
        // The calendar is updated whenever a 0x655 bit was set, and it receives null while the
        // range switch is off.
        if (calendarFlags != 0) {
            CalendarBindingAdapter.setDays(this.calendarView, calendarDays);
        }
        // 0x601 means the switch follows isRange when isRange changes, when a new view model is
        // set, or on invalidation.
        if ((dirtyFlags & 0x601L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchButton, viewmodelIsRangeGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEndCalendarGetValueGetDateFromFormat);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The start date and the divider both get the same nullable one-way flag.
            ViewDataBindingKt.setGone(this.tvStartDate, viewmodelIsOneWayGetValue);
            ViewDataBindingKt.setGone(this.vDivider, viewmodelIsOneWayGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, viewmodelStartCalendarGetValueGetDateFromFormat);
        }
        // Runs any pending bindings of the included header after this binding's own views are set.
        executeBindingsOn(calendarHeader);
    }
    // Listener Stub Implementations
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the two-way path: the switch state is written into isRange. If isRange is
            // observed in slot 0, that sets bit 1 and schedules a pass that re-applies the switch
            // and recomputes the calendar days. Nothing is written when the view model or its
            // isRange LiveData is null.
            boolean checked = switchButton.isChecked();
            // viewmodel
            SelbeVexSelectDateViewModel viewmodel = viewModel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelIsRange = viewmodel.getIsRange();
                if (viewmodelIsRange != null) {
                    viewmodelIsRange.setValue(checked);
                }
            }
        }
    };
    /**
     * Both the callback id and the clicked view are ignored; the click is forwarded only while a
     * view model is set.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean hasViewmodel = false;
        // viewmodel
        SelbeVexSelectDateViewModel viewmodel = viewModel;



        hasViewmodel = (viewmodel) != (null);
        if (hasViewmodel) {


            viewmodel.onChooseClick();
        }
    }
}
