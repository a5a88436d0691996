/*
 * Pushes a FlightBundle into the views of one flight ticket row: airline icon, titles, badge,
 * note, ticket class, insurance, prices, tickets left, route text and fare details. setBundle
 * stores the bundle, sets bit 0x1 in mDirtyFlags and schedules a rebind, and invalidateAll does
 * the same with bit 0x2. executeBindings later takes and clears those flags under the lock,
 * derives each display value from the bundle and writes them to the views. The constructor locates
 * the views through mapBindings and hands most of them to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ItemFlightBundleBinding extends FlightBundleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get slots after the bound ones: rootTicket
    // takes slot 20 and ivArrow slot 21 of the 22-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootTicket, 20);
    sViewsWithIds.put(R.id.ivArrow, 21);
  }

  // views
  @NonNull
  private final TrpRelativeLayout mboundView0;

  /**
   * Bound view in slot 19 whose visibility follows hasInsurance.
   */
  @NonNull
  private final View mboundView19;

  /**
   * Starts with every bit set, so hasPendingBindings reports true at once. The constructor then
   * replaces it with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ItemFlightBundleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 22-element array with the bound views and the two
    // id-only views. The private constructor then casts them and hands them out.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBundle(@Nullable FlightBundle bundle) {
    // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the new
    // bundle.
    this.bundle = bundle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id that setVariable accepts. It then asks for a rebind
    // instead of binding at once, so several setter calls fold into one executeBindings pass.
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter that runs during this pass raises its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FlightBundle bundle = this.bundle;
    double price = 0.0;
    // Bits 0x1 and 0x2 mark a changed bundle or a full rebind; higher bits record which branch each value took.
    long bundleDirty = dirtyFlags & 0x3L;
    long seatsAvailable;
    String priceSignal;
    boolean noteVisible;
    String ticketClass;
    String fare;
    boolean subtitleVisible;
    String transitInfo;
    boolean badgeVisible;
    String note;
    String airlineLogo;
    String subtitle;
    Boolean ticketsLeftShown;
    Double basePrice;
    String insuranceName;
    String title;
    String baggage;
    boolean transitInfoEmpty;
    String flightCode;
    boolean hasInsurance;
    boolean airlineLogoShown;
    int highPriceLevel;
    boolean priceVisible;
    String ticketsLeft;
    String seatClass;
    boolean hasExtraAirline;
    // With neither bit set, every value keeps a default and no view is touched below, because each
    // write is gated on bindDirty.
    if (bundleDirty != 0L) {
      Long ticketsLeftCount;
      Ticket ticket;
      Airline airline;
      InsurancePackage insurancePackage;
      int priceLevel;
      // A null bundle falls back to zero, false and null for every value, so the views are still
      // written, only with these defaults.
      if (bundle != null) {
        ticketsLeftCount = bundle.getTicketsLeft();
        ticket = bundle.getTicket();
        airlineLogoShown = bundle.isAirlineLogoShown();
        hasInsurance = bundle.hasInsurance();
        flightCode = bundle.getFlightCode();
        subtitleVisible = bundle.isSubtitleShown();
        seatsAvailable = bundle.getSeatsAvailable();
        transitInfo = bundle.getTransitInfo();
        badgeVisible = bundle.isBadgeShown();
        note = bundle.getNote();
        airline = bundle.getAirline();
        priceLevel = bundle.getPriceLevel();
        price = bundle.getPrice();
        ticketsLeftShown = bundle.getTicketsLeftShown();
        basePrice = bundle.getBasePrice();
        insurancePackage = bundle.getInsurancePackage();
        title = bundle.getTitle();
        subtitle = bundle.getSubtitle(getRoot().getContext());
        hasExtraAirline = bundle.hasExtraAirline();
      } else {
        seatsAvailable = 0L;
        price = 0.0;
        ticketsLeftCount = null;
        ticket = null;
        priceLevel = 0;
        airlineLogoShown = false;
        hasInsurance = false;
        flightCode = null;
        subtitleVisible = false;
        transitInfo = null;
        badgeVisible = false;
        note = null;
        airline = null;
        subtitle = null;
        ticketsLeftShown = null;
        basePrice = null;
        insurancePackage = null;
        title = null;
        hasExtraAirline = false;
      }
      if (bundleDirty != 0L) {
        // Bit 0x80 records a shown airline logo and 0x40 a hidden one.
        dirtyFlags |= airlineLogoShown ? 0x80L : 0x40L;
      }
      String ticketsLeftValue = ticketsLeftCount != null ? ticketsLeftCount.toString() : null;
      TicketProperties properties;
      if (ticket != null) {
        properties = ticket.getOutbound();
      } else {
        properties = null;
      }
      int fewSeats;
      // fewSeats is 1 for zero or one available seat. For example, 1 seat selects the
      // price-to-increase signal text, and 2 seats select the running-out text.
      if (seatsAvailable <= 1L) {
        fewSeats = 1;
      } else {
        fewSeats = 0;
      }
      // A price level of 2 or higher counts as high, and that is the only case in which the price
      // signal can become visible.
      if (priceLevel >= 2) {
        highPriceLevel = 1;
      } else {
        highPriceLevel = 0;
      }
      // Only a strictly positive price counts, so the 0.0 used for a null bundle gives false.
      priceVisible = price > 0.0;
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= fewSeats != 0 ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (highPriceLevel != 0) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if (transitInfo != null) {
        // A non-null transitInfo takes the direct branch (bit 0x8) only when it is the empty
        // string. Any other value, null included, takes the transit branch (bit 0x4).
        transitInfoEmpty = transitInfo.isEmpty();
      } else {
        transitInfoEmpty = false;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (transitInfoEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      boolean noteEmpty = note != null ? note.isEmpty() : false;
      if (airline != null) {
        airlineLogo = airline.getLogo();
      } else {
        airlineLogo = null;
      }
      if (insurancePackage != null) {
        insuranceName = insurancePackage.getTitle();
      } else {
        insuranceName = null;
      }
      ticketsLeft = ticketsLeftText.getResources().getString(R.string.ticket_left, ticketsLeftValue);
      // The text depends only on fewSeats: one seat or fewer picks
      // signal_ticket_price_to_increase, and more seats pick signal_ticket_price_running_out.
      priceSignal = priceSignalText.getResources()
          .getString(fewSeats != 0 ? R.string.signal_ticket_price_to_increase
          : R.string.signal_ticket_price_running_out);
      noteVisible = !noteEmpty;
      // Class, fare, baggage and seat class all come from the outbound leg of the ticket. A
      // missing ticket or leg leaves all four null.
      if (properties != null) {
        ticketClass = properties.getTicketClass();
        fare = properties.getFare();
        baggage = properties.getBaggage();
        seatClass = properties.getSeatClass();
      } else {
        ticketClass = null;
        seatClass = null;
        fare = null;
        baggage = null;
      }
    } else {
      seatsAvailable = 0L;
      ticketsLeft = null;
      priceSignal = null;
      ticketClass = null;
      seatClass = null;
      noteVisible = false;
      priceVisible = false;
      transitInfoEmpty = false;
      highPriceLevel = 0;
      airlineLogoShown = false;
      hasInsurance = false;
      flightCode = null;
      basePrice = null;
      fare = null;
      subtitleVisible = false;
      badgeVisible = false;
      note = null;
      airlineLogo = null;
      ticketsLeftShown = null;
      insuranceName = null;
      hasExtraAirline = false;
      transitInfo = null;
      title = null;
      subtitle = null;
      baggage = null;
    }
    long transitsDirty = dirtyFlags & 0x4L;
    int transitCount;
    int multipleTransits;
    // The transit list is read only on the transit branch, that is, when bit 0x4 was set above.
    if (transitsDirty != 0L) {
      List<String> transits;
      if (bundle != null) {
        transits = bundle.getTransits();
      } else {
        transits = null;
      }
      if (transits != null) {
        transitCount = transits.size();
      } else {
        transitCount = 0;
      }
      // More than one transit sets bit 0x20 and uses the counted transits text. Zero or one
      // transit sets 0x10 and uses the single-transit text.
      if (transitCount > 1) {
        multipleTransits = 1;
      } else {
        multipleTransits = 0;
      }
      if (transitsDirty != 0L) {
        if (multipleTransits != 0) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      transitCount = 0;
      multipleTransits = 0;
    }
    // The signal is visible only when the price level is high (bit 0x200) and at most 3 seats
    // remain. For example, level 2 with 3 seats shows the running-out text, level 2 with 1 seat
    // shows the price-to-increase text, and level 1 never shows it.
    boolean priceSignalVisible = (0x200L & dirtyFlags) != 0L && seatsAvailable <= 3L;
    long bindDirty = 0x3L & dirtyFlags;
    String airlineIconUrl = bindDirty != 0L && airlineLogoShown ? airlineLogo : null;
    // Forces the signal hidden when nothing is being rebound or when the level is below 2.
    if (bindDirty == 0L || highPriceLevel == 0) {
      priceSignalVisible = false;
    }
    String transitsText;
    if ((dirtyFlags & 0x20L) != 0L) {
      transitsText = airlineInfoText.getResources().getString(R.string.transits_2, Integer.valueOf(transitCount));
    } else {
      transitsText = null;
    }
    String transitText;
    if ((dirtyFlags & 0x4L) != 0L) {
      // Builds the route as prefix, a space and transitInfo. For example, 3 transits give the
      // transits_2 string formatted with 3, then a space, then the transit info.
      String transitPrefix = (multipleTransits == 0 ? airlineInfoText.getResources().getString(R.string.one_transit_2) : transitsText) + " ";
      transitText = transitPrefix + transitInfo;
    } else {
      transitText = null;
    }
    String airlineInfo;
    if (bindDirty != 0L) {
      // Direct flights use R.string.direct as the route, and the route and flightCode are then
      // formatted into ticket_airline_info_flight.
      String route = transitInfoEmpty ? airlineInfoText.getResources().getString(R.string.direct) : transitText;
      airlineInfo = airlineInfoText.getResources().getString(R.string.ticket_airline_info_flight, flightCode, route);
    } else {
      airlineInfo = null;
    }
    if (bindDirty != 0L) {
      TrpIcon icon = this.airlineIcon;
      // Passes null as the URL whenever isAirlineLogoShown is false, with the v2_ic_plane_4
      // drawable as the fallback argument.
      ImageViewDataBindingKt.loadImage(icon, airlineIconUrl, AppCompatResources.getDrawable(icon.getContext(), R.drawable.v2_ic_plane_4));
      BindingAdapters.setVisible(extraAirlineIcon, hasExtraAirline);
      ViewDataBindingKt.setVisible(mboundView19, hasInsurance);
      TextViewDataBindingKt.setStyledText(titleText, title, null);
      BindingAdapters.setVisible(subtitleText, subtitleVisible);
      TextViewDataBindingKt.setStyledText(subtitleText, subtitle, null);
      BindingAdapters.setVisible(extraAirlineText, hasExtraAirline);
      BindingAdapters.setVisible(badgeText, badgeVisible);
      BindingAdapters.setVisible(priceSignalText, priceSignalVisible);
      TextViewBindingAdapter.setText(priceSignalText, priceSignal);
      BindingAdapters.setVisible(noteText, noteVisible);
      TextViewBindingAdapter.setText(noteText, note);
      TextViewBindingAdapter.setText(classText, ticketClass);
      BindingAdapters.setVisible(insuranceText, hasInsurance);
      TextViewBindingAdapter.setText(insuranceText, insuranceName);
      BindingAdapters.setVisible(priceText, priceVisible);
      Double boxedPrice = price;
      Boolean enabled = Boolean.TRUE;
      // The main price passes Boolean.TRUE in the second and last arguments, and the base price
      // passes it only in the last. Boxing lets the primitive price share the parameter type of
      // the nullable basePrice.
      TextViewDataBindingKt.setPrice(priceText, boxedPrice, enabled, null, null, null, null, null, enabled);
      TextViewDataBindingKt.setPrice(basePriceText, basePrice, null, null, null, null, null, null, enabled);
      ViewDataBindingKt.setShown(ticketsLeftText, ticketsLeftShown);
      TextViewBindingAdapter.setText(ticketsLeftText, ticketsLeft);
      TextViewDataBindingKt.setStyledText(airlineInfoText, airlineInfo, null);
      TextViewBindingAdapter.setText(baggageText, baggage);
      TextViewBindingAdapter.setText(fareText, fare);
      TextViewBindingAdapter.setText(seatClassText, seatClass);
      BindingAdapters.setVisible(extraAirlineView, hasExtraAirline);
      // Receives airlineLogo unfiltered, even when isAirlineLogoShown is false.
      ImageViewDataBindingKt.loadAirlineLogo(extraAirlineView, airlineLogo, extraAirlineIcon, extraAirlineText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so it replaces any pending bits with the full-rebind bit. 0x2
      // alone still passes every bindDirty check.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are tracked, because 0 was passed as the local field count, so
    // field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only the bundle variable id is accepted. Any other id returns false and changes nothing.
    if (205 == variableId) {
      setBundle((FlightBundle) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private ItemFlightBundleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the mapping from mapBindings: 20 and 21 are the id-only views, 0 is the
    // root and 19 is the insurance view kept in this class.
    super(bindingComponent, root, 0, (TrpIcon) bindings[7], (ImageView) bindings[21],
        (ImageView) bindings[13], (RelativeLayout) bindings[20], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[15],
        (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[10],
        (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[5], (View) bindings[12]);
    this.airlineIcon.setTag(null);
    this.extraAirlineIcon.setTag(null);
    this.mboundView0 = (TrpRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView19 = (View) bindings[19];
    this.mboundView19.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.extraAirlineText.setTag(null);
    this.badgeText.setTag(null);
    this.priceSignalText.setTag(null);
    this.noteText.setTag(null);
    this.classText.setTag(null);
    this.insuranceText.setTag(null);
    this.priceText.setTag(null);
    this.basePriceText.setTag(null);
    this.ticketsLeftText.setTag(null);
    this.airlineInfoText.setTag(null);
    this.baggageText.setTag(null);
    this.fareText.setTag(null);
    this.seatClassText.setTag(null);
    this.extraAirlineView.setTag(null);
    // Ties this binding to its root view, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }
}
