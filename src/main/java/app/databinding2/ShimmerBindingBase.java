package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views and variables of the layouts v2_interest_place_review_shimmer,
 * v2_shimmer_hotel_detail_loading, bound by ShimmerBinding (loading) and ShimmerBindingImpl (shimmering):
 * each layout has one of the two variables, so each concrete class declares its own setter.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected Boolean shimmering;

    protected ShimmerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerView = shimmerView;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public Boolean getShimmering() {
        return shimmering;
    }
}
