/*
 * Holds one follow-up request on an order as Gson maps it, with its amounts, statuses and refund
 * figures. Its types include an itinerary change and added baggage, and any other type is shown as
 * a cancel-and-refund. Display helpers turn its fields into resources and text: a data-binding
 * adapter picks an icon by type, and the status and type getters pick string resources. Status
 * comes from bookStatus, falling back to refundStatus when bookStatus is null. Like OrderTicket it
 * is Parcelable: writeToParcel and the Parcel constructor share one field order, with a flag byte
 * before each nullable number.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import payment.PaymentMethod;

import java.util.List;

import app.binding.state.DateUtils;

import vn.velrito.apps.android.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTask implements Parcelable {

    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("bookStatus")
    @Expose
    private String bookStatus;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("systemNote")
    @Expose
    private String systemNote;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("updated")
    @Expose
    private String updated;

    @SerializedName("changeInfo")
    @Expose
    private ChangeInfo changeInfo;

    @SerializedName("baggageChangeInfo")
    @Expose
    private List<BaggageChangeInfo> baggageChangeInfo;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("amountFormatted")
    @Expose
    private String amountFormatted;

    @SerializedName("amountFormattedVND")
    @Expose
    private String amountFormattedVND;

    @SerializedName("orderId")
    @Expose
    private Long orderId;


    @SerializedName("ticketChangeAmountFormatted")
    @Expose
    private String ticketChangeAmountFormatted;

    @SerializedName("itineraryChangingFeeFormatted")
    @Expose
    private String itineraryChangingFeeFormatted;

    @SerializedName("changingDetail")
    @Expose
    private String changingDetail;

    @SerializedName("pnr")
    @Expose
    private String pnr;

    @SerializedName("amountRefundToCustomer")
    @Expose
    private Double amountRefundToCustomer;

    @SerializedName("refundStatus")
    @Expose
    private String refundStatus;

    @SerializedName("refundFee")
    @Expose
    private Double refundFee;

    @SerializedName("refundType")
    @Expose
    private String refundType;

    @SerializedName("refundAmount")
    @Expose
    private Double refundAmount;

    @SerializedName("orderCode")
    @Expose
    private String orderCode;


    /**
     * Data binding calls this for the "pending_task" attribute on an ImageView. "CHANGE_ITINERARY"
     * and "ADD_BAGGAGE" get their own background and icon, and every other type gets the voided
     * pair. The type must not be null, since a switch on a null String throws
     * NullPointerException; getType() supplies "" in its place.
     */
    @BindingAdapter("pending_task")
    public static void bindPendingTaskIcon(ImageView view, String type) {
        switch (type) {
            case "CHANGE_ITINERARY":
                view.setBackgroundResource(R.drawable.trp_flight_bgr_pending_task_changed);
                view.setImageResource(R.drawable.trp_flight_ic_order_pending_task_change);
                break;
            case "ADD_BAGGAGE":
                view.setBackgroundResource(R.drawable.trp_flight_bgr_pending_task_luggage);
                view.setImageResource(R.drawable.trp_flight_ic_order_pending_task_luggage);
                break;
            default:
                view.setBackgroundResource(R.drawable.trp_flight_bgr_pending_task_voided);
                view.setImageResource(R.drawable.trp_flight_ic_order_pending_task_voided);
                break;
        }
    }

    public String getCreatedDisplay() {
        // Parses created as "dd-MM-yyyy HH:mm" and reformats it as "dd/MM/yyyy, HH:mm:ss", where
        // the quoted ", " is literal text between date and time.
        long millis = DateUtils.parseDateMillis(created, "dd-MM-yyyy HH:mm");
        return DateUtils.formatDateWithPattern(millis, "dd/MM/yyyy', 'HH:mm:ss");
    }

    public int getStatusStringRes() {
        // Uses bookStatus, or refundStatus when bookStatus is null; if both are null the switch
        // throws NullPointerException. Matching is exact and case-sensitive: "approved" gives
        // success, "rejected" gives failed, and anything else, "APPROVED" included, gives pending.
        switch (bookStatus == null ? refundStatus : bookStatus) {
            case "approved":
                return R.string.success;
            case "rejected":
                return R.string.failed;
            default:
                return R.string.pending;
        }
    }

    public int getTypeStringRes() {
        // Goes through getType, so a null type reaches the default branch and shows the
        // cancel-and-refund text without throwing.
        switch (getType()) {
            case "CHANGE_ITINERARY":
                return R.string.trp_flight_type_change_time;
            case "ADD_BAGGAGE":
                return R.string.trp_flight_buy_changed_package_luggage;
            default:
                return R.string.request_cancel_refund;
        }
    }

    public String getType() {
        // Maps a null type to "", so switches and bindings on the result never see null.
        return type == null ? "" : type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isApproved() {
        // Same status fallback as getStatusStringRes, but null or empty gives false with no
        // exception, and the match ignores case.
        String status = bookStatus == null ? refundStatus : bookStatus;
        return !TextUtils.isEmpty(status) && status.equalsIgnoreCase("approved");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel's format and must match the Parcel constructor. Nullable
        // Long and Double fields get a 0 flag for null, or a 1 flag followed by the value.
        if (this.id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
        }
        if (this.amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.amount);
        }
        dest.writeString(this.bookStatus);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.systemNote);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // writeParcelable records the class name ahead of changeInfo's own data, and
        // readParcelable uses it with ChangeInfo's class loader to rebuild the object; a null
        // changeInfo round-trips as null.
        dest.writeParcelable(this.changeInfo, flags);
        // A null baggage list is written as a -1 count and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.baggageChangeInfo);
        dest.writeString(this.type);
        dest.writeString(this.amountFormatted);
        dest.writeString(this.amountFormattedVND);
        if (this.orderId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.orderId);
        }
        dest.writeString(this.ticketChangeAmountFormatted);
        dest.writeString(this.itineraryChangingFeeFormatted);
        dest.writeString(this.changingDetail);
        dest.writeString(this.pnr);
        if (this.amountRefundToCustomer == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.amountRefundToCustomer);
        }
        dest.writeString(this.refundStatus);
        if (this.refundFee == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.refundFee);
        }
        dest.writeString(this.refundType);
        if (this.refundAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.refundAmount);
        }
        dest.writeString(this.orderCode);
    }

    public PendingTask() {
    }

    /**
     * Reads in the same order writeToParcel wrote, so each flag byte is consumed right before the
     * value it guards.
     */
    protected PendingTask(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readDouble();
        }
        this.bookStatus = in.readString();
        this.paymentStatus = in.readString();
        this.systemNote = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.changeInfo = in.readParcelable(ChangeInfo.class.getClassLoader());
        this.baggageChangeInfo = in.createTypedArrayList(BaggageChangeInfo.CREATOR);
        this.type = in.readString();
        this.amountFormatted = in.readString();
        this.amountFormattedVND = in.readString();
        if (in.readByte() == 0) {
            this.orderId = null;
        } else {
            this.orderId = in.readLong();
        }
        this.ticketChangeAmountFormatted = in.readString();
        this.itineraryChangingFeeFormatted = in.readString();
        this.changingDetail = in.readString();
        this.pnr = in.readString();
        if (in.readByte() == 0) {
            this.amountRefundToCustomer = null;
        } else {
            this.amountRefundToCustomer = in.readDouble();
        }
        this.refundStatus = in.readString();
        if (in.readByte() == 0) {
            this.refundFee = null;
        } else {
            this.refundFee = in.readDouble();
        }
        this.refundType = in.readString();
        if (in.readByte() == 0) {
            this.refundAmount = null;
        } else {
            this.refundAmount = in.readDouble();
        }
        this.orderCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild PendingTask objects from a Parcel,
     * including as elements of typed lists.
     */
    public static final Creator<PendingTask> CREATOR = new Creator<PendingTask>() {
        @Override
        public PendingTask createFromParcel(Parcel source) {
            return new PendingTask(source);
        }

        @Override
        public PendingTask[] newArray(int size) {
            return new PendingTask[size];
        }
    };
}
