/*
 * Holds the many views of soc_flight_info, which show dates, prices, cities, times, airline and
 * service details, plus five bindable values. Those values are a list of ServiceInfo, a selected
 * ServiceInfo, a position and two boolean switches. The concrete subclass implements the setters
 * and stores into the protected fields, and the getters here return those fields unchanged, null
 * until set. Every inflate overload reaches the four-argument one, which inflates
 * R.layout.soc_flight_info, while bind wraps an existing view tree.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_flight_info: its views and variables; FlightInfoBinding binds them.
 */
public abstract class BaseFlightInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Typed as a CardView, not an image, even though cardView just below is the
     * AppCompatImageView. Go by the declared types when changing these.
     */
    @NonNull
    public final androidx.cardview.widget.CardView barrierImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRight;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat flightView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView servicesView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView airlineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView flightNumberView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aircraftView;
    /**
     * detailsView and spaceFlight are typed as plain View, so only generic View properties such as
     * visibility apply to them.
     */
    @NonNull
    public final android.view.View detailsView;
    /**
     * A ConstraintLayout Guideline is a positioning helper that is never drawn. Other views in the
     * layout are constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline imgLogo;
    @NonNull
    public final android.view.View spaceFlight;

    /**
     * getServices returns this reference as stored, so changes made through the returned list
     * affect the list this binding holds.
     */
    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> mServices;

    @Bindable
    protected java.lang.Boolean mExpanded;

    /**
     * A boxed Integer that is null until setPosition runs. Unboxing it to int before it is set
     * throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected java.lang.Boolean mFlagged;

    /**
     * A single ServiceInfo, kept separate from the mServices list. Setting one does not change the
     * other within this class.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.ServiceInfo mServiceInfo;

    /**
     * Assigns all nineteen views in parameter order. _localFieldCount goes unchanged to
     * ViewDataBinding, which reserves that many observed-field slots.
     */
    protected BaseFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.cardview.widget.CardView barrierImg, androidx.appcompat.widget.AppCompatImageView cardView, androidx.appcompat.widget.AppCompatImageView logoView, androidx.appcompat.widget.AppCompatImageView iconRight, androidx.appcompat.widget.LinearLayoutCompat flightView, androidx.appcompat.widget.AppCompatTextView dateView, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatTextView cityView, androidx.appcompat.widget.AppCompatTextView timeView, androidx.appcompat.widget.AppCompatTextView durationView, androidx.appcompat.widget.AppCompatTextView servicesView, androidx.appcompat.widget.AppCompatTextView departureView, androidx.appcompat.widget.AppCompatTextView airlineView, androidx.appcompat.widget.AppCompatTextView flightNumberView, androidx.appcompat.widget.AppCompatTextView aircraftView, android.view.View detailsView, androidx.constraintlayout.widget.Guideline imgLogo, android.view.View spaceFlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.barrierImg = barrierImg;
        this.cardView = cardView;
        this.logoView = logoView;
        this.iconRight = iconRight;
        this.flightView = flightView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.cityView = cityView;
        this.timeView = timeView;
        this.durationView = durationView;
        this.servicesView = servicesView;
        this.departureView = departureView;
        this.airlineView = airlineView;
        this.flightNumberView = flightNumberView;
        this.aircraftView = aircraftView;
        this.detailsView = detailsView;
        this.imgLogo = imgLogo;
        this.spaceFlight = spaceFlight;
    }

    /**
     * Abstract, so storing the list and refreshing the views is up to the subclass. The argument
     * may be null.
     */
    public abstract void setServices(@Nullable java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> services);

    @Nullable
    public java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> getServices() {
        return mServices;
    }

    /**
     * Unlike the setters, the getters carry no logic. getExpanded returns whatever setExpanded
     * last stored, including null.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

    @Nullable
    public java.lang.Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Both boolean values are boxed. A null flagged is a third state, distinct from false.
     */
    public abstract void setFlagged(@Nullable java.lang.Boolean flagged);

    @Nullable
    public java.lang.Boolean getFlagged() {
        return mFlagged;
    }

    public abstract void setServiceInfo(@Nullable com.android.social_sdk.repositories.vo.ServiceInfo serviceInfo);

    @Nullable
    public com.android.social_sdk.repositories.vo.ServiceInfo getServiceInfo() {
        return mServiceInfo;
    }

    @NonNull
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here. The returned binding already holds every view
        // reference passed in through the constructor.
        return ViewDataBinding.<BaseFlightInfoBinding>inflateInternal(inflater, R.layout.soc_flight_info, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached and parentless, so its layout_ attributes apply only after it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static BaseFlightInfoBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or builds one. view must be the root of an
        // inflated soc_flight_info.
        return DataBindingUtil.bind(view);
    }
}
