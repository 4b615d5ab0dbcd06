/*
 * Describes a price discount with an active flag and optional from and to values, read from JSON
 * by Gson and parceled between components.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountOnPrice implements Parcelable {
    @SerializedName("active")
    private boolean active;
    /**
     * Boxed Long, so a value missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("from")
    private Long from;
    @SerializedName("to")
    private Long to;

    public DiscountOnPrice() {}

    public Long getFrom() {
        return from;
    }

    public Long getTo() {
        return to;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public void setTo(Long to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        // writeValue stores a type tag before the value, which lets a null from or to round-trip
        // as null. readValue in the constructor and in readFromParcel reverses this, and the
        // result is cast back to Long.
        dest.writeValue(from);
        dest.writeValue(to);
    }

    public DiscountOnPrice(Parcel in) {
        // Must read in the same order as writeToParcel: the active byte first, then from, then to.
        active = in.readByte() != 0;
        from = (Long) in.readValue(Long.class.getClassLoader());
        to = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<DiscountOnPrice> CREATOR = new Creator<DiscountOnPrice>() {
        @Override
        public DiscountOnPrice createFromParcel(Parcel in) {
            return new DiscountOnPrice(in);
        }

        @Override
        public DiscountOnPrice[] newArray(int size) {
            return new DiscountOnPrice[size];
        }
    };


    public void readFromParcel(Parcel in)
    {
        active = in.readByte() != 0;
        from = (Long) in.readValue(Long.class.getClassLoader());
        to = (Long) in.readValue(Long.class.getClassLoader());
    }
}
