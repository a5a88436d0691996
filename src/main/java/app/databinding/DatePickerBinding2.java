/*
 * Binds the date picker layout to a DatePickerViewModel by observing eight LiveData values from it
 * and writing them into text views and the apply button. Three things raise bits in mDirtyFlags
 * and request a rebind: setting the view model, a change in one observed LiveData, or
 * invalidateAll. executeBindings later snapshots those bits, re-reads only the LiveData whose
 * section mask matches, and pushes the fresh values into the views. The observer slot numbers 0 to
 * 7 passed to updateLiveDataRegistration must stay in step with the cases in onFieldChange and
 * with the bit each change handler raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alnenor.uipack.button.TrpButton;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ui.picker.date.DatePickerViewModel;
import vn.pelverio.android.homestay.view.MyPlusToolbar;

/**
 * Concrete date picker binding: most view fields come through the DatePickerBinding constructor,
 * while the root layout and the night count view are kept privately here.
 */
public class DatePickerBinding2 extends DatePickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the six views located by id to their slots 9 to 14 in the bindings array; slots 0
        // to 8 hold the views whose binding tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.toolbar, 9);
        sViewsWithIds.put(Ids.headerView, 10);
        sViewsWithIds.put(Ids.firstLabelText, 11);
        sViewsWithIds.put(Ids.secondLabelText, 12);
        sViewsWithIds.put(Ids.bottomView, 13);
        sViewsWithIds.put(Ids.calendarView, 14);
    }

    // Bits 0-7: observed LiveData fields, bit 8: view model set, bit 9: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout, captured from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Night count view from slot 8; it is not part of the base class, so only this binding writes
     * to it.
     */
    @NonNull
    private final TrpTextView nightCountView;

    public DatePickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per captured view, numbered 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DatePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots, matching LiveData slots 0 to 7 used by
        // executeBindings and onFieldChange; each cast assumes the layout puts that view type at
        // the listed slot.
        super(bindingComponent, root, 8
                , (TrpButton) bindings[1]
                , (CalendarVerticalView) bindings[14]
                , (MyPlusToolbar) bindings[9]
                , (TrpTextView) bindings[6]
                , (TrpTextView) bindings[7]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[5]
                , (TrpTextView) bindings[11]
                , (TrpTextView) bindings[12]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
        );
        // The binding tags on captured views are reset to null once the views are held in fields.
        this.applyButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nightCountView = (TrpTextView) bindings[8];
        this.nightCountView.setTag(null);
        this.guestsText.setTag(null);
        this.checkInText.setTag(null);
        this.roomsText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full pass so every view is filled from the current, possibly null, view model.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with the full-rebind bit 0x200; every section mask in
     * executeBindings contains 0x200, so the next pass re-reads and rewrites everything and any
     * other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so a generic
     * caller can tell the variable does not belong to this layout; a non-DatePickerViewModel value
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DatePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x100, which every section mask includes, so the next pass fetches all eight
     * LiveData from the new view model and moves each observer slot onto them; with null, every
     * text view receives null and the night count becomes 0.
     */
    public void setViewModel(@Nullable DatePickerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the LiveData was registered under; the casts rely on slots 0 to 6
     * holding String data and slot 7 the Integer nights data, and an unknown slot returns false so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return onCheckInChanged((LiveData<String>) object, fieldId);
            case 2:
                return onSummaryChanged((LiveData<String>) object, fieldId);
            case 3:
                return onCheckOutChanged((LiveData<String>) object, fieldId);
            case 4:
                return onGuestsChanged((LiveData<String>) object, fieldId);
            case 5:
                return onRoomsChanged((LiveData<String>) object, fieldId);
            case 6:
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 7:
                return onNightsChanged((MediatorLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (the _all field id) marks bit 0x1 and returns true to ask for a
     * rebind; any other field id leaves the flags alone. The next seven handlers repeat this with
     * bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onTitleChanged(LiveData<String> title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckInChanged(LiveData<String> checkIn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(LiveData<String> summary, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckOutChanged(LiveData<String> checkOut, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onGuestsChanged(LiveData<String> guests, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomsChanged(LiveData<String> rooms, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> subtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nights uses bit 0x80; its section in executeBindings also recomputes whether the apply
     * button is enabled.
     */
    private boolean onNightsChanged(MediatorLiveData<Integer> nights, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        DatePickerViewModel viewModel = this.viewModel;
        // These defaults stay null, and hasNights false, when the view model or a LiveData is
        // null, so the matching views are written with null.
        String titleValue = null;
        String checkInValue = null;
        String summaryValue = null;
        String checkOutValue = null;
        String guestsValue = null;
        String roomsValue = null;
        String subtitleValue = null;
        String nightCountText = null;
        boolean hasNights = false;

        // 0x3ff covers all ten flag bits; if none is set, no section runs and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask joins one LiveData bit with the view-model bit 0x100 and the full-rebind
            // bit 0x200. Example: a title change sets 0x1; 0x1 & 0x301 is nonzero but 0x1 & 0x302
            // is zero, so only the title is re-read and only titleText is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                // Points observer slot 0 at the current title LiveData in place of whatever was
                // registered there; later changes to it come back through onFieldChange case 0.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> checkIn = null;
                if (viewModel != null) {
                    checkIn = viewModel.getCheckIn();
                }
                updateLiveDataRegistration(1, checkIn);
                if (checkIn != null) {
                    checkInValue = checkIn.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> summary = null;
                if (viewModel != null) {
                    summary = viewModel.getSummary();
                }
                updateLiveDataRegistration(2, summary);
                if (summary != null) {
                    summaryValue = summary.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> checkOut = null;
                if (viewModel != null) {
                    checkOut = viewModel.getCheckOut();
                }
                updateLiveDataRegistration(3, checkOut);
                if (checkOut != null) {
                    checkOutValue = checkOut.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> guests = null;
                if (viewModel != null) {
                    guests = viewModel.getGuests();
                }
                updateLiveDataRegistration(4, guests);
                if (guests != null) {
                    guestsValue = guests.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> rooms = null;
                if (viewModel != null) {
                    rooms = viewModel.getRooms();
                }
                updateLiveDataRegistration(5, rooms);
                if (rooms != null) {
                    roomsValue = rooms.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(6, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Integer> nights = null;
                Integer nightsValue = null;
                if (viewModel != null) {
                    nights = viewModel.getNights();
                }
                // Slot 7 must match case 7 in onFieldChange, the only case that casts to
                // MediatorLiveData<Integer>.
                updateLiveDataRegistration(7, nights);
                if (nights != null) {
                    nightsValue = nights.getValue();
                }
                // safeUnbox turns a null count into 0, which keeps the apply button disabled until
                // nights is positive. Example: 3 gives nightCountText "3" and an enabled button;
                // null gives 0, a disabled button and the text "0".
                int nightCount = ViewDataBinding.safeUnbox(nightsValue);
                nightCountText = "" + nightCount;
                hasNights = nightCount > 0;
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just recomputed; without the guards the null defaults would wipe views whose data
        // did not change.
        if ((dirtyFlags & 0x380L) != 0) {
            this.applyButton.setEnabled(hasNights);
            TextViewBindingAdapter.setText(this.nightCountView, nightCountText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, checkOutValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.guestsText, guestsValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.checkInText, checkInValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.roomsText, roomsValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, summaryValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
    }
}
