/*
 * Binds a home search panel to a SearchViewModel and a checked flag. A search request held in
 * LiveData fills the panel's texts, divider visibility and round-trip switch, while the checked
 * flag picks the root layout's top and bottom padding. Setters and the LiveData callback only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * a lock and refreshes only the view groups whose bits are set. A two-way listener on the switch
 * writes the user's choice back into the current request.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

import databinding.BindingAdaptersKt2;
import app.ids.BindingVariables;
import res.Dimens;
import res.Strings;
import res.ViewIds;
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

public class HomeSearchBinding extends ChildRecentSearchBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids to slots in the 25-entry array from mapBindings. The constructor reads those
     * slots by index, so an entry and its cast there must change together.
     */
    @Nullable
    private static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

    static {
        SPARSE_ID_MAP.put(ViewIds.label10, 10);
        SPARSE_ID_MAP.put(ViewIds.label11, 11);
        SPARSE_ID_MAP.put(ViewIds.line12, 12);
        SPARSE_ID_MAP.put(ViewIds.line13, 13);
        SPARSE_ID_MAP.put(ViewIds.line14, 14);
        SPARSE_ID_MAP.put(ViewIds.line15, 15);
        SPARSE_ID_MAP.put(ViewIds.icon, 16);
        SPARSE_ID_MAP.put(ViewIds.label17, 17);
        SPARSE_ID_MAP.put(ViewIds.label18, 18);
        SPARSE_ID_MAP.put(ViewIds.line19, 19);
        SPARSE_ID_MAP.put(ViewIds.label20, 20);
        SPARSE_ID_MAP.put(ViewIds.line21, 21);
        SPARSE_ID_MAP.put(ViewIds.label22, 22);
        SPARSE_ID_MAP.put(ViewIds.line23, 23);
        SPARSE_ID_MAP.put(ViewIds.button, 24);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Inverse half of the switch's two-way binding, installed only on a full rebind.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch's current state is read first. It is stored only if the view model, its
            // LiveData and that LiveData's current value are all non-null; otherwise the toggle is
            // dropped.
            boolean isChecked = roundTripSwitch.isChecked();

            SearchViewModel viewModel = mSearchViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {

                LiveData<SearchRequestWrapper> searchData = viewModel.getSearchRequest();
                boolean searchDataNotNull = searchData != null;
                if (searchDataNotNull) {

                    SearchRequestWrapper wrapper = searchData.getValue();
                    boolean wrapperNotNull = wrapper != null;
                    if (wrapperNotNull) {

                        wrapper.setToggled(isChecked);
                    }
                }
            }
        }
    };

    // Bit 0: search data, bit 1: checkedState, bit 2: searchViewModel, bit 3: initial bind
    private long dirtyFlags = -1L;

    public HomeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, SPARSE_ID_MAP));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since dirtyFlags starts at -1 with every bit set, until
            // executeBindings clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onSearchDataChanged((MutableLiveData<SearchRequestWrapper>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any unknown variable id so the caller can tell that this binding
        // ignored it.
        boolean result = true;

        boolean checkedStateVar = variableId == BindingVariables.checkedState;
        if (checkedStateVar) {
            setCheckedState((Boolean) variable);
        }
        else {
            boolean searchViewModelVar = variableId == BindingVariables.searchViewModel;
            if (searchViewModelVar) {
                setSearchViewModel((SearchViewModel) variable);
            }
            else {
                result = false;
            }
        }
        return result;
    }

    private boolean onSearchDataChanged(MutableLiveData<SearchRequestWrapper> mutableLiveData, int fieldId) {
        boolean result = true;
        // Only a whole-object notification marks bit 0 and returns true to ask for a rebind; any
        // other field id is reported as unhandled.
        boolean notifyBoundValue = fieldId == BindingVariables._all;
        if (!notifyBoundValue) {

            result = false;
        }
        else {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
        }
        return result;
    }

    @Override
    public void setCheckedState(@Nullable Boolean checkedState) {

        // The value is stored before bit 1 is set, so a rebind triggered by the request below
        // reads the new value.
        this.checkedState = checkedState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.checkedState);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {

        // Stored before marking bit 2, for the same reason as in setCheckedState.
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under one lock, so a setter running during binding sets fresh bits
        // for the next pass instead of being lost.
        long dirtyMask = 0L;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean checkedState = this.checkedState;
        SearchViewModel searchViewModel = this.mSearchViewModel;

        float rootPaddingTop = 0.0f;
        float rootPaddingBottom = 0.0f;
        LiveData<SearchRequestWrapper> searchData = null;
        SearchRequestWrapper searchDataGetValue = null;
        String textNameValue = null;
        boolean toggled = false;
        String textSubtitleValue = null;
        String textPhoneValue = null;
        String textTitleValue = null;
        int countValue = 0;
        String textStartValue = null;
        String textAddressValue = null;
        String textCountValue = null;

        // 0xa is bits 1 and 3, so padding is recomputed only when checkedState changed or on a
        // full rebind. For example, setCheckedState(true) leaves dirtyMask 2: padding is
        // refreshed, but 2 & 0xd is 0, so no text is touched.
        if ((dirtyMask & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gets the default
            // padding.
            boolean checkedStateValue = ViewDataBinding.safeUnbox(checkedState);
            if (checkedStateValue) {
                dirtyMask |= 0x20L;
                dirtyMask |= 0x80L;
            }
            else {
                dirtyMask |= 0x10L;
                dirtyMask |= 0x40L;
            }
            {
                if (checkedStateValue) {
                    rootPaddingBottom = this.rootLayout.getResources().getDimension(
                        Dimens.paddingBottomChecked);
                }
                else {
                    rootPaddingBottom = this.rootLayout.getResources().getDimension(
                        Dimens.paddingDefault);
                }
            }
            {
                if (checkedStateValue) {
                    rootPaddingTop = this.rootLayout.getResources().getDimension(
                        Dimens.paddingTopChecked);
                }
                else {
                    rootPaddingTop = this.rootLayout.getResources().getDimension(
                        Dimens.paddingDefault);
                }
            }
        }
        // 0xd is bits 0, 2 and 3: a new LiveData value, a new view model, or a full rebind.
        if ((dirtyMask & 0xdL) != 0) {

            if (searchViewModel != null) {
                searchData = searchViewModel.getSearchRequest();
            }
            // Called even when searchData is null, so a view model swap or removal moves slot 0
            // off the old LiveData and onto the new one, or onto none.
            updateLiveDataRegistration(0, searchData);

            if (searchData != null) {
                searchDataGetValue = searchData.getValue();
            }

            // If the request is missing, every text stays null and toggled stays false, so the
            // switch is unchecked and the divider is bound to false.
            boolean searchDataGetValueNotNull = (searchDataGetValue != null);
            if (searchDataGetValueNotNull) {

                textNameValue = searchDataGetValue.getPassengerString(getRoot().getContext());
                toggled = searchDataGetValue.isToggled();
                textSubtitleValue = searchDataGetValue.getSubtitle(false);
                textPhoneValue = searchDataGetValue.getSearchTipKey();
                textTitleValue = searchDataGetValue.getTo();
                countValue = searchDataGetValue.getCount();
                textStartValue = searchDataGetValue.getDepartureLabel(getRoot().getContext(), false);
                textAddressValue = searchDataGetValue.getRoundTripBack(getRoot().getContext(), true);
            }
            // Formatted even with no request, using countValue 0.
            textCountValue = this.valuePassengers.getResources().getString(Strings.countFormat, countValue);
        }

        // Values are computed first and applied in a separate pass under the same masks.
        if ((dirtyMask & 0xaL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, rootPaddingBottom);
        }
        if ((dirtyMask & 0xdL) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.divider, toggled);
            CompoundButtonBindingAdapter.setChecked(this.roundTripSwitch, toggled);
            TextViewBindingAdapter.setText(this.valueFrom, textTitleValue);
            TextViewBindingAdapter.setText(this.labelDeparture, textStartValue);
            TextViewBindingAdapter.setText(this.hintText, textPhoneValue);
            TextViewBindingAdapter.setText(this.valuePassengers, textCountValue);
            TextViewBindingAdapter.setText(this.labelReturn, textAddressValue);
            TextViewBindingAdapter.setText(this.labelPassengers, textNameValue);
            TextViewBindingAdapter.setText(this.valueDate, textSubtitleValue);
        }
        // Only on a full rebind, because the listener object never changes and installing it once
        // is enough.
        if ((dirtyMask & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.roundTripSwitch, null, inverseListener);
        }
    }

    private HomeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching slot 0 used for the search LiveData.
        // Each index must agree with SPARSE_ID_MAP or with the position mapBindings gave the view.
        super(bindingComponent, root, 1
            , (TrpButton) bindings[24]
            , (TrpIcon) bindings[16]
            , (View) bindings[13]
            , (View) bindings[15]
            , (RelativeLayout) bindings[7]
            , (TrpSwitch) bindings[6]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[18]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[10]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[22]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[20]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[17]
            , (View) bindings[12]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[14]
            , (View) bindings[21]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.roundTripSwitch.setTag(null);
        this.valueFrom.setTag(null);
        this.labelDeparture.setTag(null);
        this.hintText.setTag(null);
        this.valuePassengers.setTag(null);
        this.labelReturn.setTag(null);
        this.labelPassengers.setTag(null);
        this.valueDate.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Starts the first full bind with bit 3.
        invalidateAll();
    }

}
