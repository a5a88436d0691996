/*
 * Holds one passenger of a flight booking as a Gson-mapped record that also travels between
 * Android components as a Parcel. Fields marked @Expose carry the booking data; the parcel adds
 * the selected and valid flags, and copy() builds an independent guest by writing to a Parcel and
 * reading it back. Screen picks are kept apart from the booked values: getSelected*Baggage falls
 * back to the booked baggage, and seats wait in a pending list until commitSeats writes them into
 * the ancillaries. Meal edits go through beginMealUpdate, addAncillary and then endMealUpdate,
 * which calls refresh() on the ancillaries.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alnenor.model.flight.ancillary.FoodAncillary;
import com.alnenor.model.flight.ancillary.SeatAncillary;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillariesRequest;

/**
 * One flight guest (passenger) of a booking: name, type, documents, and the baggage, meals and
 * seats picked for them. The Parcel constructor reads the fields in the order writeToParcel
 * writes them. The selection fields (outboundSelection, inboundSelection, pending seats) are
 * screen state: they are neither serialized nor parcelled, and copy() leaves them empty.
 */
public class ZalsaLinInfo implements Parcelable {
    public static final String TYPE_ADULT = "adult";
    public static final String TYPE_CHILDREN = "children";
    public static final String TYPE_INFANT = "infant";

    /**
     * Parcelable requires this static CREATOR; both methods go through the Parcel constructor, so
     * any change to the field order there and in writeToParcel reaches every unparcelled guest.
     */
    public static final Creator<ZalsaLinInfo> CREATOR = new Creator<ZalsaLinInfo>() {
        @Override
        public ZalsaLinInfo createFromParcel(Parcel in) {
            return new ZalsaLinInfo(in);
        }

        @Override
        public ZalsaLinInfo[] newArray(int size) {
            return new ZalsaLinInfo[size];
        }
    };

    /**
     * Nullable: a guest not yet saved has no id, which the parcel records as a 0 presence byte.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    /**
     * Holds one of the TYPE_ constants; null matches none of them, so isAdult, isMealDisabled and
     * isSeatDisabled all return false.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("dob")
    private String dateOfBirth;
    @Expose
    @SerializedName("passport")
    private String passportNo;
    @Expose
    @SerializedName("passportExpiry")
    private String dateOfExpiry;
    @Expose
    @SerializedName("passportCountry")
    private String issueCountry;
    @Expose
    @SerializedName("nationality")
    private String nationality;
    @Expose
    @SerializedName("nationalityName")
    private String nationalityName;
    @Expose
    @SerializedName("identityNumber")
    private String identityNumber;
    @Expose
    @SerializedName("passportRequired")
    private boolean passportRequired;
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("outboundBaggageId")
    private Long outboundBaggageId;
    @Expose
    @SerializedName("inboundBaggageId")
    private Long inboundBaggageId;
    @Expose
    @SerializedName("outboundBaggage")
    private Baggages outboundBaggage;
    @Expose
    @SerializedName("inboundBaggage")
    private Baggages inboundBaggage;
    @Expose
    @SerializedName("ancillaries")
    private AncillariesRequest ancillaries;

    private boolean selected;
    /**
     * Starts true for a guest built with the no-argument constructor; the Parcel constructor
     * overwrites it with the value that was written.
     */
    private boolean valid = true;

    /** Baggage picked on the baggage screen, written to outbound/inboundBaggage on apply. */
    private transient Baggages outboundSelection;
    private transient Baggages inboundSelection;
    /** Seats picked on the seat screen, written to the ancillaries by commitSeats. */
    private transient List<SeatAncillary> pendingSeats;

    public ZalsaLinInfo() {
    }

    protected ZalsaLinInfo(Parcel in) {
        // Each nullable value is read as a presence byte (0 means null) and then the value, the
        // mirror of writeLong and writeParcelable; reading in a different order than writeToParcel
        // would shift every later field.
        id = in.readByte() == 0 ? null : in.readLong();
        type = in.readString();
        title = in.readString();
        gender = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dateOfBirth = in.readString();
        passportNo = in.readString();
        dateOfExpiry = in.readString();
        issueCountry = in.readString();
        nationality = in.readString();
        nationalityName = in.readString();
        identityNumber = in.readString();
        passportRequired = in.readByte() != 0;
        count = in.readInt();
        outboundBaggageId = in.readByte() == 0 ? null : in.readLong();
        inboundBaggageId = in.readByte() == 0 ? null : in.readLong();
        outboundBaggage = in.readByte() == 0 ? null : Baggages.CREATOR.createFromParcel(in);
        inboundBaggage = in.readByte() == 0 ? null : Baggages.CREATOR.createFromParcel(in);
        ancillaries = in.readByte() == 0 ? null : AncillariesRequest.CREATOR.createFromParcel(in);
        // selected and valid are read last because writeToParcel writes them last.
        selected = in.readByte() != 0;
        valid = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly; the transient selection fields and
        // pendingSeats are not written, so an unparcelled guest starts with none.
        writeLong(dest, id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(gender);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dateOfBirth);
        dest.writeString(passportNo);
        dest.writeString(dateOfExpiry);
        dest.writeString(issueCountry);
        dest.writeString(nationality);
        dest.writeString(nationalityName);
        dest.writeString(identityNumber);
        dest.writeByte((byte) (passportRequired ? 1 : 0));
        dest.writeInt(count);
        writeLong(dest, outboundBaggageId);
        writeLong(dest, inboundBaggageId);
        writeParcelable(dest, outboundBaggage, flags);
        writeParcelable(dest, inboundBaggage, flags);
        writeParcelable(dest, ancillaries, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
    }

    /**
     * Writes byte 1 then the value, or only byte 0 for null, so that null survives the round trip
     * instead of failing on unboxing.
     */
    private static void writeLong(Parcel dest, Long value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(value);
        }
    }

    /**
     * Same 0/1 presence byte as writeLong, followed by the object's own writeToParcel output; the
     * reader must use the matching CREATOR.
     */
    private static void writeParcelable(Parcel dest, Parcelable value, int flags) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            value.writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    /**
     * A separate guest with the same values (baggage and ancillaries copied too), so changes to
     * the copy stay off this one. The selection state is not copied.
     */
    public ZalsaLinInfo copy() {
        Parcel parcel = Parcel.obtain();
        try {
            // Writes with flags 0 into a fresh pooled Parcel.
            writeToParcel(parcel, 0);
            // Rewinds to the start; writing leaves the position at the end, and reading from there
            // would not give back the fields just written.
            parcel.setDataPosition(0);
            ZalsaLinInfo copy = new ZalsaLinInfo(parcel);
            if (copy.ancillaries != null) {
                // refresh() runs on the copy's ancillaries, the same call endMealUpdate and
                // commitSeats make after changing them.
                copy.ancillaries.refresh();
            }
            return copy;
        } finally {
            // Returns the Parcel to the pool even when reading fails.
            parcel.recycle();
        }
    }

    // ── Identity and type ───────────────────────────────────────────────

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The id the meal screen matches guests by; the same value as getId(). */
    public Long getGuestId() {
        // Returns the same Long, so null when the guest has no id yet.
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGuestType() {
        // Like getPassengerType and getTypeName, returns the raw type code such as "adult", not a
        // display text.
        return type;
    }

    public String getPassengerType() {
        return type;
    }

    public String getTypeName() {
        return type;
    }

    public boolean isAdult() {
        // The constant is the receiver, so a null type gives false instead of throwing.
        return TYPE_ADULT.equals(type);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    // ── Name ────────────────────────────────────────────────────────────

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /** Gender codes: "M" = male, "F" = female. */
    public boolean isMale() {
        // Exact, case-sensitive match: "m", null or "F" all give false.
        return "M".equals(gender);
    }

    public String getFirstName() {
        return firstName;
    }

    /** The first name after the gender's form of address, e.g. "Mr John". */
    public String getFirstName(Context context) {
        // Only "F" selects R.string.mrs; any other value, null included, gets R.string.mr. With
        // gender null and firstName "An" the result is the mr text, a space, then "An"; with an
        // empty first name it is the form of address alone.
        String address = context.getString("F".equals(gender) ? R.string.mrs : R.string.mr);
        return TextUtils.isEmpty(firstName) ? address : address + " " + firstName;
    }

    public boolean isFirstNameVisible() {
        // True for a whitespace-only name, since TextUtils.isEmpty does not trim.
        return !TextUtils.isEmpty(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** Last name, then first name, each left out when empty. */
    public String getFullName() {
        StringBuilder name = new StringBuilder();
        if (!TextUtils.isEmpty(lastName)) {
            // Each part is trimmed, so lastName " Tran " and firstName "An" give "Tran An"; a
            // whitespace-only last name trims to nothing, leaving the length 0 so no leading space
            // is added.
            name.append(lastName.trim());
        }
        if (!TextUtils.isEmpty(firstName)) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(firstName.trim());
        }
        // Returns "" when both parts are null or empty.
        return name.toString();
    }

    public String getName() {
        return getFullName();
    }

    public String getDisplayName() {
        return getFullName();
    }

    // ── Documents and dates ─────────────────────────────────────────────

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBirthday() {
        return dateOfBirth;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getPassportNumber() {
        return passportNo;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public boolean isPassportRequired() {
        return passportRequired;
    }

    public void setPassportRequired(boolean passportRequired) {
        this.passportRequired = passportRequired;
    }

    /** The guest's document is a passport when a passport number is given. */
    public boolean isPassport() {
        // TextUtils.isEmpty treats null and "" alike, so either counts as no passport.
        return !TextUtils.isEmpty(passportNo);
    }

    /** The passport number, or else the identity-card number. */
    public String getDocumentNumber() {
        // With passportNo empty, the identity number is returned even if it is null too.
        return isPassport() ? passportNo : identityNumber;
    }

    /** Detail rows of the passenger block: birthday, nationality, passport expiry. */
    public String getValueA() {
        return dateOfBirth;
    }

    public String getValueC() {
        return nationalityName;
    }

    public String getValueD() {
        // Without a passport number the expiry row gets null even if dateOfExpiry is set.
        return isPassport() ? dateOfExpiry : null;
    }

    public boolean hasExtraInfo() {
        // What counts as present depends on the flight: with passportRequired true only the
        // passport number is checked, so a birthday alone gives false.
        return passportRequired ? !TextUtils.isEmpty(passportNo) : !TextUtils.isEmpty(dateOfBirth);
    }

    public boolean isDetailVisible() {
        return hasExtraInfo();
    }

    /** The passport number when the flight asks for one, otherwise the birthday. */
    public String getDetailText(Context context) {
        if (!hasExtraInfo()) {
            // Callers must handle null here, the case where hasExtraInfo() is false.
            return null;
        }
        // The value is passed as a format argument to the string resource, so the resource text
        // decides where it appears.
        return passportRequired
                ? context.getString(R.string.passport_format, passportNo)
                : context.getString(R.string.trp_flight_birthday_format, dateOfBirth);
    }

    public String getInfoText() {
        return getDocumentNumber();
    }

    // ── Form state ──────────────────────────────────────────────────────

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    // ── Baggage ─────────────────────────────────────────────────────────

    public Long getOutboundBaggageId() {
        return outboundBaggageId;
    }

    public void setOutboundBaggageId(Long outboundBaggageId) {
        this.outboundBaggageId = outboundBaggageId;
    }

    public Long getInboundBaggageId() {
        return inboundBaggageId;
    }

    public void setInboundBaggageId(Long inboundBaggageId) {
        this.inboundBaggageId = inboundBaggageId;
    }

    public Baggages getOutboundBaggage() {
        return outboundBaggage;
    }

    public void setOutboundBaggage(Baggages outboundBaggage) {
        this.outboundBaggage = outboundBaggage;
    }

    public Baggages getInboundBaggage() {
        return inboundBaggage;
    }

    public void setInboundBaggage(Baggages inboundBaggage) {
        this.inboundBaggage = inboundBaggage;
    }

    public Baggages getOutboundSelection() {
        return outboundSelection;
    }

    public void setOutboundSelection(Baggages outboundSelection) {
        this.outboundSelection = outboundSelection;
    }

    public Baggages getInboundSelection() {
        return inboundSelection;
    }

    public void setInboundSelection(Baggages inboundSelection) {
        this.inboundSelection = inboundSelection;
    }

    /** The picked outbound baggage, or the one already booked when nothing was picked. */
    public Baggages getSelectedOutboundBaggage() {
        // A pick shadows the booked baggage only while it is non-null; removeBaggage clearing the
        // pick brings the booked value back.
        return outboundSelection != null ? outboundSelection : outboundBaggage;
    }

    public Baggages getSelectedInboundBaggage() {
        return inboundSelection != null ? inboundSelection : inboundBaggage;
    }

    /** The first pick goes to the outbound leg, a further one to the inbound leg. */
    public void addBaggage(Baggages baggage) {
        // Once outboundSelection is set, every later call overwrites inboundSelection. Passing
        // null while outbound is empty leaves it empty, so the next call still goes to outbound.
        if (outboundSelection == null) {
            outboundSelection = baggage;
        } else {
            inboundSelection = baggage;
        }
    }

    public void removeBaggage(Baggages baggage) {
        if (baggage == null) {
            return;
        }
        // Inbound is checked first, so when the same baggage sits in both legs one call clears
        // only inbound and a second clears outbound. A baggage matching neither leaves both
        // unchanged.
        if (baggage.equals(inboundSelection)) {
            inboundSelection = null;
        } else if (baggage.equals(outboundSelection)) {
            outboundSelection = null;
        }
    }

    // ── Meals and seats ─────────────────────────────────────────────────

    public AncillariesRequest getAncillaries() {
        return ancillaries;
    }

    public void setAncillaries(AncillariesRequest ancillaries) {
        this.ancillaries = ancillaries;
    }

    /** Starts a meal update: the meal totals are recomputed by endMealUpdate. */
    public void beginMealUpdate() {
        if (ancillaries == null) {
            // Creates the ancillaries on demand, so addAncillary can assume they are non-null
            // after this call.
            ancillaries = new AncillariesRequest();
        }
    }

    public void endMealUpdate() {
        if (ancillaries != null) {
            // Does nothing when no meal update ever created the ancillaries.
            ancillaries.refresh();
        }
    }

    public void addAncillary(FoodAncillary meal) {
        beginMealUpdate();
        // The list is copied before adding, so a list handed out earlier by getMealOptions is not
        // changed in place; refresh() is not called here but in endMealUpdate.
        List<FoodAncillary> meals = ancillaries.getMealOptions() == null
                ? new ArrayList<>() : new ArrayList<>(ancillaries.getMealOptions());
        meals.add(meal);
        ancillaries.setMealOptions(meals);
    }

    /** Drops the seats picked so far; the booked seats stay until commitSeats. */
    public void clearSeats() {
        // Unlike a null list, an empty pending list makes commitSeats write an empty seat list,
        // which removes the booked seats.
        pendingSeats = new ArrayList<>();
    }

    public void addSeat(SeatAncillary seat) {
        if (pendingSeats == null) {
            // Created on first use; pendingSeats is null after construction, unparcelling and each
            // commit.
            pendingSeats = new ArrayList<>();
        }
        pendingSeats.add(seat);
    }

    /** Replaces the guest's seats with the picked ones. */
    public void commitSeats() {
        if (pendingSeats == null) {
            // Null means no seat edit is open, so the booked seats are kept as they are.
            return;
        }
        if (ancillaries == null) {
            ancillaries = new AncillariesRequest();
        }
        // A copy is stored, so later addSeat calls cannot reach the committed list.
        ancillaries.setSeatOptions(new ArrayList<>(pendingSeats));
        ancillaries.refresh();
        // Closes the edit: a second commitSeats without new picks does nothing.
        pendingSeats = null;
    }

    /** An infant travels on an adult's lap: it gets no meal of its own. */
    public boolean isMealDisabled() {
        return TYPE_INFANT.equals(type);
    }

    /** An infant travels on an adult's lap: it gets no seat of its own. */
    public boolean isSeatDisabled() {
        return TYPE_INFANT.equals(type);
    }

    /** The booked seat as row and column (for example 12A), or null when no seat is booked. */
    public String getSeatNumber() {
        SeatAncillary seat = ancillaries == null ? null : ancillaries.getSelectedSeat();
        // No row means no usable seat, so null is returned even when a column is set.
        if (seat == null || seat.getRow() == null) {
            return null;
        }
        // A missing column is left out, so row 12 with no column gives "12" and row 12 with column
        // "A" gives "12A".
        return seat.getRow() + (seat.getColumn() == null ? "" : seat.getColumn());
    }

    public String getPassportCountry() {
        return issueCountry;
    }

    public String getPassportExpiredDate() {
        return dateOfExpiry;
    }

    @Override
    public String toString() {
        // Shows the type code and the full name from getFullName, which is "" when both names are
        // empty.
        return "ZalsaLinInfo(id=" + id + ", type=" + type + ", name=" + getFullName() + ")";
    }
}
