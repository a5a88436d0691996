/*
 * Carries the bank account details that a customer transfers money to, read from JSON by Gson and
 * passed as a Parcelable. The Parcel constructor and writeToParcel handle the same five strings in
 * the same order. The getters return them unchanged.
 */
package vn.pelverio.android.trainsdk.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Where to transfer the money for a booking paid by bank transfer. The Parcel constructor reads
 * the fields in the order writeToParcel writes them.
 */
public class BankTransferData implements Parcelable {
    public static final Creator<BankTransferData> CREATOR = new Creator<BankTransferData>() {
        @Override
        public BankTransferData createFromParcel(Parcel in) {
            return new BankTransferData(in);
        }

        @Override
        public BankTransferData[] newArray(int size) {
            return new BankTransferData[size];
        }
    };

    @SerializedName("bankName")
    private String bankName;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("transferContent")
    private String transferContent;
    @SerializedName("logo")
    private String logo;

    /**
     * Leaves all five fields null.
     */
    public BankTransferData() {
    }

    /**
     * Reads the strings in writeToParcel's order. Changing one order without the other mixes up
     * the fields, for example by reading the account number as the account name.
     */
    protected BankTransferData(Parcel in) {
        bankName = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        transferContent = in.readString();
        logo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null.
        dest.writeString(bankName);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(transferContent);
        dest.writeString(logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getTransferContent() {
        return transferContent;
    }

    public String getLogo() {
        return logo;
    }
}
