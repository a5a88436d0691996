/*
 * Holds an insurance package choice, with its code, name, date range and price, mapped by Gson and
 * parcelable for passing between Android components. The date getters return the stored strings
 * with every hyphen turned into a slash, or an empty string when the date is unset. Because price
 * is boxed, it is parceled behind a presence byte. The Parcel constructor reads the four strings
 * and that byte in the order writeToParcel wrote them.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightInsuranceInfo implements Parcelable {
  @Expose
  @SerializedName("insurancePackageCode")
  private String insurancePackageCode;
  @Expose
  @SerializedName("insurancePackageName")
  private String insurancePackageName;
  @Expose
  @SerializedName("fromDate")
  private String fromDate;
  @Expose
  @SerializedName("toDate")
  private String toDate;
  @Expose
  @SerializedName("price")
  private Double price;

  public String getFromDateSlashed() {
    // replace changes every hyphen, so "a-b-c" becomes "a/b/c"; a null date gives an empty string
    // instead of throwing.
    return fromDate != null ? fromDate.replace("-", "/") : "";
  }

  public String getInsurancePackageCode() {
    return insurancePackageCode;
  }

  public String getInsurancePackageName() {
    return insurancePackageName;
  }

  public Double getPrice() {
    return price;
  }

  @Override public int describeContents() {
    return 0;
  }

  public String getToDateSlashed() {
    // Same conversion as getFromDateSlashed, applied to the end of the range.
    return toDate != null ? toDate.replace("-", "/") : "";
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setInsurancePackageCode(String insurancePackageCode) {
    this.insurancePackageCode = insurancePackageCode;
  }

  public void setInsurancePackageName(String insurancePackageName) {
    this.insurancePackageName = insurancePackageName;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.insurancePackageCode);
    dest.writeString(this.insurancePackageName);
    dest.writeString(this.fromDate);
    dest.writeString(this.toDate);
    // A zero byte stands for a null price; otherwise the byte 1 is followed by the double.
    if (price == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.price);
    }
  }

  public FlightInsuranceInfo() {
  }

  protected FlightInsuranceInfo(Parcel in) {
    this.insurancePackageCode = in.readString();
    this.insurancePackageName = in.readString();
    this.fromDate = in.readString();
    this.toDate = in.readString();
    // Matches the marker from writeToParcel and leaves price null when it is 0.
    if (in.readByte() == 0) {
      price = null;
    } else {
      price = in.readDouble();
    }
  }

  public static final Parcelable.Creator<FlightInsuranceInfo> CREATOR =
      new Parcelable.Creator<FlightInsuranceInfo>() {
        @Override public FlightInsuranceInfo createFromParcel(Parcel source) {
          return new FlightInsuranceInfo(source);
        }

        @Override public FlightInsuranceInfo[] newArray(int size) {
          return new FlightInsuranceInfo[size];
        }
      };
}
