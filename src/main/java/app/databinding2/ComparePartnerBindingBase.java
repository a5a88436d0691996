/*
 * Declares the binding for a partner header row over a room: a root layout and a partner text view
 * as final fields, plus four bindable variables (room, index, count, selected). Each setter is
 * left to the concrete subclass, while the getters only read back the protected fields. The static
 * inflate overloads end in the four-argument one, which inflates v2_item_room_aff_header through
 * ViewDataBinding, and bind wraps a view already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

/**
 * Views and variables of the layout v2_item_room_aff_header, bound by ComparePartnerBinding.
 */
public abstract class ComparePartnerBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TrpTextView partnerText;

    @Bindable
    protected Room room;

    /**
     * Index and count are boxed, so either may be null, and unboxing a getter result without a
     * check throws NullPointerException.
     */
    @Bindable
    protected Integer index;

    @Bindable
    protected Integer count;

    /**
     * Boxed too, so it has three states: true, false and unset (null).
     */
    @Bindable
    protected Boolean selected;

    protected ComparePartnerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, TrpTextView partnerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.partnerText = partnerText;
    }

    public abstract void setRoom(@Nullable Room room);

    @Nullable
    public Room getRoom() {
        return room;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static ComparePartnerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComparePartnerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComparePartnerBindingBase>inflateInternal(inflater, R.layout.v2_item_room_aff_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static ComparePartnerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ComparePartnerBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
