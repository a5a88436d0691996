/*
 * Shows an Airline's name in one TextView and puts the R.string.all text in place of an empty
 * name. setAirline stores the value, sets bit 0x1 and asks for a rebind. executeBindings then
 * takes a snapshot of mDirtyFlags, clears them under the instance lock and writes the text only
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The constructor's invalidateAll makes sure
 * the first pass writes the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;

import vn.velrito.apps.android.R;

public class AirlineNameBinding extends ItemAirlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: airline, 0x2: invalidate all, 0x4/0x8: name present/empty
    private long mDirtyFlags = -1L;

    /**
     * Maps one view from the root, with no included layouts and no id-only views, and passes the
     * resulting array to the private constructor.
     */
    public AirlineNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAirline(@Nullable Airline Airline) {
        this.airline = Airline;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Airline airline = this.airline;
        String nameTextValue = null;
        boolean airlineNameIsEmpty = false;
        // Mask 3 covers bit 0x1 (a new airline) and bit 0x2 (invalidateAll). Either one makes the
        // name be read again.
        long airlineDirty = dirtyFlags & 3L;
        String airlineName;
        if (airlineDirty != 0L) {
            if (airline != null) {
                airlineName = airline.getName();
            } else {
                airlineName = null;
            }
            // A null airline or a null name leaves airlineNameIsEmpty false, so the TextView
            // receives null. Only a name of length zero switches to R.string.all. Example: name ""
            // shows R.string.all, and name "ABC" shows ABC.
            if (airlineName != null) {
                airlineNameIsEmpty = airlineName.isEmpty();
            }
            if (airlineDirty != 0L) {
                dirtyFlags |= airlineNameIsEmpty ? 8L : 4L;
            }
        } else {
            airlineName = null;
        }
        long textDirty = dirtyFlags & 3L;
        if (textDirty != 0L) {
            // an empty name stands for all airlines
            nameTextValue = airlineNameIsEmpty ? this.nameText.getResources().getString(R.string.all) : airlineName;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (it passes 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 205 is accepted. It goes through setAirline so that the dirty bit and
        // the rebind request still happen, and any other id returns false.
        if (205 == variableId) {
            setAirline((Airline) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AirlineNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The tag is cleared once mapBindings has found the view. invalidateAll then sets only bit
        // 0x2, which is enough for the first pass to write the text.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
