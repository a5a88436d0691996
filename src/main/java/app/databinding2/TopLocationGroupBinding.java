/*
 * Binds a group layout of three location cards, plus a horizontal and a vertical guideline, to
 * three TopLocation values and three click listeners. Each listener and location is its own
 * bindable variable with an abstract setter, so the implementing class decides how each reaches
 * the views; the getters simply return the protected fields. The binding is created by inflating
 * the layout through inflateInternal or by wrapping an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

/**
 * Views and variables of the layout v2_item_top_location_group, bound by
 * V2ItemTopLocationGroupBinding.
 */
public abstract class TopLocationGroupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvBottomLeft;

    @NonNull
    public final MaterialCardView cvRight;

    @NonNull
    public final MaterialCardView cvTopLeft;

    @NonNull
    public final Guideline guideLineHorizontal;

    @NonNull
    public final Guideline guideLineVertical;

    /**
     * Left, middle and right listeners sit beside top, middle and bottom locations, while the
     * cards are top-left, bottom-left and right. Nothing in this class pairs any of them with a
     * card.
     */
    @Bindable
    protected View.OnClickListener leftClickListener;

    @Bindable
    protected View.OnClickListener middleClickListener;

    @Bindable
    protected View.OnClickListener rightClickListener;

    /**
     * Each location may be null independently; the getters return null for any location not yet
     * set.
     */
    @Bindable
    protected TopLocation bottomLocation;

    @Bindable
    protected TopLocation topLocation;

    @Bindable
    protected TopLocation middleLocation;

    /**
     * The three MaterialCardView arguments share a type, as do the two Guidelines, so a misordered
     * call compiles but fills the wrong fields.
     */
    protected TopLocationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvBottomLeft, MaterialCardView cvRight, MaterialCardView cvTopLeft,
            Guideline guideLineHorizontal, Guideline guideLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBottomLeft = cvBottomLeft;
        this.cvRight = cvRight;
        this.cvTopLeft = cvTopLeft;
        this.guideLineHorizontal = guideLineHorizontal;
        this.guideLineVertical = guideLineVertical;
    }

    /**
     * Null is accepted here, and getLeftClickListener then returns whatever the implementing class
     * stored.
     */
    public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public abstract void setMiddleClickListener(@Nullable View.OnClickListener middleClickListener);

    @Nullable
    public View.OnClickListener getMiddleClickListener() {
        return middleClickListener;
    }

    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public abstract void setBottomLocation(@Nullable TopLocation bottomLocation);

    @Nullable
    public TopLocation getBottomLocation() {
        return bottomLocation;
    }

    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    @Nullable
    public TopLocation getTopLocation() {
        return topLocation;
    }

    public abstract void setMiddleLocation(@Nullable TopLocation middleLocation);

    @Nullable
    public TopLocation getMiddleLocation() {
        return middleLocation;
    }

    @NonNull
    public static TopLocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopLocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; root and attachToRoot pass
        // through unchanged.
        return ViewDataBinding.<TopLocationGroupBinding>inflateInternal(inflater, R.layout.v2_item_top_location_group, root, attachToRoot,
                component);
    }

    @NonNull
    public static TopLocationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view: with no parent, its root layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static TopLocationGroupBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
