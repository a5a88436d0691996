/*
 * Binds one Country to a list row through two formatted string resources: the phone code goes into
 * tvPlaceName, and the name plus code go into tvPlaceCode. setCountry stores the value, ORs in
 * flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2 instead. executeBindings later
 * takes and clears the flags under the object lock, and it writes both texts whenever either bit
 * is set. The superclass holds the views, and the private constructor fills them from the array
 * mapBindings returns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Country;
import vn.velrito.apps.android.BR;

public class CountryItemBinding extends PlaceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by id, at slot 3. Slots 1 and 2 are the tagged text views and slot
     * 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: the root, two text views and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields; nothing here registers a listener, so onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceCode.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything stale so the first pass writes both texts even before any country is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3 and rebuilds every view on either bit.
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (BR.country == variableId) {
            setCountry((vn.velrito.apps.v2.android.data.flight.model.api.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCountry(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.Country country) {
        // The field is written before the flag, so a pass that sees the flag also reads the new
        // country.
        this.country = country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running during this pass only
            // sets bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = null;
        java.lang.Integer countryPhoneCode = null;
        java.lang.String countryCode = null;
        java.lang.String phoneCodeText = null;
        java.lang.String countryText = null;
        Country country = this.country;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null country all three values stay null, but both strings below are
                    // still formatted, with null arguments.
                    if (country != null) {
                        // read country.getName()
                        countryName = country.getName();

                        // read country.getPhoneCode()
                        countryPhoneCode = country.getPhoneCode();

                        // read country.getCode()
                        countryCode = country.getCode();
                    }


                    // read @string/trp_flight_value_phone_code
                    phoneCodeText = tvPlaceName.getResources().getString(R.string.trp_flight_value_phone_code, countryPhoneCode);
                    // read @string/trp_flight_value_country
                    countryText = tvPlaceCode.getResources().getString(R.string.trp_flight_value_country, countryName, countryCode);
        }
        // Example: after setCountry alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaceName, phoneCodeText);
            TextViewBindingAdapter.setText(this.tvPlaceCode, countryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
