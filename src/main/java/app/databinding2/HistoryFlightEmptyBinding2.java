/*
 * Connects a HistoryFlightEmptyViewModel to an inflated layout whose only data-driven view is the
 * calendar, which receives the view model's calendars map. Dirty bits record what changed: 0x1 for
 * the calendars LiveData, 0x2 for a new view model and 0x4 for a full invalidation. Setters and
 * LiveData callbacks raise bits and request a rebind. executeBindings later takes the bits,
 * re-registers the LiveData in slot 0 and pushes its current value into the calendar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Map;

import app.binding.state.CalendarBindingAdapter;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyViewModel;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

public class HistoryFlightEmptyBinding2 extends HistoryFlightEmptyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID land at these indexes of the bindings array; indexes 0 and 1 are not
        // listed, and the constructor clears the tags on those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchBooking, 2);
        sViewsWithIds.put(R.id.ivEmptyIcon, 3);
        sViewsWithIds.put(R.id.tvEmptySpace, 4);
        sViewsWithIds.put(R.id.tvEmptyTitle, 5);
        sViewsWithIds.put(R.id.tvEmptyDescription, 6);
        sViewsWithIds.put(R.id.btnEmpty, 7);
        sViewsWithIds.put(R.id.vSpace, 8);
        sViewsWithIds.put(R.id.tvDiscovery, 9);
        sViewsWithIds.put(R.id.tvDiscoveryDescription, 10);
        sViewsWithIds.put(R.id.rvFlight, 11);
    }
    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public HistoryFlightEmptyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HistoryFlightEmptyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which holds the calendars LiveData.
        super(bindingComponent, root, 1
                , (com.alnenor.uipack.button.TrpButton) bindings[7]
                , (vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.alnenor.uipack.text.TrpTextView) bindings[9]
                , (com.alnenor.uipack.text.TrpTextView) bindings[10]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (android.view.View) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (android.view.View) bindings[8]
        );
        this.calendarView.setTag(null);
        this.motionLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass so the calendar gets its initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, which forces a full pass.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other ID returns false so the caller
            // knows it was ignored.
            if (BR.viewModel == variableId) {
                setViewModel((vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new view model's calendars LiveData and move
            // the slot 0 observer to it.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendars((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendars(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, vn.velrito.apps.v2.android.views.calendar.TrpCalendar>> ViewModelCalendars, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; setting 0x1 and returning
        // true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes that arrive while the views update set fresh
        // bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryFlightEmptyViewModel viewModel = this.viewModel;
        Map<String, TrpCalendar> viewModelCalendarsValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.calendars
            LiveData<Map<String, TrpCalendar>> viewModelCalendars = viewModel != null ? viewModel.getCalendars() : null;
            // Re-registering on each pass moves the observer to the current LiveData, or drops it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelCalendars);
            // read viewModel.calendars.getValue()
            viewModelCalendarsValue = (viewModelCalendars != null) ? viewModelCalendars.getValue() : null;

            // A null view model, LiveData or value passes null to setDays.
            CalendarBindingAdapter.setDays(this.calendarView, viewModelCalendarsValue);
        }
    }
}
