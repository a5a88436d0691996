package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail;

/**
 * Views and variables of the layout v2_view_detail_score_review, bound by
 * HotelRateDetailBindingImpl.
 */
public abstract class HotelRateDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier leftBarrier;

    @NonNull
    public final Barrier rightBarrier;

    @NonNull
    public final SeekBar tvLevel;

    @NonNull
    public final SeekBar tvServiceRating;

    @NonNull
    public final SeekBar priceBar;

    @NonNull
    public final SeekBar tvConvenient;

    @NonNull
    public final SeekBar tvLocationRating;

    @NonNull
    public final RelativeLayout scoreContainer;

    @NonNull
    public final TextView tvRatingAmelity;

    @NonNull
    public final TextView tvRatingClean;

    @NonNull
    public final TextView tvRatingLocation;

    @NonNull
    public final TextView tvRatingPrice;

    @NonNull
    public final TextView tvRatingService;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView serviceBar;

    @NonNull
    public final TextView tvCleanliness;

    @NonNull
    public final TextView tvPriceRating;

    @NonNull
    public final TextView convenientBar;

    @NonNull
    public final TextView cleanlinessBar;

    @NonNull
    public final TextView locationBar;

    @Bindable
    protected RateDetail mRateDetail;

    protected HotelRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier leftBarrier, Barrier rightBarrier, SeekBar tvLevel, SeekBar tvServiceRating,
            SeekBar priceBar, SeekBar tvConvenient, SeekBar tvLocationRating,
            RelativeLayout scoreContainer, TextView tvRatingAmelity, TextView tvRatingClean,
            TextView tvRatingLocation, TextView tvRatingPrice, TextView tvRatingService,
            TextView tvCount, TextView tvRating, TextView serviceBar, TextView tvCleanliness,
            TextView tvPriceRating, TextView convenientBar, TextView cleanlinessBar,
            TextView locationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBarrier = leftBarrier;
        this.rightBarrier = rightBarrier;
        this.tvLevel = tvLevel;
        this.tvServiceRating = tvServiceRating;
        this.priceBar = priceBar;
        this.tvConvenient = tvConvenient;
        this.tvLocationRating = tvLocationRating;
        this.scoreContainer = scoreContainer;
        this.tvRatingAmelity = tvRatingAmelity;
        this.tvRatingClean = tvRatingClean;
        this.tvRatingLocation = tvRatingLocation;
        this.tvRatingPrice = tvRatingPrice;
        this.tvRatingService = tvRatingService;
        this.tvCount = tvCount;
        this.tvRating = tvRating;
        this.serviceBar = serviceBar;
        this.tvCleanliness = tvCleanliness;
        this.tvPriceRating = tvPriceRating;
        this.convenientBar = convenientBar;
        this.cleanlinessBar = cleanlinessBar;
        this.locationBar = locationBar;
    }

    public abstract void setRateDetail(@Nullable RateDetail rateDetail);

    @Nullable
    public RateDetail getRateDetail() {
        return mRateDetail;
    }

    @NonNull
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelRateDetailBinding>inflateInternal(inflater, R.layout.v2_view_detail_score_review, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelRateDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
