/*
 * Holds the one image view and the data variable of a policy layout, and offers static ways to
 * create the binding. Each inflate overload passes on to the four-argument form, which hands the
 * layout id to inflateInternal. bind works on a view tree that already exists. A subclass supplies
 * setWelleNex; getWelleNex only reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;

/**
 * Views and variables of the layout trp_flight_view_ticket_detail_policy, bound by
 * WelleNexBindingImpl.
 */
public abstract class AbstractWelleNexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView policyIcon;

    /**
     * Marked bindable, so the library gives it a property id. Only subclasses write it, so it is
     * null until setWelleNex has run.
     */
    @Bindable
    protected WelleNex welleNex;

    protected AbstractWelleNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView policyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyIcon = policyIcon;
    }

    public abstract void setWelleNex(@Nullable WelleNex welleNex);

    @Nullable
    public WelleNex getWelleNex() {
        return welleNex;
    }

    @NonNull
    public static AbstractWelleNexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null; a null
        // component means no custom component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractWelleNexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to work out the layout parameters of the
        // inflated root, as LayoutInflater does.
        return ViewDataBinding.<AbstractWelleNexBinding>inflateInternal(inflater, R.layout.trp_flight_view_ticket_detail_policy, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractWelleNexBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means the layout_ attributes on the layout's root element are not resolved
        // against a parent, and the caller must add the returned root view to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static AbstractWelleNexBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
