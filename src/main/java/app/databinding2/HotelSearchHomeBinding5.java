/*
 * Binds a hotel listing request to a search header: a title label showing the number of nights,
 * plus two included date layouts, one for check-in and one for check-out. Each date layout
 * receives a millisecond timestamp. setRequest marks the request dirty. executeBindings reads the
 * three values, pushes the timestamps into the two child bindings and then runs their bindings at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children, so
 * the header and its dates are invalidated, checked and observed together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

public class HotelSearchHomeBinding5 extends HotelListingBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine mapped slots in total. The views at indexes 2 and 3 each include the same date
        // layout, whose bindings land at indexes 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"v2_item_hotel_search_home_date"},
            new int[] {4},
            new int[] {R.layout.v2_item_hotel_search_home_date});
        sIncludes.setIncludes(3, 
            new String[] {"v2_item_hotel_search_home_date"},
            new int[] {5},
            new int[] {R.layout.v2_item_hotel_search_home_date});
        // Views 6, 7 and 8 are found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCalendar, 6);
        sViewsWithIds.put(R.id.vCenterVerticalLine, 7);
        sViewsWithIds.put(R.id.vNumberOfNights, 8);
    }
    // views
    @Nullable
    private final HotelSearchDateBinding checkInDate;
    @Nullable
    private final HotelSearchDateBinding checkOutDate;
    // holder for activeProperties
    private long mDirtyFlags = -1L;

    public HotelSearchHomeBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HotelSearchHomeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the root at 0, the title at 1, the two frames at 2 and 3, and
        // the id-mapped views 6, 7 and 8. Indexes 4 and 5 are the child bindings kept in this
        // class.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.startFrame.setTag(null);
        this.endFrame.setTag(null);
        this.checkInDate = (HotelSearchDateBinding) bindings[4];
        // Registers the included binding as a child of this one so the runtime treats it as part
        // of this binding.
        setContainedBinding(this.checkInDate);
        this.checkOutDate = (HotelSearchDateBinding) bindings[5];
        setContainedBinding(this.checkOutDate);
        this.titleText.setTag(null);
        setRootTag(root);
        // First pass: with no request set, the title shows "0" and both dates get timestamp 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2; mask 0x3 catches it just as it catches the request bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The children hold their own dirty state, so they are invalidated separately to redraw
        // along with this parent.
        checkInDate.invalidateAll();
        checkOutDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while either date binding still has changes it has not
        // applied.
        if (checkInDate.hasPendingBindings()) {
            return true;
        }
        if (checkOutDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the binding variable id of the request
        if (112 == variableId) {
            setRequest((HotelListingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable HotelListingRequest Request) {
        this.request = Request;
        synchronized(this) {
            // Marks the request bit, so all three values are reread on the next pass even if only
            // one of them changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setRequest during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelListingRequest request = this.request;
        String numberOfNightsText = null;
        long requestCheckOutMillis = 0L;
        long requestCheckInMillis = 0L;
        int requestNumberOfNights = 0;

        // The night count is turned into text by concatenating it with an empty string, so 3
        // nights gives "3" and a null request gives "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (request != null) {
                    // read request.numberOfNights
                    requestNumberOfNights = request.getNumberOfNights();
                    // read request.checkOutMillis
                    requestCheckOutMillis = request.getCheckOutMillis();
                    // read request.checkInMillis
                    requestCheckInMillis = request.getCheckInMillis();
                }
                // read ("")+(request.numberOfNights)
                numberOfNightsText = ("")+(requestNumberOfNights);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These setters only update the children's variables. The children write their views
            // in the executeBindingsOn calls below.
            this.checkInDate.setTimestamp(requestCheckInMillis);
            this.checkOutDate.setTimestamp(requestCheckOutMillis);
            TextViewBindingAdapter.setText(this.titleText, numberOfNightsText);
        }
        // Runs each child's pending bindings now, in the same pass, so the new timestamps appear
        // together with the title.
        executeBindingsOn(checkInDate);
        executeBindingsOn(checkOutDate);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both included bindings the same lifecycle owner as this one, since they are
        // separate binding objects.
        checkInDate.setLifecycleOwner(lifecycleOwner);
        checkOutDate.setLifecycleOwner(lifecycleOwner);
    }
}
