/*
 * Exposes the views of a review score breakdown plus one bound RateDetail. The views are five
 * SeekBar tracks, ten per-category texts, and an overall rating, level and count. The concrete
 * subclass receives the RateDetail through setRateDetail and decides how it maps onto the bars and
 * texts. Callers obtain the binding from inflate or bind, and every view reference is fixed at
 * construction.
 */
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
    /**
     * These are ConstraintLayout Barrier helpers that only align other views and draw nothing.
     */
    @NonNull
    public final Barrier leftBarrier;

    @NonNull
    public final Barrier rightBarrier;

    /**
     * A SeekBar holds an int progress within its min and max, so any score shown on these bars has
     * to be converted to that integer range by whoever sets them.
     */
    @NonNull
    public final SeekBar convenientBar;

    @NonNull
    public final SeekBar cleanlinessBar;

    @NonNull
    public final SeekBar locationBar;

    @NonNull
    public final SeekBar priceBar;

    @NonNull
    public final SeekBar serviceBar;

    /**
     * Container of the overall score views, exposed so callers can reach it as a whole.
     */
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
    public final TextView tvConvenient;

    @NonNull
    public final TextView tvCleanliness;

    @NonNull
    public final TextView tvLocationRating;

    @NonNull
    public final TextView tvPriceRating;

    @NonNull
    public final TextView tvServiceRating;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvCount;

    /**
     * Backing field for setRateDetail; getRateDetail returns it as stored, null until set.
     */
    @Bindable
    protected RateDetail mRateDetail;

    /**
     * Receives twenty-one views in field order. Runs of SeekBar and TextView parameters share a
     * type, so a swapped pair would compile and bind the wrong view.
     */
    protected HotelRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier leftBarrier, Barrier rightBarrier, SeekBar convenientBar, SeekBar cleanlinessBar,
            SeekBar locationBar, SeekBar priceBar, SeekBar serviceBar,
            RelativeLayout scoreContainer, TextView tvRatingAmelity, TextView tvRatingClean,
            TextView tvRatingLocation, TextView tvRatingPrice, TextView tvRatingService,
            TextView tvConvenient, TextView tvCleanliness, TextView tvLocationRating, TextView tvPriceRating,
            TextView tvServiceRating, TextView tvRating, TextView tvLevel,
            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBarrier = leftBarrier;
        this.rightBarrier = rightBarrier;
        this.convenientBar = convenientBar;
        this.cleanlinessBar = cleanlinessBar;
        this.locationBar = locationBar;
        this.priceBar = priceBar;
        this.serviceBar = serviceBar;
        this.scoreContainer = scoreContainer;
        this.tvRatingAmelity = tvRatingAmelity;
        this.tvRatingClean = tvRatingClean;
        this.tvRatingLocation = tvRatingLocation;
        this.tvRatingPrice = tvRatingPrice;
        this.tvRatingService = tvRatingService;
        this.tvConvenient = tvConvenient;
        this.tvCleanliness = tvCleanliness;
        this.tvLocationRating = tvLocationRating;
        this.tvPriceRating = tvPriceRating;
        this.tvServiceRating = tvServiceRating;
        this.tvRating = tvRating;
        this.tvLevel = tvLevel;
        this.tvCount = tvCount;
    }

    /**
     * Abstract, so the concrete binding decides when the RateDetail's values reach the bars and
     * texts.
     */
    public abstract void setRateDetail(@Nullable RateDetail rateDetail);

    @Nullable
    public RateDetail getRateDetail() {
        return mRateDetail;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed unchanged to inflateInternal with the score review layout resource.
     */
    @NonNull
    @Deprecated
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelRateDetailBinding>inflateInternal(inflater, R.layout.v2_view_detail_score_review, root, attachToRoot,
                component);
    }

    /**
     * A null parent with no attach leaves attaching the root, and applying its XML layout
     * parameters, to the caller.
     */
    @NonNull
    public static HotelRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelRateDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
