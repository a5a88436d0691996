/*
 * Binds a guest record and an enabled flag onto a row with a leading icon, a passenger-type icon,
 * a title and a subtitle. Each setter stores its value, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. The subtitle text is chosen on each pass from a passport or a
 * birthday string resource, depending on isPassportRequired.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class GuestInfoItemBinding extends FlightContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView ivPassengerIcon;
    /**
     * Bits: 0x1 means enabled changed, 0x2 guestInfo changed and 0x4 a full rebind from
     * invalidateAll. 0x8 and 0x10 are set only in the local copy inside executeBindings, to pick
     * the birthday or the passport subtitle. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    public GuestInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GuestInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the five slots that mapBindings filled, and index 1 is kept here as
        // ivPassengerIcon. Clearing each tag afterwards removes the marker that the lookup used.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.ivPassengerIcon = (android.widget.ImageView) bindings[1];
        this.ivPassengerIcon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing because 0x4 alone matches both the 0x5 and 0x6 masks,
            // so every view is rewritten on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // is reported back as not handled.
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        } else if (241 == variableId) {
            setGuestInfo((ZalsaLinInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Only the icon visibility reads this bit (mask 0x5), so toggling enabled leaves the
            // texts and the passenger icon untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setGuestInfo(@Nullable ZalsaLinInfo guestInfo) {
        this.guestInfo = guestInfo;
        synchronized (this) {
            // Bit 0x2 falls under mask 0x6, which covers the passenger icon, the title, the
            // subtitle visibility and the subtitle text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * No observable is registered, because the constructor passes 0 observer slots to super, so
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo guestInfo = this.guestInfo;
        java.lang.String guestInfoDisplayName = null;
        boolean guestInfoPassportRequired = false;
        java.lang.String guestInfoPassengerType = null;
        boolean guestInfoHasExtraInfo = false;
        java.lang.String passportText = null;
        java.lang.String birthdayText = null;
        java.lang.String subtitleText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null guestInfo keeps the defaults: null title, null type, and false for both
            // booleans. The subtitle is then hidden and the birthday branch is chosen.
            if (guestInfo != null) {
                guestInfoDisplayName = guestInfo.getDisplayName();
                guestInfoPassportRequired = guestInfo.isPassportRequired();
                guestInfoPassengerType = guestInfo.getPassengerType();
                guestInfoHasExtraInfo = guestInfo.hasExtraInfo();
            }
            // The subtitle shows either the passport number or the birthday
            if ((dirtyFlags & 0x6L) != 0) {
                // Example: guestInfo with isPassportRequired true arrives as flags 0x2. This adds
                // 0x10, so only passportText is formatted and birthdayText stays null.
                if (guestInfoPassportRequired) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String guestInfoPassportNumber = (guestInfo != null) ? guestInfo.getPassportNumber() : null;
            passportText = subtitle.getResources().getString(R.string.passport_format, guestInfoPassportNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String guestInfoBirthday = (guestInfo != null) ? guestInfo.getBirthday() : null;
            // With a null guestInfo this branch still runs, and getString receives null as its
            // format argument.
            birthdayText = subtitle.getResources().getString(R.string.trp_flight_birthday_format, guestInfoBirthday);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This picks the already formatted string, and the other branch's variable stays null.
            subtitleText = guestInfoPassportRequired ? passportText : birthdayText;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // enabled may be null and is handed to setVisible unchanged.
            ViewDataBindingKt.setVisible(this.icon, enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The passenger type string, which may be null, goes to the icon adapter, and the
            // display name goes to the title.
            app.binding.state.BindingAdapters.bindPassengerIcon(this.ivPassengerIcon, guestInfoPassengerType);
            TextViewBindingAdapter.setText(this.title, guestInfoDisplayName);
            BindingAdapters.setVisible(this.subtitle, guestInfoHasExtraInfo);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
