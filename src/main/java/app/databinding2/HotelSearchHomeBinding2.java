/*
 * Binds a hotel search request to the search card views and to an included date-picker layout
 * whose binding this one owns. The constructor maps 17 slots, keeps the root and title views in
 * private fields, and registers the included binding as a child. setRequest sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding. executeBindings turns the counts into
 * strings, picks the title from the chain id, passes the request down, and then runs the included
 * binding's pending work.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelSearchHomeBinding2 extends ItemJalviRexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 2 holds an include of the date picker layout, and that layout's binding
        // is created in slot 6.
        sIncludes.setIncludes(2,
                new String[] {"v2_item_hotel_search_home_date_picker"},
                new int[] {6},
                new int[] {vn.velrito.apps.android.R.layout.v2_item_hotel_search_home_date_picker});
        // Slots 7 to 16 hold views that have ids but no bound expression. Slots 0 to 5 are the
        // tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelLocation, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelQuantity, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelDate, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvNumberOfRoomsHint, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vNumberOfRoomDot, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvNumberOfAdultsHint, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vNumberOfAdultsDot, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvNumberOfChildrenHint, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSearch, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView titleText;
    /**
     * The included date picker's binding, taken from slot 6. Invalidation, pending checks, the
     * lifecycle owner and each bind pass are forwarded to it.
     */
    @Nullable
    private final HotelSearchHomeBindingBase datePickerBinding;

    public HotelSearchHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HotelSearchHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fluContainer is slot 2, the parent of the include. The root and title views are not
        // passed to the base class and are kept in this class instead.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.fluContainer.setTag(null);
        this.numberOfAdults.setTag(null);
        this.numberOfChildren.setTag(null);
        this.numberOfRooms.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.titleText.setTag(null);
        this.datePickerBinding = (HotelSearchHomeBindingBase) bindings[6];
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.datePickerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included one, so both redo a full pass.
        datePickerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts as pending here.
        if (datePickerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is handled. Any other id returns false.
        if (112 == variableId) {
            setRequest((vn.velrito.apps.v2.android.model.hotel.HotelListingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable vn.velrito.apps.v2.android.model.hotel.HotelListingRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        datePickerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was given to the base class, so no field change is ever
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a request set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.hotel.HotelListingRequest request = mRequest;
        java.lang.String requestRoomsText = null;
        java.lang.String requestChildrenText = null;
        java.lang.String requestAdultsText = null;
        boolean requestChainIdNull = false;
        java.lang.String requestDisplayName = null;
        java.lang.String titleValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                short requestRooms = 0;
                java.lang.Long requestChainId = null;
                short requestChildren = 0;
                short requestAdults = 0;

                // A null request leaves every count at 0 and the chain id null.
                if (request != null) {
                    requestRooms = request.getRooms();
                    requestChainId = request.getChainId();
                    requestChildren = request.getChildren();
                    requestAdults = request.getAdults();
                }

                // Concatenation with an empty string turns each short count into text. For
                // example, 2 rooms becomes "2", and a null request gives "0".
                requestRoomsText = "" + requestRooms;
                requestChainIdNull = requestChainId == null;
                requestChildrenText = "" + requestChildren;
                requestAdultsText = "" + requestAdults;
            // Bits 0x4 and 0x8 are added only to the local copy, to record which branch applies:
            // 0x4 when a chain id is present and 0x8 when it is absent. They never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(requestChainIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the display name is only read when a chain id is set
        if ((dirtyFlags & 0x4L) != 0 && request != null) {
                requestDisplayName = request.getDisplayName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null chain id gives an empty title. A chain id of 7 gives the display
                // name read above, which may itself be null.
                titleValue = requestChainIdNull ? "" : requestDisplayName;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
                // Hands the same request object to the included binding.
                datePickerBinding.setRequest(request);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfAdults, requestAdultsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfChildren, requestChildrenText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfRooms, requestRoomsText);
        }
        // Runs outside the flag checks, so the included binding executes its pending work on every
        // pass of this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(datePickerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
