/*
 * Declares the abstract binding for the home travel-guide section. It holds the see-all button,
 * container, list and the title and description text views as public fields, plus one bindable
 * click handler that subclasses set through setSeeAllListener. inflate passes the default binding
 * component to inflateWithComponent, which inflates R.layout.v2_item_home_travel_guide and casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class TravelGuideItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSeeAll;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected View.OnClickListener clickHandler;

    protected TravelGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSeeAll
            , ConstraintLayout container
            , RecyclerView rvData
            , TextView tvDescription
            , TextView tvTitle
    ) {
        // The parent constructor gets the component, root and local field count; the views are
        // then kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.container = container;
        this.rvData = rvData;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TravelGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from inflateWithComponent only in supplying the component registered with
        // DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // If the layout's generated binding is not this type, the cast throws ClassCastException.
        return (TravelGuideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_travel_guide, root, attachToRoot, component);
    }

    public abstract void setSeeAllListener(@Nullable View.OnClickListener seeAllListener);

    @Nullable
    public View.OnClickListener getSeeAllListener() {
        // Returns clickHandler, null unless a subclass has stored a listener.
        return clickHandler;
    }
}
