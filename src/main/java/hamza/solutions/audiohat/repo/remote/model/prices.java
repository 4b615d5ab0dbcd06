/*
 * Holds three price values keyed by the currency codes EGP, SAR and USD, kept as strings exactly
 * as the JSON gives them. It can pass between Android components as a Parcelable. The parcel holds
 * the three strings in the order egp, sar, usd, and writeToParcel, readFromParcel and the Parcel
 * constructor all follow that order.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class prices implements Parcelable {

    /**
     * Kept as a String, so no numeric parsing or rounding happens here.
     */
    @SerializedName("EGP")
    private String egp;
    @SerializedName("SAR")
    private String sar;
    @SerializedName("USD")
    private String usd;

    public String getEGP() {
        return egp;
    }

    public void setEGP(String value) {
        this.egp = value;
    }

    public String getSar() {
        return sar;
    }

    public void setSar(String value) {
        this.sar = value;
    }

    public String getUsd() {
        return usd;
    }

    public void setUsd(String value) {
        this.usd = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without also changing both readers would swap the currency values.
        dest.writeString(this.egp);
        dest.writeString(this.sar);
        dest.writeString(this.usd);
    }

    /**
     * Refills an existing instance using the same three-string order.
     */
    public void readFromParcel(Parcel source) {
        this.egp = source.readString();
        this.sar = source.readString();
        this.usd = source.readString();
    }

    public prices() {
    }

    protected prices(Parcel in) {
        this.egp = in.readString();
        this.sar = in.readString();
        this.usd = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<prices> CREATOR = new Parcelable.Creator<prices>() {
        @Override
        public prices createFromParcel(Parcel source) {
            return new prices(source);
        }

        @Override
        public prices[] newArray(int size) {
            return new prices[size];
        }
    };
}
