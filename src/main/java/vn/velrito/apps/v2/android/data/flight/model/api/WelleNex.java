/*
 * Holds one code and description pair, used as the element type of TicketDetail's policy and
 * facility lists, and passes it through a Parcel as two strings. Its static data binding adapters
 * turn such a pair into views: an icon chosen by matching the code against AncillaryType
 * constants, and a colour chosen from the wording of the description.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import app.binding.state.AncillaryType;

import vn.velrito.apps.android.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WelleNex implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Reads code then description, the order writeToParcel writes them; this is the only declared
     * constructor.
     */
    protected WelleNex(Parcel in) {
        code = in.readString();
        description = in.readString();
    }

    public static final Creator<WelleNex> CREATOR = new Creator<WelleNex>() {
        @Override
        public WelleNex createFromParcel(Parcel in) {
            return new WelleNex(in);
        }

        @Override
        public WelleNex[] newArray(int size) {
            return new WelleNex[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
    }

    /**
     * Sets an ImageView icon from a raw policy code bound through "policy_icon". A null code
     * leaves the view unchanged, and a code matching none of the four checked constants gets the
     * clock icon. The voidTicket and others checks run after the first if/else and replace any
     * earlier choice when they match.
     */
    @BindingAdapter("policy_icon")
    public static void setPolicyIconImage(ImageView welleNexIcon, String policyCode) {
        if (policyCode == null)
            return;
        int iconResId = R.drawable.trp_flight_ticket_detail_ic_clock_gray;
        if (policyCode.equals(AncillaryType.luggageInfo)) {
            iconResId = R.drawable.trp_flight_ticket_detail_ic_baggage_signed;
        } else if (policyCode.equals(AncillaryType.changeRoute)) {
            iconResId = R.drawable.trp_flight_ticket_detail_ic_refresh_gray;
        }
        if (policyCode.equals(AncillaryType.voidTicket)) {
            iconResId = R.drawable.trp_flight_ticket_detail_ic_ticket_back;
        }
        if (policyCode.equals(AncillaryType.others)) {
            iconResId = R.drawable.trp_flight_ticket_detail_ic_rules;
        }
        welleNexIcon.setImageResource(iconResId);
    }

    /**
     * Puts a tinted icon at the start side of a TextView; it does nothing when the policy is null
     * or its code or description is empty, so the view keeps whatever drawable it had.
     */
    @BindingAdapter("policyIcon")
    public static void setPolicyIconDrawable(TextView welleNexIcon, WelleNex policy) {
        if (policy == null)
            return;

        if (TextUtils.isEmpty(policy.code))
            return;

        if (TextUtils.isEmpty(policy.description))
            return;

        int iconResId = R.drawable.trp_flight_v2_ic_info;
        if (policy.code.equals(AncillaryType.luggageInfo)) {
            iconResId = R.drawable.v2_ic_luggage_16;
        } else if (policy.code.equals(AncillaryType.changeRoute)) {
            iconResId = R.drawable.trp_flight_v2_ic_flight_ticket;
        }
        if (policy.code.equals(AncillaryType.voidTicket)) {
            iconResId = R.drawable.v2_ic_trp_flight_void_ticket;
        }
        if (policy.code.equals(AncillaryType.includedAncillary)) {
            iconResId = R.drawable.v2_ic_flight_eat;
        }
        if (policy.code.equals(AncillaryType.others)) {
            iconResId = R.drawable.trp_flight_v2_ic_info;
        }

        // A description containing "Miễn phí" gives green, otherwise one starting with "Không"
        // gives red, and anything else stays neutral; setPolicyText applies the same rule to the
        // text colour.
        int colorResId = R.color.v2_neutral_700;
        if (policy.description.contains("Miễn phí")) {
            colorResId = R.color.v2_green;
        } else if (policy.description.startsWith("Không")) {
            colorResId = R.color.v2_red;
        }

        // mutate() gives this drawable its own state, so tinting it does not change other users of
        // the same resource.
        Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(welleNexIcon.getContext(), iconResId).mutate());
        DrawableCompat.setTint(icon, ContextCompat.getColor(welleNexIcon.getContext(), colorResId));
        welleNexIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * Shows the description and colours it by the same rule as the icon tint; a null policy or
     * empty description leaves the TextView as it was.
     */
    @BindingAdapter("policyText")
    public static void setPolicyText(TextView welleNexText, WelleNex policy) {
        if (policy == null)
            return;

        if (TextUtils.isEmpty(policy.description))
            return;

        welleNexText.setText(policy.description);

        int resId = R.color.v2_neutral_700;
        if (policy.description.contains("Miễn phí")) {
            resId = R.color.v2_green;
        } else if (policy.description.startsWith("Không")) {
            resId = R.color.v2_red;
        }
        welleNexText.setTextColor(ContextCompat.getColor(welleNexText.getContext(), resId));
    }
}
