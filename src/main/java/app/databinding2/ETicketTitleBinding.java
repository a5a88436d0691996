/*
 * Abstract binding for an e-ticket title row. It holds a title text view, a bindable title string
 * and a highlight flag, and static factories that inflate the matching layout through data
 * binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ETicketTitleBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView titleView;

    @Bindable
    protected String title;

    @Bindable
    protected Boolean highlighted;

    protected ETicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Uses the app-wide default binding component, which is null when none has been set.
     */
    @NonNull
    public static ETicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ETicketTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding it created; the cast holds
        // only if that layout's binding is this type.
        return (ETicketTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_item_eticket_title, root, attachToRoot, bindingComponent);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Implemented by the subclass; the getter below just returns the stored field, so it reflects
     * the last value stored.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }
}
