/*
 * Binding that shows a travel policy report. A ReportPolicesResponse supplies a monthly budget, a
 * hotel policy (budget and maximum stars) and a flight policy (budget, airlines, ticket classes
 * and their allow-all flags). setResponse stores the response, sets flag 0x1 and requests a
 * rebind. executeBindings then reads the nested values with null checks and hands them to helpers
 * in BindingAdapters, StarsView and TextViewDataBindingKt. The constructor's invalidateAll sets
 * flag 0x2, so the first pass also writes the section title labels, which response-only passes
 * skip.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;
import com.alnenor.model.report.FlightPolicy;
import com.alnenor.model.report.HotelPolicy;
import com.alnenor.model.report.ReportPolicesResponse;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.StarsView;

public class ReportPolicyBinding2 extends ReportPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * These six ids take slots 13 to 18. Slots 0 to 12 hold the root and the bound views, for 19
   * slots in total.
   */
  @Nullable
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.glCenter, 13);
    sparseIds.put(R.id.divideMonth, 14);
    sparseIds.put(R.id.divideFlight, 15);
    sparseIds.put(R.id.divideTicket, 16);
    sparseIds.put(R.id.divideAirline, 17);
    sparseIds.put(R.id.divideHotel, 18);
  }

  // views
  @NonNull
  private final LinearLayout container;

  /**
   * Every bit stays set until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ReportPolicyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sparseIds));
  }

  private ReportPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the superclass constructor, so slot numbers jump around. The five dividers
    // and the guideline (slots 13 to 18) come first, then starsView at slot 12, then the text
    // views.
    super(bindingComponent, root, 0
        ,(View) bindings[17]
        ,(View) bindings[15]
        ,(View) bindings[18]
        ,(View) bindings[14]
        ,(View) bindings[16]
        ,(Guideline) bindings[13]
        ,(StarsView) bindings[12]
        ,(TrpTextView) bindings[8]
        ,(TrpTextView) bindings[7]
        ,(TrpTextView) bindings[4]
        ,(TrpTextView) bindings[3]
        ,(TrpTextView) bindings[10]
        ,(TrpTextView) bindings[9]
        ,(TrpTextView) bindings[2]
        ,(TrpTextView) bindings[1]
        ,(TrpTextView) bindings[11]
        ,(TrpTextView) bindings[6]
        ,(TrpTextView) bindings[5]
        );
    // Resets the tag of each view that executeBindings writes to, including the root container.
    this.starsView.setTag(null);
    // The root LinearLayout is held in this class rather than passed to the superclass.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.tvAirlineContent.setTag(null);
    this.tvAirlineTitle.setTag(null);
    this.tvFlightPrice.setTag(null);
    this.tvFlightPriceTitle.setTag(null);
    this.tvHotelPrice.setTag(null);
    this.tvHotelPriceTitle.setTag(null);
    this.tvMonthBudget.setTag(null);
    this.tvMonthBudgetTitle.setTag(null);
    this.tvStarTitle.setTag(null);
    this.tvTicketClass.setTag(null);
    this.tvTicketClassTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Because executeBindings also checks the 0x3 mask, a full pass rebinds
        // both the response values and the labels.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 252 is accepted, the same id that setResponse notifies; any other id returns false.
    if (252 == variableId) {
      setResponse((ReportPolicesResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResponse(@Nullable ReportPolicesResponse response) {
    this.response = response;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 252 before requesting the rebind that applies the new
    // response.
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Flag 0x1: response changed; flag 0x2: full rebind including static labels.
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock; a setResponse that arrives mid-bind sets
    // 0x1 again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportPolicesResponse response = this.response;
    // Each value starts as null or false, so a missing response or policy sends nulls and false to
    // the helpers instead of skipping them.
    boolean responseHotelPolicyMaxStarsGt0 = false;
    Boolean responseFlightPolicyAllowAllTicketClasses = null;
    Integer responseHotelPolicyMaxStars = null;
    Double responseBudgetPerMonth = null;
    Double responseHotelPolicyBudget = null;
    List<TicketClass> responseFlightPolicyTicketClasses = null;
    Boolean responseFlightPolicyAllowAllAirlines = null;
    Double responseFlightPolicyBudget = null;
    List<Airline> responseFlightPolicyAirlines = null;

    if ((dirtyFlags & 0x3L) != 0) {
        HotelPolicy responseHotelPolicy = null;
        FlightPolicy responseFlightPolicy = null;
        // A null response leaves all three top-level values null, and that in turn skips both
        // policy blocks below.
        if (response != null) {
          // read response.hotelPolicy
          responseHotelPolicy = response.getHotelPolicy();
          // read response.budgetPerMonth
          responseBudgetPerMonth = response.getBudgetPerMonth();
          // read response.flightPolicy
          responseFlightPolicy = response.getFlightPolicy();
        }
        // A null hotel policy leaves the hotel budget and maxStars null.
        if (responseHotelPolicy != null) {
          // read response.hotelPolicy.budget
          responseHotelPolicyBudget = responseHotelPolicy.getBudget();
          // read response.hotelPolicy.maxStars
          responseHotelPolicyMaxStars = responseHotelPolicy.getMaxStars();
        }
        // A null flight policy leaves all five flight values null, including both allow-all flags.
        if (responseFlightPolicy != null) {
          // read response.flightPolicy.allowAllTicketClasses
          responseFlightPolicyAllowAllTicketClasses = responseFlightPolicy.getAllowAllTicketClasses();
          // read response.flightPolicy.ticketClasses
          responseFlightPolicyTicketClasses = responseFlightPolicy.getTicketClasses();
          // read response.flightPolicy.allowAllAirlines
          responseFlightPolicyAllowAllAirlines = responseFlightPolicy.getAllowAllAirlines();
          // read response.flightPolicy.budget
          responseFlightPolicyBudget = responseFlightPolicy.getBudget();
          // read response.flightPolicy.airlines
          responseFlightPolicyAirlines = responseFlightPolicy.getAirlines();
        }

        // read ViewDataBinding.safeUnbox(response.hotelPolicy.maxStars) > 0
        responseHotelPolicyMaxStarsGt0 = ViewDataBinding.safeUnbox(responseHotelPolicyMaxStars) > 0;
    }
    // Uses the same 0x3 mask as the read block above, so the values are applied exactly when they
    // have been read.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisible(this.starsView, responseHotelPolicyMaxStarsGt0);
        // The boxed maxStars is passed as it is, so setStar can receive null.
        StarsView.setStar(this.starsView, responseHotelPolicyMaxStars);
        // Airline and ticket class text each receive both the list and its allow-all flag.
        TextViewDataBindingKt.setAirlines(this.tvAirlineContent, responseFlightPolicyAirlines, responseFlightPolicyAllowAllAirlines);
        // The flight suffix is "/ " plus the one_ticket string. The hotel suffix is the one_night
        // string without a slash, and the monthly budget has an empty suffix.
        TextViewDataBindingKt.setPrice(this.tvFlightPrice, responseFlightPolicyBudget, "/ " + tvFlightPrice.getResources().getString(R.string.one_ticket));
        TextViewDataBindingKt.setPrice(this.tvHotelPrice, responseHotelPolicyBudget, tvHotelPrice.getResources().getString(R.string.one_night));
        TextViewDataBindingKt.setPrice(this.tvMonthBudget, responseBudgetPerMonth, "");
        TextViewDataBindingKt.setTicketClasses(this.tvTicketClass, responseFlightPolicyTicketClasses, responseFlightPolicyAllowAllTicketClasses);
    }
    // The labels depend only on string resources, so they are written only on the 0x2 full pass
    // and not when just the response changes. Each title gets a trailing colon.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.tvAirlineTitle, tvAirlineTitle.getResources().getString(R.string.air_line) + ":");
      TextViewBindingAdapter.setText(this.tvFlightPriceTitle, tvFlightPriceTitle.getResources().getString(R.string.level_ticket_flight) + ":");
      TextViewBindingAdapter.setText(this.tvHotelPriceTitle, tvHotelPriceTitle.getResources().getString(R.string.level_hotel) + ":");
      TextViewBindingAdapter.setText(this.tvMonthBudgetTitle, tvMonthBudgetTitle.getResources().getString(R.string.level_month) + ":");
      TextViewBindingAdapter.setText(this.tvStarTitle, tvStarTitle.getResources().getString(R.string.level_star) + ":");
      TextViewBindingAdapter.setText(this.tvTicketClassTitle, tvTicketClassTitle.getResources().getString(R.string.ticket_class) + ":");
    }
  }
}
