/*
 * Binds a SearchItineraryViewModel to the itinerary-change search screen. It watches four of the
 * model's LiveData values: the date-format flag, the search request, the change condition and the
 * depart flag. Each registration has a local field id from 0 to 3, and a change in one sets its
 * own dirty bit (0x1, 0x2, 0x4, 0x8). A new view model sets 0x10 and a full invalidation sets
 * 0x20. executeBindings uses masks over these bits so that only the views fed by a changed value
 * are recomputed. A click on the icon view is forwarded to the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.BindingAdapters;
import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest;
import vn.velrito.apps.v2.android.data.flight.model.response.NorbeZoCondition;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

@SuppressWarnings("unchecked")
public class ItineraryChangeSearchBinding extends SearchItineraryBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are given binding indices 10 to 18,
        // after the bound views at 0 to 9. This is why mapBindings allocates 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tvFrom, 13);
        sViewsWithIds.put(R.id.tvTo, 14);
        sViewsWithIds.put(R.id.vLine, 15);
        sViewsWithIds.put(R.id.tvTitleDepartDate, 16);
        sViewsWithIds.put(R.id.vLine1, 17);
        sViewsWithIds.put(R.id.btnSearch, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    private long mDirtyFlags = -1L;
    public ItineraryChangeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItineraryChangeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.alnenor.uipack.button.TrpButton) bindings[18]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromAirportNameText.setTag(null);
        this.fromAirportCodeText.setTag(null);
        this.dateText.setTag(null);
        this.toAirportNameText.setTag(null);
        this.toAirportCodeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickHandler(this, 1);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, which every mask in executeBindings includes, so each view is
            // refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x35, 0x34, 0x32, 0x38). Swapping the view
            // model therefore rereads all four LiveData values and moves their registrations to
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 date format, 1
        // condition, 2 request, 3 depart flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData1((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((MutableLiveData<NorbeZoCondition>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveData((MutableLiveData<SearchNorbeZoRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveData2((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData1(MutableLiveData<Boolean> liveData1, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole value changed, which is the only kind of change
            // LiveData reports. Any other id returns false and schedules nothing.
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCondition(MutableLiveData<NorbeZoCondition> condition, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveData2(MutableLiveData<Boolean> liveData2, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(MutableLiveData<SearchNorbeZoRequest> liveData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a LiveData update arriving mid-bind sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        SearchItineraryViewModel viewModel = mViewModel;
        String datePattern = null;
        String departDate = null;
        String fromAirport = null;
        String toAirport = null;
        String fromAirportName = null;
        String toAirportName = null;
        boolean fromAirportMissing = false;
        boolean toAirportMissing = false;
        boolean canChangeDate = false;
        boolean canChangeRoute = false;
        String title = null;
        // 0x3f covers every bit the setters and field callbacks can set, so an empty flag set
        // skips all computation.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 covers the date format, the request, the view model and invalidation. For
            // example, if only the date-format flag changes (0x1), this block rereads both values
            // and refreshes the date text. The inner 0x34 block is skipped, so the airport texts
            // keep their current values.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData vietnameseDateFormat = null;
                LiveData request = null;
                if (viewModel != null) {
                    vietnameseDateFormat = viewModel.getVietnameseDateFormat();
                    request = viewModel.getRequest();
                }
                // Registering under a fixed slot replaces any earlier observer in that slot. A
                // null LiveData, as when the view model is null, leaves the slot unobserved.
                updateLiveDataRegistration(0, vietnameseDateFormat);
                updateLiveDataRegistration(2, request);
                Boolean vietnameseDateFormatValue = vietnameseDateFormat != null ? (Boolean) vietnameseDateFormat.getValue() : null;
                SearchNorbeZoRequest requestValue = request != null ? (SearchNorbeZoRequest) request.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing value selects the
                // non-Vietnamese pattern.
                boolean useVietnameseDate = ViewDataBinding.safeUnbox(vietnameseDateFormatValue);
                if (useVietnameseDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (requestValue != null) {
                    departDate = requestValue.getDepartDate();
                }
                // The first pattern puts the day before the month with a Vietnamese literal. The
                // second uses the abbreviated month name followed by the day.
                datePattern = useVietnameseDate ? "EEEE', 'dd' Thg 'MM" : "EEEE', 'MMM' 'dd";
                // This nested check is narrower than the outer one. A change of date format alone
                // does not reread the airports.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (requestValue != null) {
                        toAirportName = requestValue.getToAirportName();
                        toAirport = requestValue.getToAirport();
                        fromAirport = requestValue.getFromAirport();
                        fromAirportName = requestValue.getFromAirportName();
                    }
                    // Only null counts as missing. An empty airport code is shown as an empty
                    // string, not as the placeholder.
                    toAirportMissing = toAirport == null;
                    fromAirportMissing = fromAirport == null;
                    if (toAirportMissing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if (fromAirportMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x32 covers the condition, the view model and invalidation. A null condition or null
            // flag inside it unboxes to false, which disables the route and date controls.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData condition = null;
                if (viewModel != null) {
                    condition = viewModel.getCondition();
                }
                updateLiveDataRegistration(1, condition);
                NorbeZoCondition conditionValue = condition != null ? (NorbeZoCondition) condition.getValue() : null;
                Boolean canChangeDateValue = null;
                Boolean canChangeRouteValue = null;
                if (conditionValue != null) {
                    canChangeDateValue = conditionValue.getCanChangeDepartureTime();
                    canChangeRouteValue = conditionValue.getCanChangeRoute();
                }
                canChangeDate = ViewDataBinding.safeUnbox(canChangeDateValue);
                canChangeRoute = ViewDataBinding.safeUnbox(canChangeRouteValue);
            }
            // A null or false depart flag selects the return title, and only true selects the
            // depart title.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData isDepart = null;
                if (viewModel != null) {
                    isDepart = viewModel.getIsDepart();
                }
                updateLiveDataRegistration(3, isDepart);
                boolean depart = ViewDataBinding.safeUnbox(isDepart != null ? (Boolean) isDepart.getValue() : null);
                if (depart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                title = this.titleText.getResources().getString(depart ? R.string.change_itinerary_depart : R.string.change_itinerary_return);
            }
        }
        String toAirportText = null;
        String fromAirportText = null;
        if ((dirtyFlags & 0x34L) != 0) {
            // A missing code is shown as "--". For example, a request with fromAirport "SGN" and a
            // null toAirport shows "SGN" and "--".
            toAirportText = toAirportMissing ? "--" : toAirport;
            fromAirportText = fromAirportMissing ? "--" : fromAirport;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The route flag drives both dividers and the icon view. The date flag drives only the
            // date text.
            BindingAdapters.bindEnabled(this.dividerTop, canChangeRoute);
            BindingAdapters.bindEnabled(this.dividerBottom, canChangeRoute);
            BindingAdapters.bindEnabled(this.iconView, canChangeRoute);
            BindingAdapters.bindEnabled(this.dateText, canChangeDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener reads mViewModel only at click time, so it needs attaching only on a
            // full rebind, not on every view model change.
            this.iconView.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.fromAirportNameText, fromAirportName);
            TextViewBindingAdapter.setText(this.fromAirportCodeText, fromAirportText);
            TextViewBindingAdapter.setText(this.toAirportNameText, toAirportName);
            TextViewBindingAdapter.setText(this.toAirportCodeText, toAirportText);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The depart date is read with the input pattern dd-MM-yyyy and displayed with the
            // pattern chosen above. It is reapplied when either the request or the date format
            // changes.
            TextViewDataBindingKt.formatDate(this.dateText, departDate, "dd-MM-yyyy", datePattern, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens. A click while none is set does nothing.
        SearchItineraryViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onIconClick();
        }
    }
}
