/*
 * Binds one flight contact record to a form of label and value rows for name, email, title and
 * address. setContactInfo, or setVariable with id 205, stores the record, marks dirty bit 0x1 and
 * schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits
 * under the lock, reads the texts and three visibility values from the record, and writes them to
 * the views, with each label sharing its value's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class FlightContactInfoBinding extends TrpFlightChildContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found only by id take slots 8 and 9 of the mapped array; slots 0 to 7 hold
        // the root and the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvCustomer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FlightContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views reach the base class in this slot order, so the base constructor's
        // parameter order decides which field each slot becomes; reordering these arguments would
        // swap views between fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Seven of the nine views are cleared here; the two id-only views in slots 8 and 9 are not
        // touched.
        this.nameLabel.setTag(null);
        this.nameValue.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValue.setTag(null);
        this.titleValue.setTag(null);
        this.addressLabel.setTag(null);
        this.addressValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone lies inside the 0x3 mask checked in executeBindings, so a full
                // invalidation rebinds every row.
                mDirtyFlags = 0x2L;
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
        // Variable id 205 is the only id accepted; any other id returns false, and a value that is
        // not a FlightContactInfo fails at the cast.
        if (205 == variableId) {
            setContactInfo((vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 205 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(205);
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
            // Reading and clearing under one lock means a setContactInfo call during binding sets
            // a new bit and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo contactInfo = mContactInfo;
        // Visibilities start at View.VISIBLE. A null contact info therefore shows
        // every row with empty text rather than hiding them.
        int addressVisibility = View.VISIBLE;
        int emailVisibility = View.VISIBLE;
        java.lang.String email = null;
        java.lang.String title = null;
        java.lang.String address = null;
        java.lang.String name = null;
        int nameVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {


            if (contactInfo != null) {
                addressVisibility = contactInfo.getAddressVisibility();
                emailVisibility = contactInfo.getEmailVisibility();
                email = contactInfo.getEmail();
                nameVisibility = contactInfo.getNameVisibility();
                title = contactInfo.getTitle();
                address = contactInfo.getAddress();
                name = contactInfo.getName();
            }


            // String.toUpperCase uses the default locale, so a title of "mr" is shown as "MR"; a
            // null title stays null and the title view gets null text.
            if (title != null) {
                title = title.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label takes the same visibility as its value, so a hidden row hides both views;
            // this method never changes the title view's visibility.
            this.nameLabel.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, name);
            this.nameValue.setVisibility(nameVisibility);
            this.emailLabel.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, email);
            this.emailValue.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValue, title);
            this.addressLabel.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, address);
            this.addressValue.setVisibility(addressVisibility);
        }
    }
}
