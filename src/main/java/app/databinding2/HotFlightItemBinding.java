/*
 * Declares the abstract binding for the home hot-flight section. It holds the see-all button,
 * container, list and two text views as public fields, plus bindable title and click-handler
 * fields that concrete subclasses fill through the abstract setters. inflate passes the default
 * binding component to inflateWithComponent, which inflates R.layout.v2_item_home_hot_flight and
 * casts the result to this type.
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

public abstract class HotFlightItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSeeAll;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected String title;
    @Bindable
    protected View.OnClickListener clickHandler;

    protected HotFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSeeAll
            , ConstraintLayout container
            , RecyclerView rvData
            , TextView labelView
            , TextView tvTitle
    ) {
        // The parent constructor receives the component, root and local field count; the views are
        // then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.container = container;
        this.rvData = rvData;
        this.labelView = labelView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HotFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares one code path with inflateWithComponent and differs only in taking the component
        // registered with DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotFlightItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // The cast needs the layout's binding class to extend this type; otherwise a
        // ClassCastException is thrown.
        return (HotFlightItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_hot_flight, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the title field, which stays null unless a subclass assigns it.
        return title;
    }

    public abstract void setSeeAllListener(@Nullable View.OnClickListener seeAllListener);

    @Nullable
    public View.OnClickListener getSeeAllListener() {
        // Returns clickHandler, which stays null unless a subclass assigns it in
        // setSeeAllListener.
        return clickHandler;
    }
}
