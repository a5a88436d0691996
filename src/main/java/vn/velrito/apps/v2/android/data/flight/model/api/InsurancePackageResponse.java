/*
 * Describes one insurance package offered for a flight, as parsed by Gson. It carries its text,
 * its image, a contract preview link and the price fields. Helper methods turn the unit price into
 * display strings through the shared LanguageHelper instance, optionally multiplied by the number
 * of adults. The selected flag is UI state only. It is transient and is left out of writeToParcel,
 * so a copy rebuilt from a parcel always starts unselected. The nullable id and both prices are
 * written to the parcel with a presence byte, and the strings are written directly.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import language.LanguageHelper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancePackageResponse implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("retailPrice")
    private Double retailPrice;

    @Expose
    @SerializedName("previewContractLink")
    private String previewContractLink;

    @Expose
    @SerializedName("introduction")
    private String introduction;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("isDefault")
    private boolean isDefault;

    /**
     * Gson skips transient fields, and this flag is not parcelled either, so it resets to false
     * after deserialisation or parcel recreation.
     */
    transient private boolean selected;

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPreviewContractLink() {
        return previewContractLink;
    }

    /**
     * Returns true only for a non-null, non-empty link. An empty string counts as no link.
     */
    public boolean hasPreviewContractLink() {
        return previewContractLink != null && !previewContractLink.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Formats the unit price with the same LanguageHelper call that getQuantityPriceHtml uses, so
     * the two strings stay consistent.
     */
    public String getFormattedPrice() {
        return LanguageHelper.Companion.getInstance().formatPrice(price);
    }

    /**
     * Precondition: price must be non-null, because it is unboxed for the multiplication. For
     * example, a price of 150000.0 with 2 adults gives 300000.0.
     */
    public Double getTotalPrice(int adultQuantity) {
        return price * adultQuantity;
    }

    /**
     * Builds an HTML fragment: a grey quantity tag followed by the formatted total. For 2 adults
     * it starts "<font color='#718096'>(x2)</font> " and then the formatted value of price × 2.
     * The caller must render it as HTML, not as plain text.
     */
    public String getQuantityPriceHtml(int adultQuantity) {
        return "<font color='#718096'>(x" + adultQuantity + ")</font> " + LanguageHelper.Companion.getInstance().formatPrice(price * adultQuantity);
    }

    public String getTitle() {
        return title;
    }

    public Boolean getSelected() {
        return selected;
    }

    /**
     * The boxed argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id, price and retailPrice are boxed and may be null, so each one gets a presence byte
        // before its value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(code);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (retailPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(retailPrice);
        }
        dest.writeString(previewContractLink);
        dest.writeString(introduction);
        dest.writeString(title);
        dest.writeString(image);
        // isDefault is stored as the byte 1 or 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    /**
     * Reads in the exact write order: id, name, description, code, price, retailPrice,
     * previewContractLink, introduction, title, image, isDefault. The selected flag keeps its
     * default of false.
     */
    protected InsurancePackageResponse(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        description = in.readString();
        code = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            retailPrice = null;
        } else {
            retailPrice = in.readDouble();
        }
        previewContractLink = in.readString();
        introduction = in.readString();
        title = in.readString();
        image = in.readString();
        isDefault = in.readByte() != 0;
    }

    public static final Creator<InsurancePackageResponse> CREATOR = new Creator<InsurancePackageResponse>() {
        @Override
        public InsurancePackageResponse createFromParcel(Parcel in) {
            return new InsurancePackageResponse(in);
        }

        @Override
        public InsurancePackageResponse[] newArray(int size) {
            return new InsurancePackageResponse[size];
        }
    };
}
