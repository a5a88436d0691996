/*
 * Observes three LiveData values on the view model (departure date, return date and search
 * request) and writes their state into the date text views and into the visibility of the
 * round-trip views. setViewModel and invalidateAll set dirty bits and request a rebind. LiveData
 * emissions arrive through onFieldChange, which maps local field ids 0, 1 and 2 to their own bits.
 * executeBindings takes a snapshot of the shared mDirtyFlags and clears it under the lock,
 * registers whichever LiveData it reads, and updates only the views whose inputs changed. Clicks
 * on the two boxes reach onClick through ClickHandler codes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

/**
 * Shows the departure and return dates from SelbeVexSelectDateViewModel, and shows the
 * round-trip views only when the request is not one-way. Clicking either date box calls selectDate
 * on the view model.
 */
public class SelbeVexSelectDateBindingImpl extends SelbeVexSelectDateBinding4 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDepartTitle is located by id, into slot 7; slots 1 to 6 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tvDepartTitle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final View departBox;
    @NonNull
    private final View returnBox;
    // listeners
    @Nullable
    private final View.OnClickListener departClickListener;
    @Nullable
    private final View.OnClickListener returnClickListener;

    public SelbeVexSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root, six bound views and tvDepartTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelbeVexSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration ids 0, 1 and 2, which executeBindings
        // uses for departDate, returnDate and request.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.departBox = (View) bindings[5];
        this.departBox.setTag(null);
        this.returnBox = (View) bindings[6];
        this.returnBox.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvRoundTripTitle.setTag(null);
        this.roundTripDivider.setTag(null);
        setRootTag(root);
        // listeners
        departClickListener = new ClickHandler(this, 1);
        // Codes 1 and 2 given here pick the depart and return branches of onClick.
        returnClickListener = new ClickHandler(this, 2);
        // Sets bit 0x10, so the first executeBindings reads every input and attaches these
        // listeners.
        invalidateAll();
    }

    // component listeners
    @Override
    public final void onClick(int code, View view) {
        // Code 1 comes from the depart box and calls selectDate(true); code 2 comes from the
        // return box and passes false. With no view model set, a click does nothing.
        switch(code) {
            case 1: {
                // localize variables for thread safety
                SelbeVexSelectDateViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.selectDate(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                SelbeVexSelectDateViewModel viewModel = this.viewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.selectDate(false);
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of each mask 0x19, 0x1a and 0x1c, and it
                // is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10l;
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
        // Only the viewModel id is accepted; any other id returns false, which tells the caller it
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((SelbeVexSelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelbeVexSelectDateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three input masks, so a new view model makes every LiveData be
            // re-read and re-registered, because the new model may hold different LiveData
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 is the depart date, 1 the return date and 2 the request.
        switch (localFieldId) {
            case 0 :
                return onDepartDateChanged((MutableLiveData<TrpCalendar>) object, fieldId);
            case 1 :
                return onReturnDateChanged((MutableLiveData<TrpCalendar>) object, fieldId);
            case 2 :
                return onRequestChanged((MutableLiveData<SearchTicketRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onDepartDateChanged(MutableLiveData<TrpCalendar> viewModelDepartDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; any other field
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onReturnDateChanged(MutableLiveData<TrpCalendar> viewModelReturnDate, int fieldId) {
        // Follows the same rule as the depart handler, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRequestChanged(MutableLiveData<SearchTicketRequest> viewModelRequest, int fieldId) {
        // Follows the same rule, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelbeVexSelectDateViewModel viewModel = this.viewModel;
        LiveData<TrpCalendar> viewmodelDepartDate = null;
        TrpCalendar viewmodelDepartDateValue = null;
        boolean hasDepartDate = false;
        String departDateText = null;
        LiveData<TrpCalendar> viewmodelReturnDate = null;
        TrpCalendar viewmodelReturnDateValue = null;
        boolean hasReturnDate = false;
        String returnDateText = null;
        LiveData<SearchTicketRequest> viewmodelRequest = null;
        SearchTicketRequest viewmodelRequestValue = null;
        Boolean viewmodelRequestValueOneWay = null;
        boolean roundTrip = false;

        // 0x1f is the union of the input bits 0x1 to 0x10, so this block is skipped only when no
        // input changed.
        if ((dirtyFlags & 0x1fl) != 0) {

            // 0x19 covers a full rebind, a new view model or a depart date emission. Example: a
            // depart emission alone leaves the flags at 0x1, which passes this mask but not 0x1a
            // or 0x1c, so only the departure text is recomputed.
            if ((dirtyFlags & 0x19l) != 0) {
                if (viewModel != null) {
                    // read viewModel.departDate
                    viewmodelDepartDate = viewModel.getDepartDate();
                }
                // Registering under id 0, even with null, links future emissions to onFieldChange
                // case 0 and replaces any earlier registration under that id.
                updateLiveDataRegistration(0, viewmodelDepartDate);

                if (viewmodelDepartDate != null) {
                    // read viewModel.departDate.getValue()
                    viewmodelDepartDateValue = viewmodelDepartDate.getValue();
                }

                // Bits 0x40 and 0x20 exist only in this local copy. They record whether a date is
                // present, so the formatting branch below runs only for a present value.
                hasDepartDate = (viewmodelDepartDateValue) != (null);
                if(hasDepartDate) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            // 0x1a covers a full rebind, a new view model or a return date emission; bits 0x100
            // and 0x80 play the same role that 0x40 and 0x20 play for the departure date.
            if ((dirtyFlags & 0x1al) != 0) {
                if (viewModel != null) {
                    // read viewModel.returnDate
                    viewmodelReturnDate = viewModel.getReturnDate();
                }
                updateLiveDataRegistration(1, viewmodelReturnDate);

                if (viewmodelReturnDate != null) {
                    // read viewModel.returnDate.getValue()
                    viewmodelReturnDateValue = viewmodelReturnDate.getValue();
                }

                hasReturnDate = (viewmodelReturnDateValue) != (null);
                if(hasReturnDate) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            // 0x1c covers a full rebind, a new view model or a request emission.
            if ((dirtyFlags & 0x1cl) != 0) {
                if (viewModel != null) {
                    // read viewModel.request
                    viewmodelRequest = viewModel.getRequest();
                }
                updateLiveDataRegistration(2, viewmodelRequest);

                if (viewmodelRequest != null) {
                    // read viewModel.request.getValue()
                    viewmodelRequestValue = viewmodelRequest.getValue();
                }

                if (viewmodelRequestValue != null) {
                    // read viewModel.request.getValue().getOneWay()
                    viewmodelRequestValueOneWay = viewmodelRequestValue.getOneWay();
                }

                // safeUnbox turns a null oneWay into false, so a missing request or flag counts as
                // a round trip. For example, a null request gives a null oneWay, which unboxes to
                // false, so roundTrip is true.
                roundTrip = !ViewDataBinding.safeUnbox(viewmodelRequestValueOneWay);
            }
        }

        if ((dirtyFlags & 0x40l) != 0) {

                // This runs only when 0x40 was set above, so viewmodelDepartDateValue is non-null
                // here.
                if (hasDepartDate) {
                        departDateText = viewmodelDepartDateValue.getDateFromFormat(tvDepartDate.getResources().getString(R.string.day_of_week_month_day_format));
                    }
        }
        if ((dirtyFlags & 0x19l) != 0) {

                // a missing departure date is shown as a dash
                departDateText = ((viewmodelDepartDateValue != null) ? departDateText : "-");
        }
        if ((dirtyFlags & 0x100l) != 0) {

                // This is reached only after 0x100 was set, so the return date value is non-null.
                if (hasReturnDate) {
                        returnDateText = viewmodelReturnDateValue.getDateFromFormat(tvReturnDate.getResources().getString(R.string.day_of_week_month_day_format));
                    }
        }
        if ((dirtyFlags & 0x1al) != 0) {

                // a missing return date is shown as a dash
                returnDateText = ((viewmodelReturnDateValue != null) ? returnDateText : "-");
        }
        if ((dirtyFlags & 0x1cl) != 0) {

                // The depart box uses the same round-trip condition as the return views, so on a
                // one-way request the depart box is hidden as well.
                ViewDataBindingKt.setVisible(this.departBox, roundTrip);
                ViewDataBindingKt.setVisible(this.returnBox, roundTrip);
                ViewDataBindingKt.setVisible(this.tvReturnDate, roundTrip);
                ViewDataBindingKt.setVisible(this.tvRoundTripTitle, roundTrip);
                ViewDataBindingKt.setVisible(this.roundTripDivider, roundTrip);
        }
        if ((dirtyFlags & 0x10l) != 0) {

                // Listeners are attached only on a full rebind. They are final fields, so later
                // passes have no need to set them again.
                this.departBox.setOnClickListener(departClickListener);
                this.returnBox.setOnClickListener(returnClickListener);
        }
        if ((dirtyFlags & 0x1al) != 0) {

                // Both text updates run after the visibility changes. Each one uses the mask of
                // its own date, so a request emission alone leaves the texts untouched.
                TextViewBindingAdapter.setText(this.tvReturnDate, returnDateText);
        }
        if ((dirtyFlags & 0x19l) != 0) {

                TextViewBindingAdapter.setText(this.tvDepartDate, departDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
