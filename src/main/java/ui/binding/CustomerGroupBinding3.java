/*
 * Abstract binding for a layout with previous and next image buttons and four text views, bound to
 * one CustomerGroupWrapper variable. The value sits in the protected mCustomerGroup field, which
 * getCustomerGroup returns and subclass setters can write. The static inflate methods build an
 * instance from the customerGroup layout resource and cast it to this type.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper;

public abstract class CustomerGroupBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageButton prevButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView valueText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerText;
    @Bindable
    protected CustomerGroupWrapper mCustomerGroup;

    protected CustomerGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton prevButton
        , ImageButton nextButton
        , com.alnenor.uipack.text.TrpTextView titleText
        , com.alnenor.uipack.text.TrpTextView subtitleText
        , com.alnenor.uipack.text.TrpTextView valueText
        , com.alnenor.uipack.text.TrpTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
    public abstract void setCustomerGroup(@Nullable vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper CustomerGroup);

    @Nullable
    public vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper getCustomerGroup() {
        return mCustomerGroup;
    }
    @NonNull
    public static CustomerGroupBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerGroupBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates LayoutIds.customerGroup, attaching it to root only when attachToRoot is true;
        // the cast fails if that layout is bound to a different binding class.
        return (CustomerGroupBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.customerGroup, root, attachToRoot, bindingComponent);
    }
}
