/*
 * Shows an itinerary's name and date, and mirrors a selected flag on the row and its child views.
 * setItinerary sets bit 0x1, setSelectedFlag sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * is followed by a rebind request. executeBindings swaps the flags out under the lock. It applies
 * the selected state when the flag bit or a full rebind is pending, then writes the two texts when
 * the itinerary bit or a full rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class TicketHotItineraryBinding extends ItineraryBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout containerLayout;
    @NonNull
    private final TrpTextView nameText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TrpTextView dateText;

    public TicketHotItineraryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root container, 1 is the row layout handed to the base
        // class, and 2 to 4 are the name, icon and date views kept here. All of them are found
        // through binding tags, since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketHotItineraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.llRoot.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.nameText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.dateText = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 205 selects the itinerary here, while other bindings shown use the same id for
            // their own variable, so the id only has meaning within each class. Id 288 is cast to
            // Boolean.
            if (205 == variableId) {
                setItinerary((Itinerary) variable);
            }
            else if (288 == variableId) {
                setSelectedFlag((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItinerary(@Nullable Itinerary Itinerary) {
        this.mItinerary = Itinerary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
        // A null flag is stored as it is and passed on to setSelectedState unchanged.
        this.mSelectedFlag = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Itinerary itinerary = mItinerary;
        java.lang.String nameItineraryCname = null;
        java.lang.Boolean selectedFlag = mSelectedFlag;
        java.lang.String dateItineraryService = null;

        // The mask 0x5 is the itinerary bit plus the full-rebind bit. With a null itinerary, both
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itinerary != null) {
                    // read itinerary.getName()
                    nameItineraryCname = itinerary.getName();
                    // read itinerary.getDate()
                    dateItineraryService = itinerary.getDate();
                }
        }
        // The mask 0x6 is the selected bit plus the full-rebind bit. For example,
        // setSelectedFlag(true) alone leaves 0x2, which updates the four views' state. Because 0x2
        // & 0x5 is 0, their texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The container at slot 0 is not included, so only the row and its three children get
            // the state.
            ViewDataBindingKt.setSelectedState(this.llRoot, selectedFlag);
            ViewDataBindingKt.setSelectedState(this.nameText, selectedFlag);
            ViewDataBindingKt.setSelectedState(this.iconImage, selectedFlag);
            ViewDataBindingKt.setSelectedState(this.dateText, selectedFlag);
        }
        // The texts are written after the selected state, whenever the itinerary bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameItineraryCname);
            TextViewBindingAdapter.setText(this.dateText, dateItineraryService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itinerary
        flag 1 (0x2L): selectedFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
