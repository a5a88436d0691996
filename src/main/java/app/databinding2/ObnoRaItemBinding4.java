/*
 * Abstract binding holding four views of a place item plus two bindable values, an ObnoRa and a
 * Boolean. setPlace and setSelected are left to a subclass. The getters return the obnoRa and
 * favorite fields, which stay null until a subclass assigns them.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class ObnoRaItemBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView distanceText;

    @Bindable
    protected ObnoRa obnoRa;
    @Bindable
    protected Boolean favorite;


    /**
     * Views are assigned by parameter position, so subclasses must pass them in this order.
     */
    protected ObnoRaItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView distanceText
        , TextView nameText
        , TextView categoryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.categoryText = categoryText;
    }

    public abstract void setPlace(@Nullable ObnoRa place);

    @Nullable
    public ObnoRa getPlace() {
        return obnoRa;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        // getSelected reads the favorite field, since no field named selected exists.
        return favorite;
    }
}
