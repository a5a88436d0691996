/*
 * Abstract binding for a frame that holds an icon, a title and a recycler. It has three bindable
 * values: a list of places, a single place and a show-details flag. The setters are abstract and
 * left to the concrete binding, the getters return the protected fields, and the static methods
 * inflate v2_item_point_relative_container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class PointContainerBinding extends ViewDataBinding {

    /**
     * The getters below return these fields directly and apply no defaults, so any of them can be
     * null.
     */
    @Bindable
    protected List<ObnoRa> mPlaces;
    @Bindable
    protected ObnoRa mPlace;
    @Bindable
    protected Boolean mShowDetails;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;

    /**
     * Stores the view references passed in by the subclass; _localFieldCount is the number of
     * observable fields the concrete binding tracks.
     */
    protected PointContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TrpIcon icon, RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setPlaces(@Nullable List<ObnoRa> places);

    @Nullable
    public List<ObnoRa> getPlaces() {
        return mPlaces;
    }

    public abstract void setPlace(@Nullable ObnoRa place);

    @Nullable
    public ObnoRa getPlace() {
        return mPlace;
    }

    public abstract void setShowDetails(@Nullable Boolean showDetails);

    @Nullable
    public Boolean getShowDetails() {
        // May return null, since the flag is a boxed Boolean with no default here.
        return mShowDetails;
    }

    @NonNull
    public static PointContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointContainerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the binding that inflateInternal produces for this
        // layout must extend PointContainerBinding.
        return (PointContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_point_relative_container, root, attachToRoot, _bindingComponent);
    }
}
