package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Binding of the layout item_zalsa_lin, one row of ZalsaLinAdapter: a divider above every row but
 * the first (isNotFirst), the label of the guest group (guestLabel, "2 adults") and the guest's
 * name. isOneWay is kept for the row but shows nothing of its own. It makes itself from its layout
 * rather than through the app's mapper.
 */
public class ItemZalsaLinBinding extends ViewDataBinding {

    @NonNull
    public final View vDivider;

    @NonNull
    public final TextView tvGuestLabel;

    @NonNull
    public final TextView tvGuestName;

    @Nullable
    private ZalsaLinInfo guest;

    @Nullable
    private String guestLabel;

    private boolean isOneWay;

    private boolean isNotFirst;

    private boolean dirty = true;

    public ItemZalsaLinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemZalsaLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.vDivider = (View) bindings[1];
        this.tvGuestLabel = (TextView) bindings[2];
        this.tvGuestName = (TextView) bindings[3];
        root.setTag(null);
        this.vDivider.setTag(null);
        this.tvGuestLabel.setTag(null);
        this.tvGuestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemZalsaLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_zalsa_lin, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemZalsaLinBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setGuest(@Nullable ZalsaLinInfo guest) {
        this.guest = guest;
        invalidateAll();
    }

    @Nullable
    public ZalsaLinInfo getGuest() {
        return guest;
    }

    public void setGuestLabel(@Nullable String guestLabel) {
        this.guestLabel = guestLabel;
        invalidateAll();
    }

    public void setIsOneWay(boolean isOneWay) {
        this.isOneWay = isOneWay;
        invalidateAll();
    }

    public boolean getIsOneWay() {
        return isOneWay;
    }

    public void setIsNotFirst(boolean isNotFirst) {
        this.isNotFirst = isNotFirst;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        vDivider.setVisibility(isNotFirst ? View.VISIBLE : View.GONE);
        tvGuestLabel.setText(guestLabel);
        tvGuestName.setText(guest != null ? guest.getDisplayName() : null);
    }
}
