/*
 * Fills a guest detail card from a ZalsaLinInfo object. Only setGuestInfo marks a dirty bit and
 * requests a rebind. setGuestName, setPrimary and setVisibleFlag just store their value, so they
 * neither trigger nor change a bind here. When bit 1 or invalidateAll's bit 16 is pending,
 * executeBindings reads every guest field and picks a document label from the passport flag. It
 * then computes emptiness flags and writes text and visibility to its bound views in one pass.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import app.binding.state.BindingAdapters;

/**
 * Binds a ZalsaLinInfo onto the guest rows. Each value view and its label are shown only when
 * the matching string is non-empty, and a null guest hides the whole root.
 */
public class ZalsaLinInfoBinding extends TrpFlightOrderDetailGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end, which locates tvGenderTitle by id at slot 14 with no
     * expression bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView label;
    // 1: guestInfo, 16: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root and slot 2 the top label. Slots 1 and 3 to 14 go to the parent's fields.
     * Tags on the bound views are cleared, and invalidateAll queues the first bind.
     */
    private ZalsaLinInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[8]);
        this.passengerIcon.setTag((Object)null);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag((Object)null);
        this.label = (TextView)bindings[2];
        this.label.setTag((Object)null);
        this.nameValue.setTag((Object)null);
        this.nameLabel.setTag((Object)null);
        this.genderValue.setTag((Object)null);
        this.valueAView.setTag((Object)null);
        this.labelAView.setTag((Object)null);
        this.valueBView.setTag((Object)null);
        this.valueCView.setTag((Object)null);
        this.labelCView.setTag((Object)null);
        this.valueDView.setTag((Object)null);
        this.labelDView.setTag((Object)null);
        this.labelBView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public ZalsaLinInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps 15 view slots, numbered 0 to 14.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGuestName(@Nullable String guestName) {
        this.guestName = guestName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so a setGuestInfo call during the bind
        // queues another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ZalsaLinInfo guestInfo = this.guestInfo;
        boolean hasGuest = false;
        // Mask 17 is guestInfo (1) or invalidate-all (16).
        long guestDirty = dirtyFlags & 17L;
        boolean hasName;
        String documentTitle;
        String valueC;
        String documentNumber;
        String valueD;
        boolean hasValueA;
        boolean hasDocumentNumber;
        String name;
        String title;
        String gender;
        String passengerType;
        String valueA;
        boolean hasValueC;
        boolean hasValueD;
        if (guestDirty != 0L) {
            boolean passport;
            // A null guest leaves every string null and passport false.
            if (guestInfo != null) {
                passport = guestInfo.isPassport();
                name = guestInfo.getName();
                valueC = guestInfo.getValueC();
                title = guestInfo.getTitle();
                valueA = guestInfo.getValueA();
                gender = guestInfo.getGender();
                passengerType = guestInfo.getPassengerType();
                documentNumber = guestInfo.getDocumentNumber();
                valueD = guestInfo.getValueD();
            } else {
                name = null;
                valueC = null;
                title = null;
                valueA = null;
                gender = null;
                passengerType = null;
                documentNumber = null;
                valueD = null;
                passport = false;
            }

            if (guestDirty != 0L) {
                dirtyFlags |= passport ? 64L : 32L;
            }

            if (guestInfo != null) {
                hasGuest = true;
            }

            // For example, passport true selects the passport title and false selects the
            // cccd_cmnd string. A null guest takes the non-passport string, but the whole root is
            // hidden then.
            documentTitle = this.labelBView.getResources().getString(passport ? R.string.trp_flight_title_passport : R.string.cccd_cmnd);
            // TextUtils.isEmpty treats null and "" alike. For example, a valueC of "" gives
            // hasValueC false and hides both valueCView and labelCView.
            hasName = !TextUtils.isEmpty(name);
            hasValueC = !TextUtils.isEmpty(valueC);
            hasValueA = !TextUtils.isEmpty(valueA);
            hasDocumentNumber = !TextUtils.isEmpty(documentNumber);
            hasValueD = !TextUtils.isEmpty(valueD);
        } else {
            // These are defaults for when mask 17 is clear, and none of them reaches a view.
            gender = null;
            passengerType = null;
            title = null;
            name = null;
            documentNumber = null;
            valueC = null;
            valueD = null;
            valueA = null;
            documentTitle = null;
            hasValueA = false;
            hasName = false;
            hasDocumentNumber = false;
            hasValueD = false;
            hasValueC = false;
        }

        if ((dirtyFlags & 17L) != 0L) {
            // The icon and gender adapters receive the raw, possibly null strings, with no
            // emptiness check here.
            BindingAdapters.bindPassengerIcon(this.passengerIcon, passengerType);
            app.util3.BindingAdapters.setVisible(this.root, hasGuest);
            // The top label shows the guest's title and has no visibility rule of its own.
            TextViewBindingAdapter.setText(this.label, title);
            app.util3.BindingAdapters.setVisible(this.nameValue, hasName);
            TextViewBindingAdapter.setText(this.nameValue, name);
            app.util3.BindingAdapters.setVisible(this.nameLabel, hasName);
            BindingAdapters.bindGender(this.genderValue, gender);
            app.util3.BindingAdapters.setVisible(this.valueAView, hasValueA);
            TextViewBindingAdapter.setText(this.valueAView, valueA);
            app.util3.BindingAdapters.setVisible(this.labelAView, hasValueA);
            app.util3.BindingAdapters.setVisible(this.valueBView, hasDocumentNumber);
            TextViewBindingAdapter.setText(this.valueBView, documentNumber);
            app.util3.BindingAdapters.setVisible(this.valueCView, hasValueC);
            TextViewBindingAdapter.setText(this.valueCView, valueC);
            app.util3.BindingAdapters.setVisible(this.labelCView, hasValueC);
            app.util3.BindingAdapters.setVisible(this.valueDView, hasValueD);
            TextViewBindingAdapter.setText(this.valueDView, valueD);
            app.util3.BindingAdapters.setVisible(this.labelDView, hasValueD);
            app.util3.BindingAdapters.setVisible(this.labelBView, hasDocumentNumber);
            // labelBView's visibility follows the document number, but its text is the
            // passport-or-ID label chosen above.
            TextViewBindingAdapter.setText(this.labelBView, documentTitle);
        }

    }

    @Override
    public void setPrimary(@Nullable Boolean primary) {
        this.primary = primary;
    }

    @Override
    public void setGuestInfo(@Nullable ZalsaLinInfo guestInfo) {
        this.guestInfo = guestInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports property id 205, the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is assigned alone and lies inside mask 17, so every view is rewritten.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 205, 154, 300 and 5 are accepted, and only 205 leads to a rebind. A value of the
        // wrong type fails its cast.
        boolean handled = true;
        if (205 == variableId) {
            this.setGuestInfo((ZalsaLinInfo)variable);
        } else if (154 == variableId) {
            this.setPrimary((Boolean)variable);
        } else if (300 == variableId) {
            this.setVisibleFlag((Boolean)variable);
        } else if (5 == variableId) {
            this.setGuestName((String)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Runs during class initialisation, before any constructor passes sViewsWithIds to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGenderTitle, 14);
    }
}
