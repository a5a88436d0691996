/*
 * Abstract binding for the hotel review item layout v2_item_hotel_review. It holds an included
 * rate-detail header binding, a title TextView and a spacer view, plus two bindable variables: a
 * detail view model and a hasReviews flag. Subclasses implement both setters, the getters return
 * the stored fields, and inflate creates the binding through inflateInternal with the default
 * component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

public abstract class HotelReviewItemBinding2 extends ViewDataBinding {
    /**
     * The header is itself a binding for an included layout, so its views are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final HotelRateDetailBinding header;
    @NonNull
    public final TextView tvReviewTitle;
    @NonNull
    public final View vSpace;
    @Bindable
    protected HotelDetailViewModel mViewModel;
    /**
     * Boxed, so it can be null and getHasReviews can return null. Callers that unbox it must check
     * for null first.
     */
    @Bindable
    protected Boolean mHasReviews;
    protected HotelReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, HotelRateDetailBinding header, TextView tvReviewTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvReviewTitle = tvReviewTitle;
        this.vSpace = vSpace;
    }
    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHasReviews(@Nullable Boolean hasReviews);

    @Nullable
    public Boolean getHasReviews() {
        return mHasReviews;
    }

    @NonNull
    public static HotelReviewItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelReviewItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. The three-argument overload passes DataBindingUtil's default
        // component.
        return ViewDataBinding.<HotelReviewItemBinding2>inflateInternal(inflater, R.layout.v2_item_hotel_review, root, attachToRoot, component);
    }
}
