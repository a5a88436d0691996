/*
 * Declares the binding type for the homestay layout. It exposes an included rate-detail binding, a
 * header text and a divider, plus a bindable homestay wrapper that subclasses assign through
 * setHomestay.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomestayBinding extends ViewDataBinding {
    /**
     * Stores the three objects passed by a subclass in final fields, each annotated non-null and
     * assigned exactly once here.
     */
    protected HomestayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RateDetailBinding headerBinding
        ,com.alnenor.uipack.text.TrpTextView textHeader
        ,android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.textHeader = textHeader;
        this.viewDivider = viewDivider;
    }
    @NonNull
    public final RateDetailBinding headerBinding;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textHeader;
    @NonNull
    public final android.view.View viewDivider;
    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.HomestayWrapper mHomestay;
    /**
     * getHomestay reads mHomestay directly, so it reflects only what the implementing setter
     * stores there.
     */
    public abstract void setHomestay(@Nullable vn.pelverio.android.homestay.model.wrapper.HomestayWrapper homestay);

    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.HomestayWrapper getHomestay() {
        return mHomestay;
    }
    @NonNull
    public static HomestayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomestayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the homestay layout id, attaching the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<HomestayBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.HOMESTAY, root, attachToRoot, component);
    }
}
