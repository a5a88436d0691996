/*
 * Packages flight-booking data into navigation requests for four screens: meal selection, seat
 * choice, passenger entry and payment. Each private data class implements NavDirections by pairing
 * a fixed action id with a Bundle that its arguments getter builds anew on every read, writing
 * each value under a fixed string key. Callers reach these classes only through the companion
 * factory functions, which return the NavDirections interface and keep the concrete types hidden.
 * Instances share no state, and code that navigates needs only to read actionId and arguments
 * after construction.
 */
package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse

/**
 * Holds no state of its own; the only public entry points are the functions in the companion
 * object, so each direction is built through them.
 */
class FlightBookInfoDirections {
  /**
   * Carries five nullable values for the meal screen; as a data class, two instances holding equal
   * values compare equal and share a hash code.
   */
  private data class ActionOpenAddMeals(
    private val bookingRequest: BookingTicketRequest?,
    private val searchRequest: SearchTicketRequest?,
    private val outboundTicket: Ticket?,
    private val inboundTicket: Ticket?,
    private val ancillaryBundle: AncillaryBundle?,
  ) : NavDirections {
    /**
     * The id is fixed per class, so the values passed in change only the Bundle, never which
     * destination is targeted.
     */
    override val actionId: Int = R.id.actionOpenAddMeals

    /**
     * Reading this property builds a new Bundle each time; since every field is a val, repeated
     * reads produce Bundles with the same keys and values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so the same branch wins on every
        // read and a null value is still stored under its key through the nullable cast;
        // Parcelable is tested first, so a type implementing both goes in through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putParcelable("bookingRequest", this.bookingRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putSerializable("bookingRequest", this.bookingRequest as Serializable?)
        } else {
          // This throws when arguments is read, not when the direction is constructed, so a type
          // with neither interface fails only at navigation time.
          throw UnsupportedOperationException(BookingTicketRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putParcelable("searchRequest", this.searchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putSerializable("searchRequest", this.searchRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(SearchTicketRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // outboundTicket and inboundTicket share the Ticket type check but are written under
        // separate keys, so a round trip keeps both legs apart.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("outboundTicket", this.outboundTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("outboundTicket", this.outboundTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(Ticket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("inboundTicket", this.inboundTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("inboundTicket", this.inboundTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(Ticket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putParcelable("ancillaryBundle", this.ancillaryBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putSerializable("ancillaryBundle", this.ancillaryBundle as Serializable?)
        } else {
          throw UnsupportedOperationException(AncillaryBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly five keys here, one per constructor value, whether or not those
        // values are null.
        return result
      }
  }

  /**
   * Takes the same five values and writes them under the same keys as the meal action, so a
   * receiver can read either Bundle the same way; only the action id differs.
   */
  private data class ActionOpenChooseSeats(
    private val bookingRequest: BookingTicketRequest?,
    private val searchRequest: SearchTicketRequest?,
    private val outboundTicket: Ticket?,
    private val inboundTicket: Ticket?,
    private val ancillaryBundle: AncillaryBundle?,
  ) : NavDirections {
    /**
     * This id is the only thing separating this action from the meal action when both hold equal
     * values.
     */
    override val actionId: Int = R.id.actionOpenChooseSeats

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putParcelable("bookingRequest", this.bookingRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putSerializable("bookingRequest", this.bookingRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(BookingTicketRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putParcelable("searchRequest", this.searchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putSerializable("searchRequest", this.searchRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(SearchTicketRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("outboundTicket", this.outboundTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("outboundTicket", this.outboundTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(Ticket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("inboundTicket", this.inboundTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("inboundTicket", this.inboundTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(Ticket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putParcelable("ancillaryBundle", this.ancillaryBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putSerializable("ancillaryBundle", this.ancillaryBundle as Serializable?)
        } else {
          throw UnsupportedOperationException(AncillaryBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Pairs an optional passenger with a required actionType string; a null passenger is still
   * written under the passenger key.
   */
  private data class ActionOpenAddPassenger(
    private val passenger: ZalsaLinInfo?,
    private val actionType: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenAddPassenger

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only one serialization branch is taken for the passenger, chosen by the declared type as
        // in the other actions.
        if (Parcelable::class.java.isAssignableFrom(ZalsaLinInfo::class.java)) {
          result.putParcelable("passenger", this.passenger as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZalsaLinInfo::class.java)) {
          result.putSerializable("passenger", this.passenger as Serializable?)
        } else {
          throw UnsupportedOperationException(ZalsaLinInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // actionType is non-null, so this key always holds a real string, unlike the object keys,
        // which may hold null.
        result.putString("actionType", this.actionType)
        return result
      }
  }

  /**
   * Every parameter has a default, so callers can name only the values they have; the defaults are
   * null for objects, 0 for paymentType, 0L for the timestamp and false for isFromOrder.
   */
  private data class ActionOpenPaymentBooking(
    private val departTicket: Ticket? = null,
    private val returnTicket: Ticket? = null,
    private val bookingRequest: BookingTicketRequest? = null,
    private val searchRequest: SearchTicketRequest? = null,
    private val ancillaryBundle: AncillaryBundle? = null,
    private val insurance: InsurancePackageResponse? = null,
    private val bookingResponse: FlyXCreateBookingResponse? = null,
    private val orderInfo: OrderInfo? = null,
    private val paymentType: Int = 0,
    private val createBookingTimeInMillis: Long = 0L,
    private val hashBookingId: String? = null,
    private val isFromOrder: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed id for the payment destination, independent of which of the twelve values are set.
     */
    override val actionId: Int = R.id.actionOpenPaymentBooking

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other three actions, these checks have no else branch that throws; a type
        // implementing neither interface would leave its key out of the Bundle instead of raising
        // an exception.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("departTicket", this.departTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("departTicket", this.departTicket as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putParcelable("bookingRequest", this.bookingRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookingTicketRequest::class.java)) {
          result.putSerializable("bookingRequest", this.bookingRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putParcelable("searchRequest", this.searchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchTicketRequest::class.java)) {
          result.putSerializable("searchRequest", this.searchRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putParcelable("ancillaryBundle", this.ancillaryBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AncillaryBundle::class.java)) {
          result.putSerializable("ancillaryBundle", this.ancillaryBundle as Serializable?)
        }
        // insurance, bookingResponse and orderInfo exist only on this action, so the payment
        // screen is the only destination here that receives them.
        if (Parcelable::class.java.isAssignableFrom(InsurancePackageResponse::class.java)) {
          result.putParcelable("insurance", this.insurance as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InsurancePackageResponse::class.java)) {
          result.putSerializable("insurance", this.insurance as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FlyXCreateBookingResponse::class.java)) {
          result.putParcelable("bookingResponse", this.bookingResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FlyXCreateBookingResponse::class.java))
            {
          result.putSerializable("bookingResponse", this.bookingResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putParcelable("orderInfo", this.orderInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putSerializable("orderInfo", this.orderInfo as Serializable?)
        }
        // Primitive values are always written, defaults included, so a receiver finds paymentType
        // as 0 rather than a missing key when the caller omitted it.
        result.putInt("paymentType", this.paymentType)
        // An omitted creation time arrives as 0L, which a receiver cannot tell apart from an
        // explicit zero.
        result.putLong("createBookingTimeInMillis", this.createBookingTimeInMillis)
        // hashBookingId may be null, and putString stores that null under the key instead of
        // skipping it.
        result.putString("hashBookingId", this.hashBookingId)
        // isFromOrder defaults to false, so the key is present even when the caller never set it.
        result.putBoolean("isFromOrder", this.isFromOrder)
        return result
      }
  }

  /**
   * Factory functions mirror the constructors one to one and return the NavDirections interface,
   * so callers never depend on the private classes.
   */
  companion object {
    /**
     * Every parameter is required but nullable, so callers must pass all five positions
     * explicitly, using null where a value is absent.
     */
    fun actionOpenAddMeals(
      bookingRequest: BookingTicketRequest?,
      searchRequest: SearchTicketRequest?,
      outboundTicket: Ticket?,
      inboundTicket: Ticket?,
      ancillaryBundle: AncillaryBundle?,
    ): NavDirections = ActionOpenAddMeals(bookingRequest, searchRequest, outboundTicket,
        inboundTicket, ancillaryBundle)

    /**
     * Same parameter list as actionOpenAddMeals; only the returned action id differs, so swapping
     * the two calls changes the destination while keeping the same arguments.
     */
    fun actionOpenChooseSeats(
      bookingRequest: BookingTicketRequest?,
      searchRequest: SearchTicketRequest?,
      outboundTicket: Ticket?,
      inboundTicket: Ticket?,
      ancillaryBundle: AncillaryBundle?,
    ): NavDirections = ActionOpenChooseSeats(bookingRequest, searchRequest, outboundTicket,
        inboundTicket, ancillaryBundle)

    /**
     * actionType cannot be null here, matching the constructor, so the compiler rejects a missing
     * type before any Bundle is built.
     */
    fun actionOpenAddPassenger(passenger: ZalsaLinInfo?, actionType: String): NavDirections =
        ActionOpenAddPassenger(passenger, actionType)

    /**
     * Defaults let callers use named arguments; for example, actionOpenPaymentBooking(orderInfo =
     * o, isFromOrder = true) leaves both tickets and all requests null, sets paymentType to 0 and
     * createBookingTimeInMillis to 0L, and writes all twelve keys.
     */
    fun actionOpenPaymentBooking(
      departTicket: Ticket? = null,
      returnTicket: Ticket? = null,
      bookingRequest: BookingTicketRequest? = null,
      searchRequest: SearchTicketRequest? = null,
      ancillaryBundle: AncillaryBundle? = null,
      insurance: InsurancePackageResponse? = null,
      bookingResponse: FlyXCreateBookingResponse? = null,
      orderInfo: OrderInfo? = null,
      paymentType: Int = 0,
      createBookingTimeInMillis: Long = 0L,
      hashBookingId: String? = null,
      isFromOrder: Boolean = false,
    ): NavDirections = ActionOpenPaymentBooking(departTicket, returnTicket, bookingRequest,
        searchRequest, ancillaryBundle, insurance, bookingResponse, orderInfo, paymentType,
        createBookingTimeInMillis, hashBookingId, isFromOrder)
  }
}
