/*
 * Binds a flight service card from five variables: a services list, expanded and flagged flags, a
 * position and a service info. Each setter stores its value, sets its own dirty bit and schedules
 * a rebind. executeBindings copies and clears the bits, derives texts and visibility flags from
 * the service's flight info, and updates only the views whose inputs changed. Beyond the six input
 * bits, it sets extra bits (0x40 to 0x2000) on its local copy to record which branch a derived
 * boolean took, and later steps test those bits. Bit 0x20 is a full refresh and belongs to every
 * mask built from input bits.
 */
package app.databinding3;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.FlightInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import java.util.List;

import app.BR;
import util.FormatUtils;

public class FlightInfoBinding extends BaseFlightInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twenty slots: the four ids below fill slots 16 to 19, and the other views fill 0
    // to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.barrier_img, 16);
    sViewsWithIds.put(app.R.id.img_logo, 17);
    sViewsWithIds.put(app.R.id.icon_right, 18);
    sViewsWithIds.put(app.R.id.space_flight, 19);
  }

  // views
  @NonNull
  private final Group flightGroup;

  // runtime
  private long dirtyFlags = -1;

  public FlightInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FlightInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[16]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[18]
        , (LinearLayoutCompat) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (View) bindings[14]
        , (Guideline) bindings[17]
        , (View) bindings[19]
        );
    this.rootLayout.setTag(null);
    this.cardView.setTag(null);
    this.logoView.setTag(null);
    // The group is held in this class, not the base class, and it is the only view whose
    // visibility follows hasLabel.
    this.flightGroup = (Group) bindings[4];
    this.flightGroup.setTag(null);
    this.flightView.setTag(null);
    this.dateView.setTag(null);
    this.priceView.setTag(null);
    this.cityView.setTag(null);
    this.timeView.setTag(null);
    this.durationView.setTag(null);
    this.servicesView.setTag(null);
    this.departureView.setTag(null);
    this.airlineView.setTag(null);
    this.flightNumberView.setTag(null);
    this.aircraftView.setTag(null);
    this.detailsView.setTag(null);
    setRootTag(root);
    // The -1 start value marks every bit dirty. invalidateAll narrows it to the full-refresh bit
    // 0x20 before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A known id given a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.services == variableId) {
      setServices((java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo>) variable);
    }
    else if (BR.expanded == variableId) {
      setExpanded((java.lang.Boolean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.flagged == variableId) {
      setFlagged((java.lang.Boolean) variable);
    }
    else if (BR.serviceInfo == variableId) {
      setServiceInfo((com.android.social_sdk.repositories.vo.ServiceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServices(@Nullable java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> Services) {
    this.mServices = Services;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.services);
    super.requestRebind();
  }
  @Override
  public void setExpanded(@Nullable java.lang.Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setFlagged(@Nullable java.lang.Boolean Flagged) {
    this.mFlagged = Flagged;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.flagged);
    super.requestRebind();
  }
  @Override
  public void setServiceInfo(@Nullable com.android.social_sdk.repositories.vo.ServiceInfo ServiceInfo) {
    this.mServiceInfo = ServiceInfo;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.serviceInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a setter running mid-bind sets a fresh bit for the
    // next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    List<ServiceInfo> services = mServices;
    Boolean expanded = mExpanded;
    Integer position = mPosition;
    Boolean flagged = mFlagged;
    ServiceInfo serviceInfo = mServiceInfo;

    boolean notExpanded = false;
    String imageUrl = null;
    String logoUrl = null;
    String time = null;
    String duration = null;
    String airline = null;
    String flightNumber = null;
    String aircraft = null;
    Long date = null;
    String priceText = null;
    String distanceText = null;
    String departureText = null;
    boolean hasLabel = false;
    boolean hasDeparture = false;
    boolean hasPrice = false;

    // Mask 0x27 covers services, expanded, position and full refresh, which are the inputs of the
    // services view and the details row. A null expanded unboxes to false and counts as collapsed,
    // setting 0x80. Expanded true sets 0x40 instead.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x27L) != 0) {
            notExpanded = !ViewDataBinding.safeUnbox(expanded);
            if (notExpanded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x3eL) != 0) {
        // Mask 0x30 is serviceInfo or full refresh. Every flight field comes from serviceInfo's
        // flight info, and when either one is null, the string locals stay null and the numbers
        // unbox to 0.
        if ((dirtyFlags & 0x30L) != 0) {
            FlightInfo flightInfo = null;
            if (serviceInfo != null) {
                flightInfo = serviceInfo.getFlightInfo();
            }
            String label = null;
            Double departure = null;
            Double distance = null;
            Float price = null;
            if (flightInfo != null) {
                imageUrl = flightInfo.getImageUrl();
                aircraft = flightInfo.getAircraft();
                flightNumber = flightInfo.getFlightNumber();
                airline = flightInfo.getAirline();
                date = flightInfo.getDate();
                time = flightInfo.getTime();
                duration = flightInfo.getDuration();
                label = flightInfo.getLabel();
                logoUrl = flightInfo.getLogoUrl();
                departure = flightInfo.getDeparture();
                distance = flightInfo.getDistance();
                price = flightInfo.getPrice();
            }
            boolean labelEmpty = TextUtils.isEmpty(label);
            double departureValue = ViewDataBinding.safeUnbox(departure);
            double distanceValue = ViewDataBinding.safeUnbox(distance);
            float priceValue = ViewDataBinding.safeUnbox(price);
            hasLabel = !labelEmpty;
            // Zero counts as absent: a null or 0.0 departure gives hasDeparture false, and the
            // same test on price gives hasPrice false.
            hasDeparture = departureValue != 0.0;
            String departureFormatted = FormatUtils.format(departureValue);
            String distanceFormatted = FormatUtils.format(distanceValue);
            String priceFormatted = FormatUtils.format(priceValue);
            hasPrice = priceValue != 0.0F;
            if (hasDeparture) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Each formatted number is placed into a string resource, value_format for departure
            // and distance and price_format for price, each looked up through its target view's
            // resources.
            Resources resources = this.departureView.getResources();
            int valueFormat = app.R.string.value_format;
            departureText = resources.getString(valueFormat, departureFormatted);
            distanceText = this.cityView.getResources().getString(valueFormat, distanceFormatted);
            priceText = this.priceView.getResources().getString(app.R.string.price_format, priceFormatted);
        }
    }

    boolean collapsedFirst = false;
    if ((dirtyFlags & 0x80L) != 0) {
        // Position is compared only for a collapsed item (bit 0x80). A null position unboxes to 0,
        // so only an explicit 1 counts as first.
        collapsedFirst = ViewDataBinding.safeUnbox(position) == 1;
    }
    boolean showDeparture = false;
    if ((dirtyFlags & 0x30L) != 0) {
        // Departure is shown only when both departure and price are nonzero. For example,
        // departure 2.5 with price 0 gives false.
        showDeparture = hasDeparture ? hasPrice : false;
    }
    if ((dirtyFlags & 0x27L) != 0) {
        // collapsedFirst can hold only for a collapsed item. Its result selects bit 0x800 (true)
        // or 0x400 (false) for the details step.
        if (!notExpanded) {
            collapsedFirst = false;
        }
        if (collapsedFirst) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
    }
    else {
        // When none of the 0x27 inputs is dirty, the value goes unused, because the views that
        // read it are skipped below.
        collapsedFirst = false;
    }

    // the details row is shown only for the collapsed first item with more than two services
    boolean manyServices = false;
    // Services are counted only on the 0x800 path. A null list counts as 0, so at least three
    // items are needed.
    if ((dirtyFlags & 0x800L) != 0) {
        int serviceCount = 0;
        if (services != null) {
            serviceCount = services.size();
        }
        manyServices = serviceCount > 2;
    }
    int detailsVisibility = View.VISIBLE;
    // Worked case: expanded null, position 1 and three services give notExpanded true,
    // collapsedFirst true and manyServices true, so the row is VISIBLE. Expanded true gives
    // INVISIBLE, which still keeps the row's space in the layout. The VISIBLE default above is
    // always overwritten here.
    if ((dirtyFlags & 0x27L) != 0) {
        if (!collapsedFirst) {
            manyServices = false;
        }
        if (manyServices) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
        detailsVisibility = manyServices ? View.VISIBLE : View.INVISIBLE;
    }

    if ((dirtyFlags & 0x3eL) != 0) {
        // Mask 0x3e rebinds the whole card when expanded, position, flagged or serviceInfo
        // changes, but not when only the services list changes.
        BindingAdaptersKt.bindServiceItem(this.rootLayout, expanded, position, serviceInfo, flagged);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // All flight views are refreshed together whenever serviceInfo changes. When flight info
        // is missing, each gets null, false or the zero-based texts.
        BindingAdaptersKt.bindText(this.cardView, imageUrl, null, null, null, null);
        BindingAdaptersKt.bindText(this.logoView, logoUrl, null, null, null, null);
        BindingAdaptersKt.setVisible(this.flightGroup, hasLabel);
        BindingAdaptersKt.bindFlightDetails(this.flightView, serviceInfo);
        BindingAdaptersKt.bindDate(this.dateView, date);
        BindingAdaptersKt.setVisible(this.priceView, hasPrice);
        TextViewBindingAdapter.setText(this.priceView, priceText);
        TextViewBindingAdapter.setText(this.cityView, distanceText);
        TextViewBindingAdapter.setText(this.timeView, time);
        TextViewBindingAdapter.setText(this.durationView, duration);
        BindingAdaptersKt.setVisible(this.departureView, showDeparture);
        TextViewBindingAdapter.setText(this.departureView, departureText);
        TextViewBindingAdapter.setText(this.airlineView, airline);
        TextViewBindingAdapter.setText(this.flightNumberView, flightNumber);
        TextViewBindingAdapter.setText(this.aircraftView, aircraft);
    }
    if ((dirtyFlags & 0x27L) != 0) {
        // The services view receives the raw expanded, position and list values instead of the
        // derived flags. The details row gets the visibility computed above.
        BindingAdaptersKt.bindServices(this.servicesView, expanded, position, services);
        this.detailsView.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full refresh, so the departure view is set activated once per
        // invalidateAll and not on ordinary variable changes.
        BindingAdaptersKt.setActivated(this.departureView, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): services
      flag 1 (0x2L): expanded
      flag 2 (0x4L): position
      flag 3 (0x8L): flagged
      flag 4 (0x10L): serviceInfo
      flag 5 (0x20L): null
    flag mapping end*/
}
