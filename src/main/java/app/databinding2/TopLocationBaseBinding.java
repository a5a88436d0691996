package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.hotel.TopLocation;

/**
 * Views and variables of the layouts v2_item_home_location_explore, v2_item_top_location_group,
 * bound by TopLocationBinding7 and V2ItemTopLocationGroupBinding.
 */
public abstract class TopLocationBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView ivLocation;

    @Bindable
    protected TopLocation mTopLocation;

    @Bindable
    protected iew.OnClickListener leftClickListener;

    @Bindable
    protected iew.OnClickListener middleClickListener;

    @Bindable
    protected iew.OnClickListener rightClickListener;

    @Bindable
    protected TopLocation bottomLocation;

    @Bindable
    protected TopLocation topLocation;

    @Bindable
    protected TopLocation middleLocation;

    protected TopLocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRoot, ImageView ivLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivLocation = ivLocation;
    }

    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    @Nullable
    public TopLocation getTopLocation() {
        return topLocation;
    }

    public abstract void setLeftClickListener(@Nullable iew.OnClickListener leftClickListener);

    @Nullable
    public iew.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public abstract void setMiddleClickListener(@Nullable iew.OnClickListener middleClickListener);

    @Nullable
    public iew.OnClickListener getMiddleClickListener() {
        return middleClickListener;
    }

    public abstract void setRightClickListener(@Nullable iew.OnClickListener rightClickListener);

    @Nullable
    public iew.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public abstract void setBottomLocation(@Nullable TopLocation bottomLocation);

    @Nullable
    public TopLocation getBottomLocation() {
        return bottomLocation;
    }

    public abstract void setMiddleLocation(@Nullable TopLocation middleLocation);

    @Nullable
    public TopLocation getMiddleLocation() {
        return middleLocation;
    }
}
