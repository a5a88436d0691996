/*
 * Binds one airline object to a row that shows a logo image and a name. Setting the airline
 * through setAirline or setVariable marks dirty bit 0x1 and schedules a rebind, and invalidateAll
 * marks bit 0x2. executeBindings later takes and clears the bits under the object's lock, reads
 * the name and the logo, and writes them to the two views, so every view write happens in that one
 * method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.BR;

public class AirlineBinding extends AirlineBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mLogoView;
    @NonNull
    private final TextView mNameView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public AirlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the logo and 2 the name. With no include
        // table and no id table, only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLogoView = (android.widget.ImageView) bindings[1];
        this.mLogoView.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[2];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that rebinds both views.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable; a value of another type fails at the cast.
        if (BR.airline == variableId) {
            setAirline((com.alnenor.model.flight.Airline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirline(@Nullable com.alnenor.model.flight.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.airline);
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
            // Reading and clearing the flags under one lock means a setAirline call made during
            // binding sets a fresh bit and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.model.flight.Airline airline = mAirline;
        java.lang.String airlineGetLogo = null;
        java.lang.String airlineGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null airline leaves both strings null, so the image adapter gets a null URL and
            // the name view gets null text.
            if (airline != null) {
                airlineGetName = airline.getName();
                airlineGetLogo = airline.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.mLogoView, airlineGetLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, airlineGetName);
        }
    }
}
